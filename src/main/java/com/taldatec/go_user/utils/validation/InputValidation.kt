/*
 * Pairs an input layout with its rule and its latest error message.
 */
package com.taldatec.go_user.utils.validation

import com.google.android.material.textfield.TextInputLayout

data class InputValidation(val input: TextInputLayout, val validation: Validation){
    var errorMessage: String? = null


}
