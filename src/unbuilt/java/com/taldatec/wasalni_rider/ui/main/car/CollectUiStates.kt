/*
 * Sends every UI state from the trip-request history flow to handelUStates, suspending for as long
 * as collection runs.
 */
package com.taldatec.wasalni_rider.ui.main.car

context(CarFragment)
internal suspend fun collectUiStates() {
    viewModel.tripRequestStateHistory.currentUiStateFlow.collect {
        handelUStates(it)
    }

}
