/*
 * Realm-stored, Serializable driver record from the server: identity, contact, vehicle details and
 * last known position, filled by Gson through the annotated keys. The latLng property turns the
 * two stored coordinates into a map point.
 */
package com.taldatec.go_user.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class DriverModel : RealmObject(), Serializable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("rating")
    var rating: String? = null
    @SerializedName("nama_driver")
    var namaDriver: String? = null
    @SerializedName("latitude")
    var latitude: Double = 0.0
    @SerializedName("longitude")
    var longitude: Double = 0.0
    @SerializedName("update_at")
    var updateAt: String? = null
    @SerializedName("no_telepon")
    var noTelepon: String? = null
    @SerializedName("foto")
    var foto: String? = null
    /**
     * Defaults to an empty string rather than null when the key is absent.
     */
    @SerializedName("reg_id")
    var regId: String = ""
    @SerializedName("driver_job")
    var driverJob: String? = null
    /**
     * A Double, 0.0 when the reply carries no distance.
     */
    @SerializedName("distance")
    var distance: Double = 0.0
    @SerializedName("merek")
    var merek: String? = null
    @SerializedName("nomor_kendaraan")
    var nomor_kendaraan: String? = null
    @SerializedName("warna")
    var warna: String? = null
    @SerializedName("tipe")
    var tipe: String? = null
    /**
     * An angle kept as text, defaulting to "0"; parse it before using it as a rotation.
     */
    @SerializedName("bearing")
    var bearing: String = "0"

    /**
     * Has no backing field and is built fresh on each read, so a driver with no position gives
     * (0.0, 0.0).
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
