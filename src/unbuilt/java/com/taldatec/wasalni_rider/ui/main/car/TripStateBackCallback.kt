/*
 * A back handler that calls clickDone when the view model's trip state history is empty, and
 * otherwise steps back one state.
 */
package com.taldatec.wasalni_rider.ui.main.car

import androidx.activity.OnBackPressedCallback

class TripStateBackCallback(
    private val fragment: CarFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.viewModel.tripRequestStateHistory.isEmpty()) {
            fragment.clickDone()
        } else {
            fragment.viewModel.previousState()
        }
    }
}
