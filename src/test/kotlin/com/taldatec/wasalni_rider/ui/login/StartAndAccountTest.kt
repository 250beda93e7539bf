/*
 * Exercises the app's start and account screens under the BaseApp application. It covers the
 * splash choosing between intro, login and main, phone login into the code screen, WhatsApp code
 * verification, registration, the drawer and sign-out, and a blocked account. Each test first
 * reads TestBackend.server and runs Device.prepare, then drives activities through Screens. The
 * signed-in rider is held in BaseApp's Realm and its loginUser. Tests start signed in by passing a
 * rider from UserServiceV2.signIn to IOService.saveUser, and read those two places to tell a
 * stored rider from a forgotten one.
 */
package com.taldatec.wasalni_rider.ui.login

import android.app.Application
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.Device
import com.taldatec.go_user.R
import com.taldatec.go_user.Screens
import com.taldatec.go_user.activity.IntroActivity
import com.taldatec.go_user.activity.SplashActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.UserServiceV2
import com.taldatec.wasalni_rider.ui.main.MainActivity
import com.taldatec.wasalni_rider.ui.register.RegisterActivity
import com.taldatec.wasalni_rider.ui.sms.SmsCodeActivity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.taldatec.go_user.activity.WalletActivity
import com.taldatec.wasalni_rider.ui.main.history.HistoryActivity
import com.taldatec.wasalni_rider.ui.main.profile.ProfileActivity
import com.taldatec.wasalni_rider.ui.settings.SettingsActivity
import org.robolectric.shadows.ShadowDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class StartAndAccountTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun device() {
        TestBackend.server
        Device.prepare(app)
    }

    /** Starts from the launcher; the splash opens its next screen once. */
    private fun start(): org.robolectric.android.controller.ActivityController<android.app.Activity> {
        val splash = Screens.launch(Intent(app, SplashActivity::class.java)).get()
        Screens.idle(10)
        // Reading nextStartedActivity consumes it, so a second read of null proves the splash
        // started exactly one screen.
        val next = shadowOf(splash).nextStartedActivity
        assertNull(shadowOf(splash).nextStartedActivity)
        return Screens.follow(Screens.launch(next))
    }

    @Test
    fun startLoggedOutReachesIntroThenLogin() {
        val intro = start()
        assertTrue(intro.get() is IntroActivity)
        intro.get().findViewById<Button>(R.id.tombolstar).performClick()
        assertTrue(Screens.follow(intro, 2).get() is LoginActivity)
        // the intro was seen: the next start goes straight to Login
        assertTrue(start().get() is LoginActivity)
    }

    @Test
    fun aWrongNumberShowsItsErrorAndAnyOtherGoesOnToTheSmsScreenFoundOrNot() {
        val login = Screens.launch(Intent(app, LoginActivity::class.java))
        val phone = login.get().findViewById<EditText>(R.id.phoneInput)
        // Ten digits without the leading zero are refused on the login screen itself, with the
        // error set on the phone field.
        phone.setText("1012345678")
        login.get().findViewById<Button>(R.id.submitBtn).performClick()
        assertEquals("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d", phone.error.toString())

        // A known and an unknown eleven-digit number both reach the code screen; only the
        // USER_EXISTS extra tells them apart.
        for ((number, found) in listOf("01012345678" to "UserFound", "01099999999" to "UserNotFound")) {
            phone.setText(number)
            login.get().findViewById<Button>(R.id.submitBtn).performClick()
            Screens.idle(6)
            val sms = shadowOf(login.get()).nextStartedActivity
            assertEquals(SmsCodeActivity::class.java.name, sms.component!!.className)
            assertEquals(found, sms.getStringExtra("USER_EXISTS"))
        }
    }

    @Test
    fun startLoggedInReachesTheMainScreenWithTheStoredRider() {
        // Saving the rider the backend returns is what makes the next start land on the main
        // screen.
        IOService.saveUser(app, UserServiceV2.signIn("01012345678").blockingGet())
        val main = start()
        assertTrue(main.get() is MainActivity)
        assertEquals("Mona Adel", main.get().findViewById<android.widget.TextView>(R.id.username).text.toString())
        // The displayed name matches the fullnama of the rider stored in Realm.
        assertEquals("Mona Adel", BaseApp.getInstance(app).realmInstance.where(User::class.java).findFirst()!!.fullnama)
    }

    @Test
    fun theDrawerOpensItsScreensAndSigningOutReturnsToLoginWithTheRiderForgotten() {
        IOService.saveUser(app, UserServiceV2.signIn("01012345678").blockingGet())
        val main = Screens.launch(Intent(app, MainActivity::class.java))
        Screens.idle(2)
        val menu = main.get().findViewById<NavigationView>(R.id.nav_view).menu
        // Each item must start its own screen; each read consumes the intent, so every check sees
        // only the latest item's start.
        for ((item, screen) in listOf(R.id.order to HistoryActivity::class.java, R.id.walletMenu to WalletActivity::class.java,
                R.id.profile to ProfileActivity::class.java, R.id.settingsMenu to SettingsActivity::class.java)) {
            menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        }
        menu.performIdentifierAction(R.id.logout, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // Signing out clears both the Realm user and loginUser.
        assertNull(BaseApp.getInstance(app).realmInstance.where(User::class.java).findFirst())
        assertNull(BaseApp.getInstance(app).loginUser)
    }

    @Test
    fun aKnownRiderMovesOnOnlyOnceTheWhatsAppCodeIsVerifiedAndIsThenStored() {
        val rider = UserServiceV2.signIn("01012345678").blockingGet()
        // The code screen is opened for a found rider, with the rider itself passed as a
        // Parcelable in USER_DATA.
        val sms = Screens.launch(Intent(app, SmsCodeActivity::class.java).putExtra("ARG_PHONE_NUMBER", "01012345678")
            .putExtra("ARG_COUNTRY_CODE", "+2").putExtra("USER_EXISTS", "UserFound").putExtra("USER_DATA", rider as android.os.Parcelable))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirmButton).performClick()
        Screens.idle(4)
        // the code went out over WhatsApp and nothing moved on yet
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(sms.get()).nextStartedActivity.action)
        assertNull(BaseApp.getInstance(app).loginUser)

        // the rider sends the prefilled message from their phone, then comes back to the app
        val reference = (sms.get() as SmsCodeActivity).reference!!
        // The backend's WhatsApp message endpoint is called directly with the screen's reference
        // as text. The sender is the country code without its plus followed by the number: +2 and
        // 01012345678 give 201012345678.
        OkHttpClient().newCall(Request.Builder().url(TestBackend.server.url + "wasage/api/whatsapp/message")
            .post("""{"from":"201012345678","text":"$reference"}""".toRequestBody()).build()).execute().close()
        // Pausing and resuming stands for the rider returning to the app; only after that does the
        // screen move on to the main screen.
        sms.pause().resume()
        Screens.idle(4)
        assertEquals(MainActivity::class.java.name, shadowOf(sms.get()).nextStartedActivity.component!!.className)
        // The stored rider is the one passed in USER_DATA, matched by id.
        assertEquals(rider.id, BaseApp.getInstance(app).realmInstance.where(User::class.java).findFirst()!!.id)
    }

    @Test
    fun aBlockedAccountIsToldAndSignedOut() {
        // The rider for this number is stored as signed in, and opening the main screen must then
        // show the block notice.
        IOService.saveUser(app, UserServiceV2.signIn("01155555555").blockingGet())
        java.util.Locale.setDefault(java.util.Locale("ar")) // as the splash leaves it: the screen is not recreated
        val main = Screens.launch(Intent(app, MainActivity::class.java))
        Screens.idle(4)
        // Exactly one dialog is shown, so the block notice appears once.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // A second null read proves Login was started only once.
        assertNull(shadowOf(main.get()).nextStartedActivity)
        assertNull(BaseApp.getInstance(app).realmInstance.where(User::class.java).findFirst())
    }

    @Test
    fun anUnknownNumberRegistersOnceAndReachesTheMainScreenAndIsRefusedTheSecondTime() {
        // Fills every field for the same new number and submits. City and governorate each get
        // their first suggestion, with the item click fired by hand and the field text set to that
        // item.
        fun register(): android.app.Activity {
            val screen = Screens.launch(Intent(app, RegisterActivity::class.java)
                .putExtra("ARG_PHONE_NUMBER", "01277777777").putExtra("ARG_COUNTRY_CODE", "+2")).get()
            Screens.idle(4)
            screen.findViewById<EditText>(R.id.firstNameInput).setText("Hala")
            screen.findViewById<EditText>(R.id.lastNameInput).setText("Samir")
            screen.findViewById<EditText>(R.id.genderInput).setText(app.resources.getStringArray(R.array.gender_type)[0])
            screen.findViewById<EditText>(R.id.birthdayInput).setText("2000-01-01")
            screen.findViewById<EditText>(R.id.emailInput).setText("hala@example.com")
            for (id in listOf(R.id.cityInput, R.id.governorateInput)) {
                val field = screen.findViewById<AutoCompleteTextView>(id)
                // onItemClick is called with null views and position 0, so the listener has to
                // work from the position alone.
                field.onItemClickListener.onItemClick(null, null, 0, 0)
                field.setText(field.adapter.getItem(0).toString())
            }
            screen.findViewById<Button>(R.id.submitBtn).performClick()
            assertFalse(screen.findViewById<Button>(R.id.submitBtn).isEnabled) // one sign-up at a time
            Screens.idle(4)
            return screen
        }
        assertEquals(MainActivity::class.java.name, shadowOf(register()).nextStartedActivity.component!!.className)
        assertEquals("Hala Samir", BaseApp.getInstance(app).loginUser!!.fullnama)
        // Reading the rider back from the backend shows the email reached it, not only the local
        // store.
        assertEquals("hala@example.com", UserServiceV2.signIn("01277777777").blockingGet().email)
        val again = register()
        // The second registration of the same number starts no screen.
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(again.findViewById<Button>(R.id.submitBtn).isEnabled) // the refused rider can try again
    }
}
