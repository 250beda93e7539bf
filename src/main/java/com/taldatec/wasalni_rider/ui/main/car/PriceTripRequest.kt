/*
 * Holds the trip's start and end coordinates for a price request.
 */
package com.taldatec.wasalni_rider.ui.main.car

data class PriceTripRequest(
    val start_latitude: Double,
    val start_longitude: Double,
    val end_latitude: Double,
    val end_longitude: Double
)
