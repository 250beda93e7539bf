/*
 * Handles a failed route fetch for the car screen. It passes the fallback details to
 * requestEstimatedDetails2, draws the first route already in the request data or shows the
 * map-unavailable dialog, then hides loading and prints the error.
 */
package com.taldatec.wasalni_rider.ui.main.car

import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.PolylineOptions
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.wasalni_rider.R

class FetchRoutesFailure constructor(
    val fragment: CarFragment,
    val data: TripRequestData,
    val details: EstimatedDetails,
    val error: Throwable
) : () -> Unit {
    override fun invoke() {

        // Request the estimated details with the given fallback details
        fragment.requestEstimatedDetails2(data.copy(
            estimatedDetails = details
        ))

        // The route drawn comes from the original data's estimatedDetails, not the fallback
        // details; when that is null, nothing is drawn and no dialog appears.
        data.estimatedDetails?.let { estimatedDetails ->
            val polyline =  estimatedDetails.routes.firstOrNull()?.overviewPolyLine
            val route = estimatedDetails.routes.firstOrNull()
            // An empty routes list shows the dialog, while a route with a null overviewPolyLine
            // draws nothing.
            if(route == null){
                fragment.showMapUnavailableDialog(fragment.binding.root.context)
            }else if(route.overviewPolyLine !=null){
                // When gMap is null, directionPolyLine is set to null.
                fragment.directionPolyLine = fragment.gMap?.addPolyline(
                    PolylineOptions().apply {
                        addAll(polyline)
                        color(ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary))
                        width(8f)
                    }
                )
            }
        }


        fragment.getMainActivity()?.hideLoading()

        error.printStackTrace()
    }
}
