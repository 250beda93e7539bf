/*
 * Holds a trip's start and end coordinates, distance and timeing, all as strings.
 */
package com.taldatec.wasalni_rider.ui.main.car

data class PriceTripRequestV2(
    val start_latitude: String,
    val start_longitude: String,
    val end_latitude: String,
    val end_longitude: String,
    val distance: String,
    val timeing: String
)
