/*
 * Counts down once for a given driver key and passes that key to a callback on finish, unless the
 * timer is cancelled for that same key first.
 */
package com.taldatec.wasalni_rider.utils

import android.os.CountDownTimer

/**
 * The tick interval equals the total time, so onTick does nothing.
 */
class DriverCountDown(
    val driverKey: String,
    millisInFuture: Long,
    private val onFinish: (driverKey: String) -> Unit
) : CountDownTimer(millisInFuture, millisInFuture) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        onFinish.invoke(driverKey)
    }

    fun cancelIfDriverIs(driverKey: String) {
        if (driverKey == this.driverKey) {
            cancel()
        }
    }
}
