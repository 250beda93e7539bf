/*
 * Gson fills this price reply from JSON, mapping key TotalPrice to totalPrice; distance parses as
 * Double.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.gson.annotations.SerializedName

/**
 * Other keys match the field names.
 */
data class PriceTripResponse (
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("message")
    val message: String,
    @SerializedName("TotalPrice")
    val totalPrice: Int,
    @SerializedName("time")
    val time: String,

){
}
