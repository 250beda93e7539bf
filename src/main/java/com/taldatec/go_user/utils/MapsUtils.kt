package com.taldatec.go_user.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object MapsUtils {
    /** The compass bearing in degrees (0 north, 90 east) from begin to end, for a marker's rotation. */
    @JvmStatic
    fun getBearing(begin: LatLng, end: LatLng): Float {
        val lat1 = Math.toRadians(begin.latitude)
        val lat2 = Math.toRadians(end.latitude)
        val dLng = Math.toRadians(end.longitude - begin.longitude)
        val y = sin(dLng) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
        return ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
    }
}
