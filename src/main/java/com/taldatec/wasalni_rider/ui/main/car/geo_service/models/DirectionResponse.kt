/*
 * Holds the parsed directions reply: a success flag and the candidate routes.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

/**
 * An empty data list makes findShortestPath return null.
 */
data class DirectionResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<Route>
)
