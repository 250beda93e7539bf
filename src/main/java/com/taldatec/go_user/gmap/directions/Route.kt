package com.taldatec.go_user.gmap.directions

import android.content.Context
import com.google.android.gms.maps.model.LatLng

/** One route of a Google Directions answer: its legs and the decoded overview polyline. */
class Route(context: Context?) {
    var overviewPolyLine: List<LatLng> = emptyList()
    val legs = ArrayList<Leg>()

    class Leg {
        var distance: ValueText? = null
        var duration: ValueText? = null
        val steps = ArrayList<Step>()
    }

    class Step {
        var distance: ValueText? = null
        var duration: ValueText? = null
    }

    /** A Directions quantity: meters or seconds in value, the shown form in text. */
    data class ValueText(val value: Long, val text: String)
}
