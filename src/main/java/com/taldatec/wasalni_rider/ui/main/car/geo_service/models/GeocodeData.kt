/*
 * Carries one forward-geocoding result: the coordinates found for a query, plus long and short
 * address text.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class GeocodeData(
    @SerializedName("latitude")
    val lat: Double,
    @SerializedName("longitude")
    val lng: Double,
    @SerializedName("long_address")
    val longAddress: String,
    @SerializedName("short_address")
    val shortAddress: String
)
