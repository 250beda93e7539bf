/*
 * Serializable offer whose JSON keys are set by the annotations. The constructor copies only the
 * booking's id, and the caller fills every other field afterwards. Those fields stay null and are
 * sent as missing until they are set.
 */
package com.taldatec.go_user.json.fcm

import com.google.gson.annotations.SerializedName
import com.taldatec.go_user.models.TransaksiSendModel
import java.io.Serializable

/**
 * The order offer pushed to a driver.
 */
class DriverRequest(booking: TransaksiSendModel) : Serializable {
    /**
     * Read from booking.id once at construction, so assigning a new id to the booking later does
     * not change this value.
     */
    @SerializedName("id_transaksi")
    var idTransaksi: String = booking.id
    @SerializedName("id_pelanggan")
    var idPelanggan: String? = null
    @SerializedName("layanan")
    var layanan: String? = null
    @SerializedName("layanandesc")
    var layanandesc: String? = null
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("biaya")
    var biaya: String? = null
    @SerializedName("nama_barang")
    var namaBarang: String? = null
    @SerializedName("telepon")
    var telepon: String? = null
    /**
     * The only property here named in snake_case; its JSON key is "time_accept" like the name.
     */
    @SerializedName("time_accept")
    var time_accept: String? = null
    @SerializedName("note")
    var note: String? = null
    @SerializedName("reg_id_pelanggan")
    var regIdPelanggan: String? = null
}
