/*
 * Wraps the single geocode result together with the service's success flag.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class GeocodeResponse(
    @SerializedName("data")
    val data: GeocodeData,
    @SerializedName("success")
    val success: Boolean
)
