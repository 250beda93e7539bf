/*
 * Carries the same four Gson-mapped fields as PriceTripResponse, with JSON key TotalPrice filling
 * totalPrice.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.gson.annotations.SerializedName

data class PriceTripResponseV2(
    @SerializedName("message")
    val message: String,
    @SerializedName("TotalPrice")
    val totalPrice: Int,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("time")
    val time: String
)
