/*
 * Realm-stored, Serializable order record using the same JSON keys as the matching TransaksiModel
 * fields, but with fewer of them. Its id is the Realm primary key, and DriverRequest copies that
 * id when it is built.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * A package or buy-for-me order as the server created it.
 */
open class TransaksiSendModel : RealmObject(), Serializable {
    /**
     * Non-null Realm primary key defaulting to an empty string, so each stored record needs a
     * distinct id set.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: String = ""
    @SerializedName("id_pelanggan")
    var idPelanggan: String? = null
    @SerializedName("id_driver")
    var idDriver: String? = null
    @SerializedName("order_fitur")
    var orderFitur: String? = null
    @SerializedName("start_latitude")
    var startLatitude: Double = 0.0
    @SerializedName("start_longitude")
    var startLongitude: Double = 0.0
    @SerializedName("end_latitude")
    var endLatitude: Double = 0.0
    @SerializedName("end_longitude")
    var endLongitude: Double = 0.0
    @SerializedName("jarak")
    var jarak: Double = 0.0
    @SerializedName("harga")
    var harga: Long = 0
    /**
     * Parsed with the "yyyy-MM-dd HH:mm:ss" date format set in ServiceGenerator.
     */
    @SerializedName("waktu_order")
    var waktuOrder: Date? = null
    @SerializedName("alamat_asal")
    var alamatAsal: String? = null
    @SerializedName("alamat_tujuan")
    var alamatTujuan: String? = null
    /**
     * 0 when the key is absent.
     */
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("estimasi")
    var estimasi: String? = null
    @SerializedName("nama_barang")
    var namaBarang: String? = null
}
