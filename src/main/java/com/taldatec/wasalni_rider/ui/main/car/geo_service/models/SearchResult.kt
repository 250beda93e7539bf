/*
 * Gson model for one geocoding search hit: a required latitude and longitude plus optional long
 * and short address text, read from snake_case JSON keys.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

data class SearchResult(@SerializedName("latitude") val latitude: Double,
                        @SerializedName("longitude") val longitude: Double,
                        @SerializedName("long_address") val longAddress: String?,
                        @SerializedName("short_address")  val shortAddress: String?)
