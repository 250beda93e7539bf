package com.taldatec.go_user.utils

import java.text.SimpleDateFormat
import java.util.Locale

object Utility {
    /**
     * Times are "HH:mm". A closing time before the opening time runs past midnight.
     */
    @JvmStatic
    fun isTimeBetweenTwoTime(open: String, close: String, now: String): Boolean {
        val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val start = format.parse(open)!!
        val end = format.parse(close)!!
        val current = format.parse(now)!!
        return if (!end.before(start)) !current.before(start) && !current.after(end)
        else !current.before(start) || !current.after(end)
    }
}
