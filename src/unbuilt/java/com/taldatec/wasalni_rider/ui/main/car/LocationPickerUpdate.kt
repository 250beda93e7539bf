/*
 * Acts on whichever trip point is missing first, start before end, passing the init result to m,
 * and hides the picker once both are set.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.view.View
import com.taldatec.go_user.utils.TripRequestState
import pa.m

private suspend fun CarFragment.updateLocationPicker(state: TripRequestState) {
    when {
        state.data.startPoint == null -> m(initStartPoint(state))
        state.data.endPoint == null -> m(initEndPoint(state))
        else -> binding.locationPickerLayout.root.visibility = View.GONE
    }
}
