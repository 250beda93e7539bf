/*
 * Holds the reverse-geocoding text for a point: a main address and a sub address.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class ReverseGeocodeData(
    @SerializedName("address")
    val address: String,
    @SerializedName("sub_address")
    val subAddress: String
)
