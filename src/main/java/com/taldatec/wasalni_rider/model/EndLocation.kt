package com.taldatec.wasalni_rider.model

/**
 * Where a Directions step ends.
 */
data class EndLocation(val lat: Double, val lng: Double)
