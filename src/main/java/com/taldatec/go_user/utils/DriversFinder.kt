/*
 * Holds a driver search's remaining and elapsed seconds and any driver response received.
 */
package com.taldatec.go_user.utils

import com.taldatec.go_user.json.fcm.DriverResponse

data class DriversFinder(
    val remaining: Long,
    val elapsed: Long = 0L,
    val response: DriverResponse? = null
)
