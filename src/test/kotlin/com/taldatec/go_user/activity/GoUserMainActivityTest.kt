package com.taldatec.go_user.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.Device
import com.taldatec.go_user.R
import com.taldatec.go_user.Screens
import com.taldatec.go_user.activity.chat_bot.ChatBotActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.UserServiceV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GoUserMainActivityTest {
    @Test
    fun opensWithTheSignedInRiderAndItsButtonsOpenTheChatBotAndTheMerchantSearch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        TestBackend.server
        Device.prepare(app)
        IOService.saveUser(app, UserServiceV2.signIn("01012345678").blockingGet())
        val main = Screens.launch(Intent(app, MainActivity::class.java)).get()
        Screens.idle(2)
        assertEquals("Mona Adel", main.findViewById<TextView>(R.id.username).text.toString())

        main.findViewById<View>(R.id.fabChat).performClick()
        assertEquals(ChatBotActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.llsearch).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(AllMerchantActivity::class.java.name, search.component!!.className)
        assertEquals(true, search.getBooleanExtra("search", false))
    }
}
