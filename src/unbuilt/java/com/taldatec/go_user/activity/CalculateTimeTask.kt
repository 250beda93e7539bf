/*
 * Each run hands the activity's calculateTime the fixed start date and the current time.
 */
package com.taldatec.go_user.activity

import java.util.Calendar
import java.util.Date

class CalculateTimeTask(private val activity: NotificationProgressActivity, private val startDate: Date) : Runnable{
    override fun run() = activity.calculateTime(startDate, Calendar.getInstance().time)

}
