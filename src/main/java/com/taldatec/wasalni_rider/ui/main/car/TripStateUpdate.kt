/*
 * Refreshes an address field from the map camera after a trip state change. After a 200 ms pause,
 * and only while the camera is not moving, it looks up the place under the camera centre. That
 * place is the destination when only the start point is set, and the pickup when neither point is
 * set. Each lookup runs in a coroutine on coroutineScope and stores the name and position in the
 * place info. It then writes the name into the field hint on the UI thread and hides the spinner.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.view.View
import com.taldatec.go_user.utils.TripRequestState
import com.taldatec.go_user.utils.Utility
import com.taldatec.wasalni_rider.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CarFragment.updateForTripState(state: TripRequestState) {
    delay(200L)
            if (isCameraMoving.get() == false) {
                if (state.data.startPoint != null) {

                    if (state.data.endPoint == null) {
                        // get end point address for end point of the request
                        coroutineScope.launch {
                            // The launch does not wait, so this function returns before the lookup
                            // ends, and gMap!! throws if no map is set by then.
                            destinationPlaceInfo.name =
                                getPlaceNameV2(gMap?.cameraPosition!!.target)
                            destinationPlaceInfo.latLng =
                                gMap!!.cameraPosition.target

                            Utility.runOnUiThread(this@updateForTripState) {
                                // On the first lookup (tempInt2 == 1) at
                                // destinationDefaultAddressLatLng, the fixed start_location3 hint
                                // replaces the name and tempInt2 becomes 2, so later lookups at
                                // that spot show the name.
                                if (tempInt2 == 1 && destinationPlaceInfo.latLng == destinationDefaultAddressLatLng) {
                                    binding.actEndPoint.text.clear()
                                    binding.actEndPoint.hint = getString(R.string.start_location3)
                                    tempInt2 = 2
                                } else {
                                    binding.actEndPoint.text.clear()
                                    binding.actEndPoint.hint =
                                        filterOneWord(destinationPlaceInfo.name)
                                }

                                binding.progressActEnd.visibility = View.GONE
                                hidePickBnt(false)
                            }
                        }
                    }
                } else {

                    if (state.data.startPoint != null) {
                        Utility.runOnUiThread(this@updateForTripState) {
                            binding.progressActEnd.visibility = View.GONE
                            binding.progressActEnd.visibility = View.GONE
                        }
                    } else { // update current start point address
                        if (state.data.endPoint == null) {

                            coroutineScope.launch {
                                // With no map, the pickup name and position keep their old values,
                                // but the UI update below still runs.
                                gMap?.let {
                                    pickUpPlaceInfo.name = getPlaceNameV2(it.cameraPosition.target)
                                    pickUpPlaceInfo.latLng = it.cameraPosition.target
                                }

                                Utility.runOnUiThread(this@updateForTripState) {
                                        binding.actStartPoint.text.clear()
                                        binding.actStartPoint.hint =
                                            filterOneWord(pickUpPlaceInfo.name)
                                        binding.progressActStart.visibility = View.GONE
                                        hidePickBnt(false)
                                }
                            }

                        }
                    }
                }
            }

}
