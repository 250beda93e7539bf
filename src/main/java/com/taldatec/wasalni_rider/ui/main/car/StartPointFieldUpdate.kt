/*
 * Locks the pickup field and replaces its text with the current pickup place name, when invoked as
 * a no-argument function.
 */
package com.taldatec.wasalni_rider.ui.main.car

class StartPointFieldUpdate(
    private val fragment: CarFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.actStartPoint.setEnabled(false)
        fragment.binding.actStartPoint.text.clear()
        fragment.binding.actStartPoint.setText(fragment.pickUpPlaceInfo.name)
    }
}
