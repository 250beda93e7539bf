/*
 * Tests the main screen of a rider signed in through the test backend: its header name, the chat
 * and search buttons, and each drawer item. signedIn is the shared setup; each test reads started
 * screens from Robolectric's queue rather than opening them.
 */
package com.taldatec.go_user.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import com.taldatec.go_user.Device
import com.taldatec.go_user.R
import com.taldatec.go_user.Screens
import com.taldatec.go_user.activity.chat_bot.ChatBotActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.fragment.FavouriteFragment
import com.taldatec.go_user.fragment.HistoryFragment
import com.taldatec.go_user.fragment.MessageFragment
import com.taldatec.go_user.fragment.ProfileFragment
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.UserServiceV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GoUserMainActivityTest {
    companion object {
        /** The main screen of a signed-in rider, after the splash has stored the phone's location as the app's start does. */
        fun signedIn(): MainActivity {
            val app = ApplicationProvider.getApplicationContext<Application>()
            TestBackend.server
            Device.prepare(app)
            // The user is saved before any screen starts, so the splash sees a signed-in rider.
            IOService.saveUser(app, UserServiceV2.signIn("01012345678").blockingGet())
            val splash = Screens.launch(Intent(app, SplashActivity::class.java)).get()
            // Eight steps are 4 s of main-looper time, each after a 25 ms real pause for
            // background answers.
            Screens.idle(8)
            shadowOf(splash).clearNextStartedActivities() // the screen the splash goes on to is left unstarted
            // Started directly with a plain intent rather than through the splash.
            val main = Screens.launch(Intent(app, MainActivity::class.java)).get() as MainActivity
            Screens.idle(2)
            return main
        }
    }

    @Test
    fun opensWithTheSignedInRiderAndItsButtonsOpenTheChatBotAndTheMerchantSearch() {
        val main = signedIn()
        // The name comes from the backend's record for the phone signed in above.
        assertEquals("Mona Adel", main.findViewById<TextView>(R.id.username).text.toString())

        main.findViewById<View>(R.id.fabChat).performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the next read sees only
        // the search click's intent.
        assertEquals(ChatBotActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.llsearch).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(AllMerchantActivity::class.java.name, search.component!!.className)
        // The search button marks the start with a true search extra.
        assertEquals(true, search.getBooleanExtra("search", false))
    }

    @Test
    fun itsDrawerItemsOpenTheirPagesAndTheWallet() {
        val main = signedIn()
        val menu = main.findViewById<NavigationView>(R.id.nav_view).menu
        val pages = mapOf(R.id.favourite to FavouriteFragment::class.java, R.id.chat to MessageFragment::class.java,
            R.id.profile to ProfileFragment::class.java, R.id.order to HistoryFragment::class.java)
        for ((item, page) in pages) {
            // Flags 0 run the item's action as a tap on it would.
            menu.performIdentifierAction(item, 0)
            Screens.idle(2)
            val shown = main.supportFragmentManager.findFragmentById(R.id.Container)!!
            assertEquals(page, shown.javaClass)
            // The action bar title follows the chosen item's title.
            assertEquals(menu.findItem(item).title, main.supportActionBar!!.title)
        }
        // the rider's orders came from the server
        val orders = main.supportFragmentManager.findFragmentById(R.id.Container)!!.requireView()
        // mapOf keeps insertion order, so the last page shown is HistoryFragment; its loading
        // shimmer gone means the orders arrived.
        assertEquals(View.GONE, orders.findViewById<View>(R.id.shimmerwallet).visibility)
        // home takes the pages off and goes back to the map
        menu.performIdentifierAction(R.id.home, 0)
        Screens.idle(2)
        assertNull(main.supportFragmentManager.findFragmentById(R.id.Container))

        menu.performIdentifierAction(R.id.walletMenu, 0)
        // The wallet item starts an activity rather than swapping a page into the container.
        assertEquals(WalletActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
