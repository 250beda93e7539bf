package com.taldatec.wasalni_rider.ui.main.car

import android.os.RemoteException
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
        val estimatedDetails = fragment.toEstimatedDetails(response)

        // The copy carries the new estimate; the data passed in keeps its old estimatedDetails.
        fragment.requestEstimatedDetails2(data.copy(
            estimatedDetails = estimatedDetails
        ))

        // Retrieve polyline options from the response
        val polyLineOptions = response.polyLineOptions

        // Add the new polyline to the map using the [b_2] instance and assign it to [CarFragment.directionPolyLine]
        fragment.directionPolyLine = fragment.gMap?.c(polyLineOptions)

        // Set the polyline color
        fragment.directionPolyLine?.let { polyline ->
            val color = c0.a_2.b(fragment.requireActivity(), R.color.colorPrimary)
            // requireActivity throws if the fragment is detached when this runs.
            try {
                polyline.a.X(color)
            } catch (e: RemoteException) {
                // A thrown wrapper leaves invoke early, so loading is not hidden.
                throw f1.c_2(e)
            }
        }

        // Make a further call on the polyline delegate, wrapping remote failures
        fragment.directionPolyLine?.let { polyline ->
            try {
                polyline.a.n()
            } catch (e: RemoteException) {
                throw f1.c_2(e)
            }
        }


        // Hide the loading indicator in the main activity
        fragment.mainActivity?.hideLoading()
    }
}
