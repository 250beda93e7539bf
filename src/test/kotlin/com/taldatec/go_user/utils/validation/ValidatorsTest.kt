/*
 * Checks the Validators factories: each call returns a function from a nullable string to an error
 * string resource id, or null when the input passes.
 */
package com.taldatec.go_user.utils.validation

import com.taldatec.go_user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    @Test
    fun requiredRefusesBlank() {
        assertEquals(R.string.required, Validators.required()("  "))
        assertEquals(R.string.required, Validators.required()(null))
        assertNull(Validators.required()("Ali"))
    }

    @Test
    fun moreThanAcceptsTheGivenLengthAndMore() {
        // Empty input reports required before any length test, and the bound is inclusive: three
        // characters pass moreThan(3).
        assertEquals(R.string.required, Validators.moreThan(3)(""))
        assertEquals(R.string.mustBeMoreThan, Validators.moreThan(3)("ab"))
        assertNull(Validators.moreThan(3)("abc"))
    }

    @Test
    fun phoneNeedsTenCharactersAndReportsEveryFailureAsInvalidPhone() {
        assertEquals(R.string.invalid_phone, Validators.phone()(""))
        // Nine characters fail and eleven pass; empty input also reports invalid_phone rather than
        // required.
        assertEquals(R.string.invalid_phone, Validators.phone()("012345678"))
        assertNull(Validators.phone()("01234567890"))
    }

    @Test
    fun emailIsTrimmedThenMatched() {
        assertNull(Validators.email()(" rider@example.com "))
        assertEquals(R.string.invalid_email, Validators.email()("rider@"))
    }
}
