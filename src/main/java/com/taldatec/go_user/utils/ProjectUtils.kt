package com.taldatec.go_user.utils

import android.app.Activity
import android.view.WindowManager

object ProjectUtils {
    /** Hides the status bar; call before setContentView. */
    @JvmStatic
    fun Fullscreen(activity: Activity) {
        activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
