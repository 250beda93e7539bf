package com.taldatec.wasalni_rider.ui.main.car

import androidx.core.content.ContextCompat
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.wasalni_rider.R

/**
 * Runs after routes were fetched: publishes the estimate, draws the route and hides loading.
 */
class FetchRoutesSuccess constructor(
    val fragment: CarFragment,
    val data: TripRequestData,
    val response:RouteResponse,
) : () -> Unit {
    /**
     * Invokes the FetchRoutesSuccess lambda for the successful [response]
     * containing details of the fetched routes.
     */
    override fun invoke() {
        val estimatedDetails = with(fragment) { this@FetchRoutesSuccess.response.toEstimatedDetails() }

        // The copy carries the new estimate; the data passed in keeps its old estimatedDetails.
        fragment.requestEstimatedDetails2(data.copy(
            estimatedDetails = estimatedDetails
        ))

        // Retrieve polyline options from the response
        val polyLineOptions = response.polyLineOptions

        // Add the new polyline to the map and assign it to [CarFragment.directionPolyLine]
        fragment.directionPolyLine = fragment.gMap?.addPolyline(polyLineOptions)

        // Set the polyline color
        fragment.directionPolyLine?.let { polyline ->
            // requireActivity throws if the fragment is detached when this runs.
            polyline.color = ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary)
        }

        // Hide the loading indicator in the main activity
        fragment.getMainActivity()?.hideLoading()
    }
}
