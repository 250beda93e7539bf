/*
 * Reply to getNearRide, holding the drivers (DriverModel) the server returned.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.DriverModel

data class GetNearRideCarResponseJson(
    val data: ArrayList<DriverModel> = ArrayList(),
)
