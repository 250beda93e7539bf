/*
 * OkHttp callback for a directions request made for NotificationProgressActivity. A successful
 * body is read once and parsed by MapDirectionAPI for distance and travel time. When the distance
 * is not negative, the route line and texts are updated on the UI thread. Unsuccessful replies are
 * closed.
 */
package com.taldatec.go_user.activity

import com.taldatec.go_user.utils.api.MapDirectionAPI

import java.io.IOException
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class RouteCallback(private val activity: NotificationProgressActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {


        if (response.isSuccessful) {
            // An OkHttp body can be read only once, so the string is kept and reused for every
            // parse.
            val stringResponse = response.body!!.string()

            val distance: Long =
                MapDirectionAPI.getDistance(activity, stringResponse)

            val duration = MapDirectionAPI.getTimeDistance(activity, stringResponse)

            if (distance >= 0) {
                activity.runOnUiThread {
                    updateRouteText(
                        activity,
                        stringResponse,
                        distance,
                        duration
                    )
                }
            }

        } else {
            response.close()
        }
    }

    private fun updateRouteText(
        activity: NotificationProgressActivity,
        jsonResponse: String?,
        result: Long,
        hours: String?
    ) {
        activity.updateLineDestination(jsonResponse)
        // Divides by 1000 and shows one decimal in US format, so 12345 becomes "12.3".
        activity.distanceText.text =
            String.format(Locale.US, "%.1f", result / 1000f)
        activity.fiturtext.text = hours
    }
}
