/*
 * Builds Directions API request addresses from coordinates, a travel mode and the alternatives
 * flag, with an optional list of waypoints.
 */
package com.taldatec.go_user.gmap

import com.google.android.gms.maps.model.LatLng

/**
 * Google Directions request URLs.
 */
class GMapDirection {
    fun getUrl(start: LatLng, end: LatLng, mode: String, alternatives: Boolean): String =
        "${DIRECTIONS_URL}origin=${start.latitude},${start.longitude}&destination=${end.latitude},${end.longitude}" +
            "&mode=$mode&alternatives=$alternatives&key=YOUR_GOOGLE_MAPS_API_KEY"

    /**
     * The last point is the destination; the ones before it are waypoints, in order.
     */
    fun getUrlVia(mode: String, alternatives: Boolean, start: LatLng, vararg points: LatLng): String {
        // For points A, B and C this gives "A|B" as the waypoints and C as the destination. With
        // one point, no waypoints parameter is added. With none, last() throws.
        val waypoints = points.dropLast(1).joinToString("|") { "${it.latitude},${it.longitude}" }
        return getUrl(start, points.last(), mode, alternatives) + if (waypoints.isEmpty()) "" else "&waypoints=$waypoints"
    }

    companion object {
        /**
         * The base address can be replaced through the wasalni.google_maps_url system property.
         */
        private val DIRECTIONS_URL =
            System.getProperty("wasalni.google_maps_url", "https://maps.googleapis.com/") + "maps/api/directions/json?"
    }
}
