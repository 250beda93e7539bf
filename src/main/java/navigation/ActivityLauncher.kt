package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/**
 * Starts an activity with the given extras (String, Int, Long, Double, Boolean, Serializable, Bundle).
 */
object ActivityLauncher {
    @JvmStatic
    fun startActivity(context: Context, activity: Class<out Activity>, extras: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, activity)
        extras.forEach { (key, value) ->
            when (value) {
                null -> intent.putExtra(key, null as String?)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name}")
            }
        }
        context.startActivity(intent)
    }
}

fun start(context: Context, activity: Class<out Activity>, vararg extras: Pair<String, Any?>) =
    ActivityLauncher.startActivity(context, activity, extras)
