/*
 * parse walks the routes, then each route's legs, then each leg's steps, in answer order, filling
 * Route, Leg and Step objects. valueText and decodePolyline do the per-field conversions.
 */
package com.taldatec.go_user.gmap.directions

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject

/**
 * Reads a Google Directions answer into routes: legs and steps with their distance and duration,
 * and the overview polyline decoded into points.
 */
class Directions(private val context: Context?) {
    fun parse(json: String): ArrayList<Route> {
        val routes = ArrayList<Route>()
        // routes, overview_polyline, points, legs and steps are required: if one is missing, the
        // JSON calls throw JSONException and parse returns nothing. A missing distance or duration
        // only becomes null.
        val jsonRoutes = JSONObject(json).getJSONArray("routes")
        for (i in 0 until jsonRoutes.length()) {
            val jsonRoute = jsonRoutes.getJSONObject(i)
            val route = Route(context)
            route.overviewPolyLine = decodePolyline(jsonRoute.getJSONObject("overview_polyline").getString("points"))
            val jsonLegs = jsonRoute.getJSONArray("legs")
            for (j in 0 until jsonLegs.length()) {
                val jsonLeg = jsonLegs.getJSONObject(j)
                val leg = Route.Leg()
                leg.distance = valueText(jsonLeg.optJSONObject("distance"))
                leg.duration = valueText(jsonLeg.optJSONObject("duration"))
                val jsonSteps = jsonLeg.getJSONArray("steps")
                for (k in 0 until jsonSteps.length()) {
                    val step = Route.Step()
                    step.distance = valueText(jsonSteps.getJSONObject(k).optJSONObject("distance"))
                    step.duration = valueText(jsonSteps.getJSONObject(k).optJSONObject("duration"))
                    leg.steps.add(step)
                }
                route.legs.add(leg)
            }
            routes.add(route)
        }
        return routes
    }

    /**
     * When the object exists, its value must be present; a missing text becomes an empty string.
     */
    private fun valueText(json: JSONObject?) = json?.let { Route.ValueText(it.getLong("value"), it.optString("text")) }

    /** Google's encoded polyline format: zig-zag deltas in 5-bit chunks, 1e-5 degrees. */
    private fun decodePolyline(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        // Each point is two varints in a row, latitude then longitude, and each is the difference
        // from the previous point.
        while (index < encoded.length) {
            val deltas = IntArray(2)
            for (n in 0..1) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    // Subtracting 63 gives a chunk. Bit 0x20 means another chunk follows, and the
                    // low five bits are data, placed from the lowest bits up.
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The lowest bit carries the sign: a result of 4 gives 2, and a result of 3 gives
                // (3 shr 1).inv(), which is -2.
                deltas[n] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            }
            lat += deltas[0]
            lng += deltas[1]
            // The running totals are in hundred-thousandths of a degree, so 3850000 becomes 38.5.
            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }
}
