/*
 * Pairs a RouteItem with Google Maps PolylineOptions for a polyline.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.android.gms.maps.model.PolylineOptions

data class RouteResponse(
    val route: RouteItem,
    val polyLineOptions: PolylineOptions

) {

}
