/*
 * Gson model of one route point, read from the JSON keys "lat" and "lng".
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class Waypoint(@SerializedName("lat")  val lat: Double,
                    @SerializedName("lng") val lng: Double)
