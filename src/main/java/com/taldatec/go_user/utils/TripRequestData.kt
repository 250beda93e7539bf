/*
 * Holds what a trip request has gathered so far: its endpoints, estimate, driver search and total
 * cost.
 */
package com.taldatec.go_user.utils

data class TripRequestData(

    val startPoint: GeoLocationPoint?=null,
    val endPoint: GeoLocationPoint? = null,
    var estimatedDetails: EstimatedDetails? = null,
    val driversFinder: DriversFinder? = null,
    var costTotal:String?=null

)
