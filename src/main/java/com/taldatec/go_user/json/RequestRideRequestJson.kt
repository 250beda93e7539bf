/*
 * Builds the ride request body from the trip's start and end points and estimate. Gson skips the
 * transient trip data and serializes the fields derived from it. Every body property is computed
 * once, when the object is constructed.
 */
package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName
import com.taldatec.go_user.utils.TripRequestData

data class RequestRideRequestJson(
    @SerializedName("id_pelanggan")
    val userId: String,
    @Transient
    val tripRequestData: TripRequestData,
    val distance2: String,
    val costTo: String,
) {
    /**
     * Stays null when the start point or its coordinates are missing, while the end coordinates
     * fall back to 0.0.
     */
    @SerializedName("start_latitude")
    val startLatitude: Double? = tripRequestData.startPoint?.latLng?.latitude

    @SerializedName("start_longitude")
    val startLongitude: Double? = tripRequestData.startPoint?.latLng?.longitude

    @SerializedName("end_latitude")
    val endLatitude: Double = tripRequestData.endPoint?.latLng?.latitude ?: 0.0

    @SerializedName("end_longitude")
    val endLongitude: Double = tripRequestData.endPoint?.latLng?.longitude ?: 0.0

    @SerializedName("alamat_asal")
    val startAddress: String? = tripRequestData.startPoint?.address

    @SerializedName("alamat_tujuan")
    val endAddress: String? = tripRequestData.endPoint?.address

    /**
     * Platform, order type, promo credit, wallet flag and jarak are fixed here; nothing shown ever
     * changes the two privately settable ones.
     */
    @SerializedName("user_platform")
    val userPlatform: String = "android"

    @SerializedName("order_fitur")
    val orderFitur: String = "2"

    @SerializedName("harga")
    val harga: String = costTo

    @SerializedName("pakai_wallet")
    var pakaiWallet: Int = 0
        private set

    @SerializedName("kredit_promo")
    val kreditpromo: String = "0"

    /**
     * Construction throws if estimatedDetails is null, so callers must set it first.
     */
    @SerializedName("estimasi")
    val estimasi: String = tripRequestData.estimatedDetails!!.time.toString()

    @SerializedName("distance")
    val distance: String = distance2

    @SerializedName("jarak")
    var jarak: Double = 0.0
        private set

}
