/*
 * Runs the rider's entry flow with Arabic as the app locale. MainActivity starts FirebaseUI's
 * SignInActivity for a result, and the result is fed back to it. An unknown phone number then
 * leads to Sign_up, which stores the rider and opens Home. A banned rider instead gets an alert
 * and no next screen. Each test first signs out of FirebaseAuth, so only the sign-in it performs
 * counts.
 */
package com.taldatec.wasalni_rider

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.taldatec.go_user.service.TestBackend
import com.zeugmasolutions.localehelper.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        TestBackend.server
        FirebaseAuth.getInstance().signOut()
        LocaleHelper.setLocale(app, Locale("ar"))
    }

    private fun choose(spinner: Spinner, item: String) {
        // Selects by item value rather than position; first() throws if no item matches, which
        // fails the test.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item })
        idle()
    }

    @Test
    fun anUnknownRiderSignsInByPhoneSignsUpWithGovernorateAndMarkazAndReachesHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Three seconds of looper time let MainActivity get as far as starting the sign-in screen.
        later(3000)
        val signInRequest = shadowOf(main.get()).nextStartedActivityForResult

        val signIn = Robolectric.buildActivity(SignInActivity::class.java, signInRequest.intent).setup().get()
        // The sign-in form is reached by child position: 0 is the phone field, 1 the code field
        // and 2 the button, pressed once to send the code and once to verify it.
        val form = signIn.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("+201000000077")
        form.getChildAt(2).performClick()
        idle()
        (form.getChildAt(1) as EditText).setText("123456")
        form.getChildAt(2).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)

        // Robolectric does not deliver activity results on its own, so the sign-in result is
        // handed to MainActivity here.
        shadowOf(main.get()).receiveResult(signInRequest.intent, Activity.RESULT_OK, shadowOf(signIn).resultIntent)
        idle()
        val signUpIntent = shadowOf(main.get()).nextStartedActivity
        assertEquals(Sign_up::class.java.name, signUpIntent.component!!.className)

        val signUp = Robolectric.buildActivity(Sign_up::class.java, signUpIntent).setup().get()
        idle()
        val governorates = signUp.findViewById<Spinner>(R.id.spinner_governorate)
        assertEquals(3, governorates.adapter.count)
        choose(governorates, "بني سويف")
        val markaz = signUp.findViewById<Spinner>(R.id.spinner_markaz)
        // The markaz list follows the chosen governorate and begins with a null item.
        assertEquals(listOf(null, "الواسطى", "بياض العرب", "قسم بني سويف"), (0 until markaz.adapter.count).map { markaz.adapter.getItem(it) })
        choose(markaz, "الواسطى")
        choose(signUp.findViewById(R.id.spinner_gender), signUp.resources.getStringArray(R.array.gender)[0])
        signUp.findViewById<EditText>(R.id.first_name).setText("Hany")
        signUp.findViewById<EditText>(R.id.last_name).setText("Fathy")
        signUp.findViewById<Button>(R.id.craet_account).performClick()
        idle()

        val rider = read("RidersInformation/+201000000077") as Map<*, *>
        // A new rider starts with walletBalance 0, read back as a Long.
        assertEquals(listOf("Hany", "بني سويف", "الواسطى", 0L), listOf(rider["first_Name"], rider["governorate"], rider["markaz"], rider["walletBalance"]))
        assertEquals(Home::class.java.name, shadowOf(signUp).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBannedRiderIsStoppedWithANotice() {
        db("RidersInformation/$RIDER/banned").setValue(true)
        signIn(RIDER)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        later(3000)
        idle()
        assertEquals(main.get().getString(R.string.your_account_banned), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // No next screen starts for the banned rider.
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }
}
