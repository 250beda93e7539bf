/*
 * Looks up coordinates for a chosen place suggestion. On success it moves the map camera there,
 * clears the field, shows the shortened address as the hint and hides the keyboard. On failure it
 * only prints the stack trace.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.taldatec.wasalni_rider.ui.map.PlaceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

context(CarFragment)
internal suspend fun selectSuggestedPlace(
    selectedPlace: PlaceInfo,
    autoCompleteTextView: MaterialAutoCompleteTextView,
) {
    // Runs on the main thread because the success branch changes views and the map.
    withContext(Dispatchers.Main) {
        // Resolve LatLng for the selected address
        val currentSelectedPlace =
            viewModel.fetchPlaceLatLng(selectedPlace.formattedAddress)
                .first()
        currentSelectedPlace.onSuccess {
            // Writes the coordinates into the caller's PlaceInfo, so the caller's object changes
            // as well.
            selectedPlace.latLng =
                LatLng(it.latitude, it.longitude)
            autoCompleteTextView.text.clear()
            moveCamera(selectedPlace.latLng, true)
            autoCompleteTextView.text.clear()
            autoCompleteTextView.hint = filterOneWord(selectedPlace.formattedAddress)
            val inputMethodManager =
                binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the root view's window token to hide any soft keyboard open in that window.
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }.onFailure { e ->
            e.printStackTrace()
        }
    }
}
