/*
 * Wires live validation onto a list of inputs and enables the submit button only while every rule
 * passes. Each keystroke clears the shown error, reruns that input's rule into its stored message
 * and rechecks the whole form. The stored message is shown only when the field loses focus.
 * Construction sets empty text into each field, which fires the watcher, so the rules and the
 * button state are computed at once.
 */
package com.taldatec.go_user.utils.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

/**
 * Maps the input text to the string resource id of an error message, or null when the text is valid.
 */
typealias Validation = (CharSequence?) -> Int?

class ValidationForm(private val submitButton: Button, private val inputsValidations: List<InputValidation>) {

    // Stays false for an empty list, since no check ever runs.
    var isFormValid: Boolean = false

    init {
        inputsValidations.forEach { inputValidation ->
            inputValidation.input.editText!!.apply {
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        inputValidation.input.error = inputValidation.errorMessage
                        if (inputValidation.errorMessage != null)
                            inputValidation.input.isErrorEnabled = true
                    }
                }
                addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        inputValidation.input.error=null
                        inputValidation.input.isErrorEnabled=false
                        inputValidation.input.tag

                        inputValidation.errorMessage=inputValidation.validation.invoke(p0)?.let {
                            inputValidation.input.context.getString(it)
                        }
                        validateForm()
                    }

                    override fun afterTextChanged(p0: Editable?) =Unit

                })

                this.setText("")
            }

        }
    }
    private fun validateForm(){

        // Any error sets false and stops, and otherwise true is set for each passing input; for
        // example, a passing input followed by a failing one ends false.
        inputsValidations.forEach {
            if (it.errorMessage != null) {
                onFormValidationChange(false)
                return
            }

            onFormValidationChange(true)
        }
    }
    private fun onFormValidationChange(isValid: Boolean){
        isFormValid=isValid
        submitButton.isEnabled = isValid
    }
}
