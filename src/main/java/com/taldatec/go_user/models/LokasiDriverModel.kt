/*
 * A driver position made of two required doubles read from "latitude" and "longitude".
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName

data class LokasiDriverModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
)
