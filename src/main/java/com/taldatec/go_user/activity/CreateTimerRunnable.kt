/*
 * Reads the current time when run and hands it, with the stored start date, to calculateTime.
 */
package com.taldatec.go_user.activity

import java.util.Calendar
import java.util.Date

internal class CreateTimerRunnable(
    private val activity: DetailsHistoryActivity,
    private val startDate: Date
) : Runnable {

    override fun run() {
        val endDate = Calendar.getInstance().time
        activity.calculateTime(startDate, endDate)
    }
}
