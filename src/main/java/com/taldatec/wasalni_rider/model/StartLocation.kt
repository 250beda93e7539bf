package com.taldatec.wasalni_rider.model

/**
 * Where a Directions step starts.
 */
data class StartLocation(val lat: Double, val lng: Double)
