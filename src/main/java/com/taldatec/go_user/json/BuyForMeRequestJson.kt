/*
 * Gson-mapped request body for a buy-for-me order, where each property is written under the JSON
 * key in its @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 * Callers set the mutable fields before sending; strings left unset stay null and numbers stay
 * zero. Serializable lets an instance travel through Java serialization between screens.
 */
package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BuyForMeRequestJson: Serializable {

    @SerializedName("user_platform")
    val userPlatform = "android"
    @SerializedName("end_longitude")
    var endLongitude = 0.0
    @SerializedName("pakai_wallet")
    var pakaiMpay = 0
    @SerializedName("alamat_tujuan")
    var alamatTujuan: String? = null
    @SerializedName("alamat_asal")
    var alamatAsal: String? = null
    @SerializedName("end_latitude")
    var endLatitude = 0.0
    @SerializedName("note")
    var note: String? = null
    @SerializedName("start_longitude")
    var startLongitude = 0.0
    @SerializedName("id_pelanggan")
    var idPelanggan: String? = null
    @SerializedName("start_latitude")
    var startLatitude = 0.0
    @SerializedName("nama_barang")
    var namaBarang: String? = null
    @SerializedName("telepon_penerima")
    var teleponPenerima: String? = null
    @SerializedName("telepon_pengirim")
    var teleponPengirim: String? = null
    @SerializedName("nama_penerima")
    var namaPenerima: String? = null
    @SerializedName("nama_pengirim")
    var namaPengirim: String? = null
    @SerializedName("jarak")
    var jarak = 0.0
    @SerializedName("harga")
    var harga: Long = 0
    @SerializedName("order_fitur")
    var orderFitur: String? = null
    @SerializedName("estimasi")
    var estimasi: String? = null
    @SerializedName("kredit_promo")
    var kreditpromo: String?= null

}
