/*
 * Handles a directions HTTP reply for the trip screen. On success the body is read once, distance
 * and duration are derived from it, and a non-negative distance updates the route line and both
 * texts on the UI thread. An unsuccessful reply is closed, and a failure is ignored.
 */
package com.taldatec.go_user.activity

import com.taldatec.go_user.utils.api.MapDirectionAPI
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class RouteUpdateCallback(private val activity: DetailsHistoryActivity) : Callback {
    companion object {
        fun showRouteInfo(activity: DetailsHistoryActivity, route: String, distance: Long, duration: String) {
            activity.updateLineDestination(route)
            // Locale.US fixes the decimal point. For example, 4250 is shown as "4.3".
            activity.distanceText.setText(String.format(Locale.US, "%.1f", distance / 1000.0f))
            activity.fiturtext.text = duration
        }
    }

    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val route = response.body!!.string()
            val distance = MapDirectionAPI.getDistance(activity, route)
            val duration = MapDirectionAPI.getTimeDistance(activity, route)

            if (distance >= 0) {
                activity.runOnUiThread { showRouteInfo(activity, route, distance, duration) }
            }
        } else {
            response.close()
        }
    }
}
