package com.taldatec.wasalni_rider.model

/**
 * One step of a Directions leg.
 */
data class Step(
    val distance: Distance,
    val duration: Duration,
    val endLocation: EndLocation,
    val htmlInstructions: String,
    val polyline: Polyline,
    val startLocation: StartLocation,
    val travelMode: String
)
