package com.taldatec.wasalni_rider.ui.main.car

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.taldatec.go_user.utils.Utility
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.a0_2
import ua.i0_2
import ua.x0_2

/**
 * SearchTextWatcher is a TextWatcher implementation for handling
 * text changes in the search text fields.
 *
 * @property autoCompleteTextView Reference to the AutoCompleteTextView in the Car Fragment.
 * @property fragment Reference to the [CarFragment] instance.
 * @property currentLatLng Reference to the current LatLng.
 * @property debounceScope Coroutine scope for debouncing the text input.
 */
class SearchTextWatcher(
    private val autoCompleteTextView: MaterialAutoCompleteTextView,
    private val fragment: CarFragment,
    private val currentLatLng: Ref.ObjectRef<LatLng>,
    private val debounceScope: a0_2
) : TextWatcher {

    // Flag to track whether the search has been executed
    var isSearchExecuted = false
    
    /**
     * Holds the pending debounced search so the next qualifying keystroke can cancel it before
     * starting another.
     */
    var searchJob: x0_2? = null

    /**
     * Invoked when the text changes in the AutoCompleteTextView.
     * Handles triggering the search based on the entered text.
     *
     * @param s The CharSequence of the entered text.
     * @param start Start index of the changed text.
     * @param before Number of characters that were replaced by the new text.
     * @param count Number of characters added in the new text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val str = s.toString() // Convert the entered text to a string
        // Fewer than two characters never starts a search and only hides the indicator.
        if (str.length >= 2) {
            // If the entered text meets the minimum length, trigger the search
            isSearchExecuted = false // Reset the search execution state

            // Remember the location of the edited field and show its progress indicator
            when (autoCompleteTextView) {
                // These branches compare this watcher's view with the fragment's two fields. Any
                // other view leaves currentLatLng unchanged and shows no indicator.
                fragment.binding.actStartPoint -> {
                    currentLatLng.element = fragment.pickUpPlaceInfo.latLng
                    fragment.binding.progressActStart.visibility = View.VISIBLE
                }
                fragment.binding.actEndPoint -> {
                    currentLatLng.element = fragment.destinationPlaceInfo.latLng
                    fragment.binding.progressActEnd.visibility = View.VISIBLE
                }
            }
            // Cancel the previous job if it hasn't completed
            searchJob?.d(null)
            
            // Each edit of two or more characters replaces the previous job, so rapid typing keeps
            // only the latest query alive.
            searchJob = debounceScope.launch {
                // Short debounce delay before searching
                delay(5)
                // The live text is checked again after the delay because it may have been
                // shortened meanwhile. The query still uses str, captured at the time of the
                // keystroke.
                if(autoCompleteTextView.text.length >= 2) {
                    try {
                        // Collection runs in the context given by i0_2.b instead of the one
                        // debounceScope supplies.
                        withContext(
                            i0_2.b
                        ) {
                            // Successes are shown directly and failures use the fallback. The fallback searches
                            // around lastKnownLocation instead of the edited field's location.
                            fragment.viewModel.fetchSuggestedPlacesV2(str, currentLatLng.element)
                                .collect { result ->
                                    result.onSuccess {
                                        fragment.handleSearchResult(it)
                                    }
                                    // Fall back to the older lookup when the new one fails
                                    result.onFailure { error ->
                                        fragment.viewModel.fetchSuggestedPlaces(str, fragment.lastKnownLocation) {
                                            fragment.handleSearchResult(it)
                                        }
                                    }

                                }
                        }
                    }catch (e: Exception){
                        // Errors from the suggestion lookup hide the progress indicator
                        if (e is CancellationException) throw e
                        Utility.runOnUiThread(fragment) {
                            when (autoCompleteTextView) {
                                fragment.binding.actStartPoint -> {
                                    fragment.binding.progressActStart.visibility = View.GONE
                                }
                                fragment.binding.actEndPoint -> {
                                    fragment.binding.progressActEnd.visibility = View.GONE
                                }
                            }
                        }
                    }
                }else {
                    // Indicator changes are posted to the UI thread because this coroutine may not
                    // be on it.
                    Utility.runOnUiThread(fragment) {
                        when (autoCompleteTextView) {
                            fragment.binding.actStartPoint -> {
                                fragment.binding.progressActStart.visibility = View.GONE
                            }
                            fragment.binding.actEndPoint -> {
                                fragment.binding.progressActEnd.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        } else {
            // If the entered text is less than the minimum length, hide the progress indicator
            Utility.runOnUiThread(fragment) {
                when (autoCompleteTextView) {
                    fragment.binding.actStartPoint -> {
                        fragment.binding.progressActStart.visibility = View.GONE
                    }
                    fragment.binding.actEndPoint -> {
                        fragment.binding.progressActEnd.visibility = View.GONE
                    }
                }
            }
            // Both branches clear isSearchExecuted, so no earlier search state carries over to the
            // next edit.
            isSearchExecuted = false // Reset the search execution state
        }
    }

    /**
     * Invoked to notify that the text is about to change.
     *
     * @param s The CharSequence of the current text.
     * @param start The starting index of the text that is about to change.
     * @param count The number of characters that are about to be replaced.
     * @param after The number of characters that will be added after the replaced text.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No action needed
    }

    /**
     * Invoked to notify that the text has changed.
     *
     * @param s The Editable representing the current text.
     */
    override fun afterTextChanged(s: Editable) {
        // No action needed
    }
}
