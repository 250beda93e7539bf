/*
 * Wraps one reverse-geocode result together with the service's success flag.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class ReverseGeocodeResponse(
    @SerializedName("data")
    val data: ReverseGeocodeData,
    @SerializedName("success")
    val success: Boolean
)
