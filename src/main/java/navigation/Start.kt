package navigation

import android.app.Activity
import android.content.Context

/** Starts the activity with the given extras (ActivityLauncher's rules). */
fun start(context: Context, activity: Class<out Activity>, vararg extras: Pair<String, Any?>) =
    ActivityLauncher.startActivity(context, activity, extras)
