/*
 * Drives the profile editor for a rider registered on TestBackend.server. One test edits the last
 * name and email, then reads them back through the server's login call and from the local Realm
 * store. The other checks that a malformed email is refused in place while a valid one in capitals
 * on a sub-domain is sent.
 */
package com.taldatec.wasalni_rider.ui.main.profile

import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ProfileActivityTest {
    /**
     * Sets a field's text directly, without key events.
     */
    private fun ProfileActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    @Test
    fun anEditIsSavedOnTheServerAndInTheLocalStore() {
        TestBackend.server
        TestRider("01000000401")
        ActivityScenario.launch(ProfileActivity::class.java).onActivity { activity ->
            assertEquals("Rider", activity.findViewById<TextView>(R.id.firstNameInput).text.toString())
            activity.type(R.id.lastNameInput, "Hassan")
            activity.type(R.id.emailInput, "rider.hassan@example.com")
            activity.findViewById<Button>(R.id.submitBtn).performClick()
            waitFor { activity.isFinishing }
        }
        val user = JsonParser.parseString(TestRider.call("Pelanggan/login", """{"no_telepon":"01000000401"}""")).asJsonObject["data"].asJsonArray[0].asJsonObject
        // The server keeps first and last name together in fullnama, so "Rider" and "Hassan" give
        // "Rider Hassan".
        assertEquals("Rider Hassan", user["fullnama"].asString)
        // The local Realm copy of the user must carry the new email as well.
        assertEquals("rider.hassan@example.com", Realm.getDefaultInstance().where(User::class.java).findFirst()!!.email)
    }

    @Test
    fun onlyAnInvalidEmailIsRefused() {
        TestBackend.server
        TestRider("01000000402")
        ActivityScenario.launch(ProfileActivity::class.java).onActivity { activity ->
            activity.type(R.id.emailInput, "rider-at-example")
            activity.findViewById<Button>(R.id.submitBtn).performClick()
            // An address with no @ is refused on the spot: the field shows the error and the
            // button stays enabled.
            assertEquals(activity.getString(R.string.invalid_email), activity.findViewById<TextView>(R.id.emailInput).error)
            assertTrue(activity.findViewById<Button>(R.id.submitBtn).isEnabled)
            // an address on a sub-domain, in capitals, is sent
            activity.type(R.id.emailInput, "Rider.Hassan@Mail.Example.com")
            activity.findViewById<Button>(R.id.submitBtn).performClick()
            // A valid address starts the save, and the button stays disabled until the screen
            // finishes.
            assertFalse(activity.findViewById<Button>(R.id.submitBtn).isEnabled)
            waitFor { activity.isFinishing }
        }
    }
}
