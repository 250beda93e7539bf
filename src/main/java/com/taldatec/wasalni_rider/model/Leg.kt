package com.taldatec.wasalni_rider.model

/**
 * One leg of a Directions route; driverKey names the driver whose way to the rider it is, when it is one.
 */
class Leg(
    val distance: Distance,
    val duration: Duration,
    val steps: List<Step>,
    var driverKey: String = ""
) {
    val distanceValue: Int get() = distance.value
}
