/*
 * Turns each name and value pair into an Intent extra by checking its runtime type in order, then
 * starts the activity from the given context; a value of no listed type throws before anything
 * starts.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Starts an activity with its extras given as name to value pairs; a context that is no activity
 * starts it in a new task.
 */
object ActivityLauncher {
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, cls)
        for ((name, value) in params) {
            // Order matters: Bundle is tested before Parcelable and Parcelable before
            // Serializable, so a value of several types goes in as the first match.
            when (value) {
                // The cast picks one putExtra overload, so the extra exists with a null value.
                null -> intent.putExtra(name, null as Serializable?)
                is String -> intent.putExtra(name, value)
                is Int -> intent.putExtra(name, value)
                is Long -> intent.putExtra(name, value)
                is Double -> intent.putExtra(name, value)
                is Float -> intent.putExtra(name, value)
                is Boolean -> intent.putExtra(name, value)
                is CharSequence -> intent.putExtra(name, value)
                is Bundle -> intent.putExtra(name, value)
                is Parcelable -> intent.putExtra(name, value)
                is Serializable -> intent.putExtra(name, value)
                else -> throw IllegalArgumentException("Intent extra $name has wrong type ${value.javaClass.name}")
            }
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
