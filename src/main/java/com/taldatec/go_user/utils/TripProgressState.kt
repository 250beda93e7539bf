/*
 * Describes the stages of a ride request after it is sent: idle, waiting, no drivers available, a
 * request error, and a driver accepting or starting, with the last two carrying that driver's
 * response.
 */
package com.taldatec.go_user.utils

import com.taldatec.go_user.json.fcm.DriverResponse

sealed class TripProgressState {
    object Idle:TripProgressState()
    object WaitingForResponse:TripProgressState()
    /**
     * `availability` is mutable and defaults to true, so two instances compare equal only while
     * they hold the same value.
     */
    data class DriversUnAvailable(var availability:Boolean? = true):TripProgressState()
    data class DriverRequestError(val error: Throwable):TripProgressState()
    data class DriverAccepted(val driverResponse: DriverResponse):TripProgressState()
    data class DriverStart(val driverResponse: DriverResponse):TripProgressState()

}
