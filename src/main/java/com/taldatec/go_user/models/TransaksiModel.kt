/*
 * Realm-stored, Serializable order record that Gson fills from the key annotated on each field.
 * Its id is the Realm primary key. The coordinates, distances and harga are numeric, two times are
 * parsed into Dates, and most money values stay strings.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * One trip (transaksi); status follows Constants: 2 accepted, 3 started, 4 finished, 5 cancelled.
 */
open class TransaksiModel : RealmObject(), Serializable {
    /**
     * Realm primary key, so at most one stored TransaksiModel exists per id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null
    @SerializedName("id_pelanggan")
    var idPelanggan: String? = null
    @SerializedName("id_driver")
    var idDriver: String? = null
    @SerializedName("order_fitur")
    var orderFitur: String? = null
    /**
     * The order's start and end coordinates; each is 0.0 when its key is absent.
     */
    @SerializedName("start_latitude")
    var startLatitude: Double = 0.0
    @SerializedName("start_longitude")
    var startLongitude: Double = 0.0
    @SerializedName("end_latitude")
    var endLatitude: Double = 0.0
    @SerializedName("end_longitude")
    var endLongitude: Double = 0.0
    /**
     * The driver's own positions at start and finish, kept apart from the order's start and end
     * points above.
     */
    @SerializedName("start_driver_lat")
    var start_driver_lat: Double = 0.0
    @SerializedName("start_driver_lng")
    var start_driver_lng: Double = 0.0
    @SerializedName("finish_driver_lat")
    var finish_driver_lat: Double = 0.0
    @SerializedName("finish_driver_lng")
    var finish_driver_lng: Double = 0.0
    /**
     * Both distance and jarak are Doubles under separate keys; each defaults to 0.0 on its own.
     */
    @SerializedName("distance")
    var distance: Double = 0.0
    /**
     * A string, like biaya_akhir and total_biaya, while harga is a Long.
     */
    @SerializedName("total_payed")
    var total_payed: String? = null
    @SerializedName("jarak")
    var jarak: Double = 0.0
    @SerializedName("harga")
    var harga: Long = 0
    /**
     * Parsed with ServiceGenerator's "yyyy-MM-dd HH:mm:ss" date format, as is startOrderTime;
     * waktuSelesai stays a plain string.
     */
    @SerializedName("waktu_order")
    var waktuOrder: Date? = null
    @SerializedName("waktu_selesai")
    var waktuSelesai: String? = null
    @SerializedName("start_order_time")
    var startOrderTime: Date? = null
    @SerializedName("alamat_asal")
    var alamatAsal: String? = null
    @SerializedName("alamat_tujuan")
    var alamatTujuan: String? = null
    @SerializedName("kode_promo")
    var kodePromo: String? = null
    /**
     * Defaults to "0" rather than null when no promo credit is sent.
     */
    @SerializedName("kredit_promo")
    var kreditPromo: String = "0"
    /**
     * Gson reads this from "pakai_wallet" and expects a boolean there; false when the key is
     * absent.
     */
    @SerializedName("pakai_wallet")
    var isPakaiWallet: Boolean = false
    @SerializedName("rate")
    var rate: String = ""
    /**
     * 0 when the key is absent, a value outside the statuses listed above.
     */
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("estimasi")
    var estimasi: String? = null
    @SerializedName("waiting_time")
    var waiting_time: String? = null
    @SerializedName("nama_pengirim")
    var namaPengirim: String? = null
    @SerializedName("telepon_pengirim")
    var teleponPengirim: String? = null
    @SerializedName("nama_penerima")
    var namaPenerima: String? = null
    @SerializedName("telepon_penerima")
    var teleponPenerima: String? = null
    @SerializedName("nama_barang")
    var namaBarang: String? = null
    @SerializedName("biaya_akhir")
    var biaya_akhir: String? = null
    @SerializedName("total_biaya")
    var total_biaya: String? = null
    @SerializedName("nama_merchant")
    var nama_merchant: String? = null
    /**
     * Taken from "token_merchant" as sent; null when the order has none.
     */
    @SerializedName("token_merchant")
    var token_merchant: String? = null
    @SerializedName("idtransmerchant")
    var idtransmerchant: String? = null
    @SerializedName("note")
    var note: String? = null
    @SerializedName("reg_id")
    var regId: String? = null
}
