/*
 * Once registered, swallows back presses, because its enabled handler does nothing.
 */
package com.taldatec.go_user.activity

import androidx.activity.OnBackPressedCallback

class ParsedataBackCallback2 : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Do nothing
    }

}
