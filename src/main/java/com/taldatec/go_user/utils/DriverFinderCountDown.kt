/*
 * Runs a driver-search countdown that starts on construction and ticks once per second: each tick
 * turns the milliseconds left into whole remaining seconds, reports remaining and elapsed to
 * timerListener, and calls requestListener on elapsed multiples of interval.
 */
package com.taldatec.go_user.utils

import android.os.CountDownTimer

class DriverFinderCountDown(
    private val timeout: Long = 300L,//in seconds
    private val interval: Long = 5L,//in seconds
    private val timerListener: (Long, Long, Boolean) -> Unit,
    private val requestListener: () -> Unit
) : CountDownTimer(timeout * 1000L, 1000L) {

    private var elapsed = 0L
    private var remaining = 0L

    init {
        start()
        remaining = timeout
    }

    override fun onFinish() {
        timerListener(remaining, elapsed, true)
    }

    override fun onTick(millisUntilFinished: Long) {
        remaining = millisUntilFinished / 1000L
        elapsed = timeout - remaining
        timerListener(remaining, elapsed, false)
        // With interval 5, requests fire at elapsed 5, 10, 15 and so on.
        if (elapsed % interval == 0L) {
            requestListener()
        }
    }

}
