/*
 * Walks the chat bot screen: a test opens the bot through Screens.launch, waits for its question,
 * taps an option in the last message's list and reads the activity that tap starts from
 * Robolectric's shadow. Messages are the ChatBotMessageView children of ChatBotView's first child,
 * each with its own rvOptions list. A signed-in main screen must exist first, since the options
 * use the rider and the services the main screen kept. The second half feeds the merchant list's
 * result back to the bot with receiveResult, as the system would after a started-for-result
 * activity.
 */
package com.taldatec.go_user.activity.chat_bot

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.R
import com.taldatec.go_user.Screens
import com.taldatec.go_user.activity.DetailMerchantActivity
import com.taldatec.go_user.activity.GoUserMainActivityTest
import com.taldatec.go_user.activity.MainActivity
import com.taldatec.go_user.activity.SendActivity
import com.taldatec.go_user.activity.buy_for_me.BuyForMeActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.fragment.HistoryFragment
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.utils.SettingPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ChatBotActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    private fun bot(): Activity = Screens.launch(Intent(app, ChatBotActivity::class.java)).get()

    private fun messages(bot: Activity) =
        (bot.findViewById<ChatBotView>(R.id.chatBotView).getChildAt(0) as ViewGroup).children.filterIsInstance<ChatBotMessageView>()

    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        measure(0, 0)
        // Scrolling then laying out at the measured size makes the holder at position exist; the
        // tap goes to btnOption inside the row, not the row itself.
        layout(0, 0, measuredWidth, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnOption).performClick()
    }

    /** Taps option [index] of the bot's last question once the bot has asked it; the screen that opens. */
    private fun choose(bot: Activity, index: Int): Intent? {
        // Idling first gives the bot time to post its question; reading the last message too early
        // would tap the previous question's options.
        Screens.idle(6)
        messages(bot).last().findViewById<RecyclerView>(R.id.rvOptions).tap(index)
        Screens.idle()
        return shadowOf(bot).nextStartedActivity
    }

    @Test
    fun eachOptionLeadsToItsScreen() {
        GoUserMainActivityTest.signedIn()
        // previous orders, new order, package delivery, buy for me, how to use
        val opened = (0..4).map { choose(bot(), it) }
        val orders = Screens.launch(opened[0]!!).get() as MainActivity
        assertEquals(HistoryFragment::class.java, orders.supportFragmentManager.findFragmentById(R.id.Container)!!.javaClass)
        // The new-order option starts no activity; the bot asks a follow-up instead, as the second
        // half shows.
        assertNull(opened[1])
        assertEquals(SendActivity::class.java.name, opened[2]!!.component!!.className)
        assertEquals(BuyForMeActivity::class.java.name, opened[3]!!.component!!.className)
        // buy for me opens with its service as the main screen kept it
        assertEquals("اشتري لي", Screens.launch(opened[3]!!).get().findViewById<TextView>(R.id.layanan).text.toString())
        assertEquals(Intent.ACTION_VIEW, opened[4]!!.action)
        // The how-to-use option opens a view intent whose URI is entry 11 of SettingPreference's
        // settings.
        assertEquals(SettingPreference(app).setting[11], opened[4]!!.dataString)

        // a new order: the bot greets the rider and asks where from; the map is the delivery screen,
        // a shop is picked from the merchant list and its menu opens
        val bot = bot()
        // Null again because this answer only moves the bot on to its next question.
        assertNull(choose(bot, 1))
        assertEquals("أهلاً بك Mona Adel", messages(bot).first().findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(SendActivity::class.java.name, choose(bot, 1)!!.component!!.className)
        val list = choose(bot, 0)!!
        val merchants = Screens.launch(list).get()
        Screens.idle(4)
        merchants.findViewById<RecyclerView>(R.id.merchantnear).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Hands the list's result to the bot as the answer to the intent it started, which is how
        // the bot learns the picked merchant.
        shadowOf(bot).receiveResult(list, shadowOf(merchants).resultCode, shadowOf(merchants).resultIntent)
        val picked = shadowOf(merchants).resultIntent.getSerializableExtra("selectedMerchant") as MerchantNearModel
        val menu = choose(bot, 0)!!
        assertEquals(DetailMerchantActivity::class.java.name, menu.component!!.className)
        // The menu opens for exactly the merchant picked from the list, matched by id.
        assertEquals(picked.id_merchant, menu.getStringExtra("id"))
    }
}
