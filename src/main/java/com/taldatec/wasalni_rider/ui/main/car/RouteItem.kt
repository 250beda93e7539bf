/*
 * Describes one route; findShortestRoute compares routes by its integer distance field.
 */
package com.taldatec.wasalni_rider.ui.main.car

data class RouteItem(
    val distance: Int,
    val distanceText: String,
    val duration: Int,
    val durationText: String,
    val via: String = "",
    val waypoints: List<List<Double>>
)
