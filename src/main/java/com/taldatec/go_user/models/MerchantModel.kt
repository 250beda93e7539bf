/*
 * Realm-stored, Serializable record that Gson fills from the annotated keys. Every field is a
 * nullable string, coordinates and distance included, so callers parse numbers themselves.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

/** A merchant of a category; the same keys as MerchantNearModel. */
open class MerchantModel : RealmObject(), Serializable {
    @SerializedName("id_merchant")
    var id_merchant: String? = null
    @SerializedName("nama_merchant")
    var nama_merchant: String? = null
    /**
     * The JSON key "nama_kategori" differs from the property name category_merchant.
     */
    @SerializedName("nama_kategori")
    var category_merchant: String? = null
    @SerializedName("telepon_merchant")
    var telepon_merchant: String? = null
    @SerializedName("alamat_merchant")
    var alamat_merchant: String? = null
    @SerializedName("deskripsi_merchant")
    var deskripsi_merchant: String? = null
    @SerializedName("foto_merchant")
    var foto_merchant: String? = null
    /**
     * Coordinates stay strings; convert both before building a map point.
     */
    @SerializedName("latitude_merchant")
    var latitude_merchant: String? = null
    @SerializedName("longitude_merchant")
    var longitude_merchant: String? = null
    @SerializedName("distance")
    var distance: String? = null
    /**
     * The opening (jam_buka) and closing (jam_tutup) times, stored as the server's text.
     */
    @SerializedName("jam_buka")
    var jam_buka: String? = null
    @SerializedName("jam_tutup")
    var jam_tutup: String? = null
    @SerializedName("status_promo")
    var status_promo: String? = null
}
