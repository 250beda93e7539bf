/*
 * Holds one latitude and longitude pair as Double values.
 */
package com.taldatec.wasalni_rider.ui.main.car

data class Waypoint(
    val latitude: Double,
    val longitude: Double
)
