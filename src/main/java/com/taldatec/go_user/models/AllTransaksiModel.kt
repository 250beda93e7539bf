/*
 * Realm-stored, Serializable record that Gson fills from the key annotated on each field. Most
 * fields are nullable strings, but jarak, harga, status and waktuOrder are parsed into numbers and
 * a date.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable
import java.util.Date

/**
 * One row of the trip history.
 */
open class AllTransaksiModel : RealmObject(), Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("id_pelanggan")
    var idPelanggan: String? = null
    @SerializedName("id_transaksi")
    var idTransaksi: String? = null
    @SerializedName("id_driver")
    var idDriver: String? = null
    @SerializedName("order_fitur")
    var orderFitur: String? = null
    /**
     * The money totals (total_biaya and biaya_akhir) arrive as strings, unlike harga, which is a
     * Long.
     */
    @SerializedName("total_biaya")
    var totalbiaya: String? = null
    @SerializedName("jarak")
    var jarak: Double = 0.0
    @SerializedName("harga")
    var harga: Long = 0
    /**
     * Parsed by the Gson that ServiceGenerator configures with "yyyy-MM-dd HH:mm:ss", so a value
     * in any other shape fails to parse.
     */
    @SerializedName("waktu_order")
    var waktuOrder: Date? = null
    @SerializedName("alamat_asal")
    var alamatAsal: String? = null
    @SerializedName("alamat_tujuan")
    var alamatTujuan: String? = null
    /**
     * Stays an empty string, not null, when the key is absent from the reply.
     */
    @SerializedName("rate")
    var rate: String = ""
    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("fitur")
    var fitur: String? = null
    @SerializedName("biaya_akhir")
    var biayaakhir: String? = null
    @SerializedName("nama_driver")
    var nama_driver: String? = null
}
