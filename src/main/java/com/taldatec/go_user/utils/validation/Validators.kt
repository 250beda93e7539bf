/*
 * Builds reusable rules that return an error string id or null.
 */
package com.taldatec.go_user.utils.validation

import android.util.Patterns
import com.taldatec.go_user.R

object Validators {
    fun required (): Validation  = { if (it.isNullOrBlank()) R.string.required else null  }
    /**
     * Passes at len characters or more, so phone rejects any text shorter than 10.
     */
    fun moreThan (len: Int): Validation = {
        when {
            it.isNullOrBlank() -> R.string.required
            it.length >= len -> null
            else -> R.string.mustBeMoreThan
        }
    }
    fun phone (): Validation = { if (moreThan(10)(it) != null) R.string.invalid_phone else null  }
    /**
     * The text must not be null.
     */
    fun email (): Validation = {  if (Patterns.EMAIL_ADDRESS.matcher(it!!.trim()).matches()) null else R.string.invalid_email }


}
