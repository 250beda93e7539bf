/*
 * Tests the delete-account button in settings against TestBackend.server. When the server accepts
 * a confirmed deletion, the rider must be signed out, LoginActivity must start in a cleared task,
 * and the server's login must no longer know the number. When the server refuses, the app must
 * show the response code in a toast, keep the rider signed in and start no screen.
 */
package com.taldatec.wasalni_rider.ui.settings

import android.app.AlertDialog
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import com.taldatec.wasalni_rider.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SettingsActivityTest {
    @Test
    fun deletingTheAccountRemovesItOnTheServerAndReturnsToLogin() {
        TestBackend.server
        TestRider("01000000301")

        ActivityScenario.launch(SettingsActivity::class.java).onActivity { activity ->
            activity.findViewById<android.view.View>(R.id.btnProfileDelete).performClick()
            // Idling lets the confirmation dialog show before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The deletion goes over the network, so the test waits for the next activity instead
            // of reading it at once.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val login = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            // LoginActivity starts a new task and clears the old one, so back cannot return to
            // settings.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
            // The signed-in user is cleared from the application.
            assertNull(BaseApp.getInstance(activity).loginUser)
        }
        val signIn = JsonParser.parseString(TestRider.call("Pelanggan/login", """{"no_telepon":"01000000301"}""")).asJsonObject
        // The server's login answers code "404" for a number it no longer knows.
        assertEquals("404", signIn["code"].asString)
    }

    @Test
    fun aDeletionTheServerRefusesIsShownAndTheRiderStaysSignedIn() {
        TestBackend.server
        val rider = TestRider("01000000302")
        TestRider.call("Pelanggan/deleteAccount", """{"id":"${rider.user.id}"}""") // already gone on the server

        ActivityScenario.launch(SettingsActivity::class.java).onActivity { activity ->
            activity.findViewById<android.view.View>(R.id.btnProfileDelete).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // With the account already removed, the server answers the app's deletion with 404,
            // and the app must show that code in a toast.
            waitFor { ShadowToast.getLatestToast() != null }
            assertEquals("Failed to delete account. Response code: 404", ShadowToast.getTextOfLatestToast())
            // The rider stays signed in with the same id, and no screen is started.
            assertEquals(rider.user.id, BaseApp.getInstance(activity).loginUser!!.id)
            assertNull(shadowOf(activity).peekNextStartedActivity())
        }
    }
}
