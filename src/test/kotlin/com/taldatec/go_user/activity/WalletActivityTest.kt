/*
 * Checks that the wallet screen shows the balance and the number of movements the server reports
 * for the signed-in rider. Touching TestBackend.server first sets the properties that point the
 * app at the replacement server before any service is built.
 */
package com.taldatec.go_user.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.IOService
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import com.taldatec.go_user.service.UserServiceV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class WalletActivityTest {
    @Test
    fun showsTheServersBalanceInEgpAndItsMovements() {
        TestBackend.server
        IOService.saveUser(ApplicationProvider.getApplicationContext(), UserServiceV2.signIn("01012345678").blockingGet())
        // Expected values come from the server's own wallet call for user id 1, so the test
        // follows whatever data the server holds.
        val wallet = JsonParser.parseString(TestRider.call("Pelanggan/wallet", """{"id":"1"}""")).asJsonObject

        ActivityScenario.launch(WalletActivity::class.java).onActivity { activity ->
            val balance = activity.findViewById<TextView>(R.id.walletValue)
            waitFor { balance.text.isNotEmpty() }
            // The balance shows in its Double form followed by EGP, e.g. 150 becomes "150.0 EGP".
            assertEquals("${wallet["balance"].asDouble} EGP", balance.text)
            assertEquals(wallet["data"].asJsonArray.size(), activity.findViewById<RecyclerView>(R.id.recycle).adapter!!.itemCount)
        }
    }
}
