/*
 * Holds a trip estimate of time, distance, routes, cost, discount and display texts, where time
 * and cost can be changed later.
 */
package com.taldatec.go_user.utils

import com.taldatec.go_user.gmap.directions.Route

data class EstimatedDetails(
    var time: Long,
    val distance: Long,
    val routes: List<Route>,
    var cost: Double = 0.0,
    val discount: Double = 0.0,
    val timeText: String = "",
    val distanceText: String = "",
)
