package com.taldatec.go_user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts screens as Android would and follows each screen the app opens, letting the main looper run. */
object Screens {
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Runs the app for [steps] half seconds. */
    fun idle(steps: Int = 1) = repeat(steps) {
        Thread.sleep(25) // lets the app's background calls answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Runs the app for [steps] half seconds, starting in turn each screen of this app that it opens; the last one. */
    fun follow(first: ActivityController<Activity>, steps: Int = 40): ActivityController<Activity> {
        var screen = first
        repeat(steps) {
            idle()
            val next = shadowOf(screen.get()).nextStartedActivity
            if (next?.component?.packageName == screen.get().packageName) screen = launch(next)
        }
        return screen
    }
}
