/*
 * Describes one candidate route, with its distance and duration as both numbers and display text,
 * plus its waypoints.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

import com.google.gson.annotations.SerializedName

/**
 * findShortestPath scores a route as 0.25 × distanceMeters + 0.75 × durationSeconds, and the
 * lowest score wins. For example, 1000 m and 600 s gives 250 + 450 = 700.
 */
data class Route(
    @SerializedName("distance_meters")
    val distanceMeters: Int,
    @SerializedName("distance_text")
    val distanceText: String,
    @SerializedName("duration_seconds")
    val durationSeconds: Int,
    @SerializedName("duration_text")
    val durationText: String,
    @SerializedName("waypoints")
    val waypoints: List<Waypoint>
)
