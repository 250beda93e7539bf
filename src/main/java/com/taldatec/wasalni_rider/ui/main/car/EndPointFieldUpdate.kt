/*
 * Locks the destination field and fills it with the destination place name. It then shows both
 * save-place cards, hides both saved-place cards and hides the destination spinner, and runs as a
 * no-argument function object.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.view.View

class EndPointFieldUpdate(
    private val fragment: CarFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.actEndPoint.setEnabled(false)
        fragment.binding.actEndPoint.text.clear()
        fragment.binding.actEndPoint.setText(fragment.destinationPlaceInfo.name)
        fragment.binding.bottomSheetLayout.bsCardSaveStartPoint.visibility = View.VISIBLE
        fragment.binding.bottomSheetLayout.bsCardSaveEndPoint.visibility = View.VISIBLE
        fragment.binding.bottomSheetLayout.bsCardSavedStartPoint.visibility = View.GONE
        fragment.binding.bottomSheetLayout.bsCardSavedEndPoint.visibility = View.GONE
        fragment.binding.progressActEnd.visibility = View.GONE
    }
}
