/*
 * Makes the main toolbar menu button unclickable and installs a back handler that steps the view
 * model to its previous state.
 */
package com.taldatec.wasalni_rider.ui.main.car

import androidx.activity.OnBackPressedCallback
import com.taldatec.wasalni_rider.ui.main.MainActivity

class ToolbarBackSetup(
    private val fragment: CarFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).binding.ivMainToolbarMenu.isClickable = false

        // The callback is bound to the fragment's view lifecycle, so it is removed when that view
        // is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    fragment.viewModel.previousState()
                }
            }
        )
    }
}
