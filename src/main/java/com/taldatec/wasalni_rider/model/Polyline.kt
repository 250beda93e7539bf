package com.taldatec.wasalni_rider.model

/**
 * A Directions step's path, as an encoded polyline.
 */
data class Polyline(val points: String)
