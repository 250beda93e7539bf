/*
 * Drives the go_user screens under Robolectric against the replacement server: each test builds an
 * activity, idles the main looper with waitFor until the server's answer is on screen, then checks
 * the rows, texts or result it shows. signIn sets up the signed-in main screen before every test,
 * and dropPushes clears sticky EventBus events afterwards so a driver response posted in one test
 * cannot reach the next. The row helpers lay a RecyclerView out on a fixed 1080 by 1920 surface so
 * view holders exist before they are read or clicked, and ordering tests play the driver's side
 * with direct HTTP calls.
 */
package com.taldatec.go_user.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.buy_for_me.BuyForMeActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.MerchantNearModel
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.utils.api.ServiceGenerator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GoUserScreensTest {
    /**
     * A getter, so each access asks ApplicationProvider for the application of the test now
     * running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApp>()

    /** The rider reaches the go_user screens from the main screen, which keeps the services and the rider's location. */
    @Before
    fun signIn() {
        GoUserMainActivityTest.signedIn()
    }

    @After
    fun dropPushes() = EventBus.getDefault().removeAllStickyEvents()

    /** Lets the main looper run until the screen shows what the server answered. */
    private fun waitFor(what: () -> Boolean) {
        // Up to 400 rounds with 25 ms sleeps, about ten seconds before failing; idling first lets
        // callbacks posted by finished network calls update the views before what() is checked.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(25)
        }
        fail("the screen never showed the server's answer")
    }

    /** Each row's name and distance, as the list lays them out. */
    private fun RecyclerView.rows(): List<String> {
        // An unmeasured RecyclerView has no attached holders, so findViewHolderForAdapterPosition
        // would return null; laying it out binds every row that fits, which these short lists do.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        // Joins each row's name and distance with one space, e.g. a name and "0.9km" become "name
        // 0.9km".
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
            .map { "${it.findViewById<TextView>(R.id.namakategori).text} ${it.findViewById<TextView>(R.id.distance).text}" }
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aMerchantSearchListsTheServersMerchantsAndThePickedOneIsReturned() {
        // selectionMode makes the list hand the tapped merchant back as the activity result
        // instead of opening it, as the asserts below check.
        val intent = Intent(app, AllMerchantActivity::class.java).putExtra("selectionMode", true)
        val activity = Robolectric.buildActivity(AllMerchantActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.merchantnear)
        waitFor { list.adapter?.itemCount == 2 }
        // the rider is in Cairo: its merchants nearest first, with their distances from the rider
        assertEquals(listOf("Koshary Abou Tarek 0.9km", "Zooba 2.3km"), list.rows())

        // Typing narrows the list; the wait below needs the filtered count of one before the only
        // row is tapped.
        activity.findViewById<TextView>(R.id.searchtext).text = "zoo"
        waitFor { list.adapter?.itemCount == 1 }
        list.clickRow(0)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The pick comes back serialized under selectedMerchant; m2 is the merchant whose name
        // matched the search.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("selectedMerchant") as MerchantNearModel
        assertEquals("m2", picked.id_merchant)
    }

    @Test
    fun aCategorysItemsListTheirRows() {
        // Id and name arrive as extras; the expected rows are the same two merchants in the same
        // nearest-first order as the merchant search.
        val intent = Intent(app, CategoryItemsActivity::class.java).putExtra("id", "1").putExtra("name", "مطاعم")
        val list = Robolectric.buildActivity(CategoryItemsActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rvItems)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Koshary Abou Tarek 0.9km", "Zooba 2.3km"), list.rows())
    }

    @Test
    fun aMerchantsDetailShowsItsItems() {
        val intent = Intent(app, DetailMerchantActivity::class.java)
            .putExtra("id", "m1").putExtra("lat", "30.0500").putExtra("lon", "31.2420")
        val activity = Robolectric.buildActivity(DetailMerchantActivity::class.java, intent).setup().get()
        val items = activity.findViewById<RecyclerView>(R.id.merchantnear)
        waitFor { items.adapter?.itemCount == 2 }

        assertEquals("Koshary Abou Tarek", activity.findViewById<TextView>(R.id.nama).text.toString())
        items.measure(0, 0)
        items.layout(0, 0, 1080, 1920)
        // Item rows show their names in the text view with id text, read after the same manual
        // layout as rows().
        val first = items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text)
        assertEquals("كشري", first.text.toString())
    }

    /** The driver app's call, as the driver would make it. */
    private fun driverCall(call: String, tripId: String, driverId: String) {
        val body = """{"id_transaksi":"$tripId","id_driver":"$driverId"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(TestBackend.server.url + "dashboard/api/Driver/$call").post(body).build()
        // Any status other than 200 fails at once, so a refused driver step shows here rather than
        // as a later timeout.
        assertEquals(200, OkHttpClient().newCall(request).execute().code)
    }

    @Test
    fun buyForMeSendsItsRequestToTheNearbyDriversAndShowsTheAcceptance() {
        // Counts taken first so the checks look only at what this test added; the server keeps its
        // trips and pushes across tests.
        val pushes = TestBackend.server.pushes.size()
        val trips = TestBackend.server.trips.size()

        val activity = Robolectric.buildActivity(BuyForMeActivity::class.java).setup().get()
        val pickUp = activity.findViewById<TextView>(R.id.pickUpText)
        // The pick-up text fills once the screen knows the rider's location; ordering earlier
        // would have no start point.
        waitFor { pickUp.text.isNotEmpty() }
        activity.findViewById<TextView>(R.id.orderDetailsTxt).text = "خبز وجبنة"
        activity.findViewById<android.view.View>(R.id.orderBtn).performClick()

        // the request reaches the server, then the buy-for-me driver by push
        waitFor { TestBackend.server.pushes.size() > pushes }
        // Trips are appended, so the one this test created sits at the index equal to the earlier
        // count.
        val trip = TestBackend.server.trips[trips].asJsonObject
        assertEquals("خبز وجبنة", trip["note"].asString)
        assertEquals("reg-d4", TestBackend.server.pushes.last().asJsonObject["to"].asString)

        driverCall("accept", trip["id"].asString, "d4")
        // Posted sticky so the screen receives it even if it registers later; dropPushes removes
        // it afterwards.
        EventBus.getDefault().postSticky(DriverResponse().apply { id = "d4"; idTransaksi = trip["id"].asString; response = "2" })
        waitFor { activity.findViewById<TextView>(R.id.status).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.driver_onway), activity.findViewById<TextView>(R.id.status).text.toString())

        // once the trip has started the server refuses a cancel, and the screen stays
        driverCall("start", trip["id"].asString, "d4")
        activity.findViewById<android.view.View>(R.id.cancel).performClick()
        // Waits until the shared HTTP client has no running calls, so the cancel request has its
        // answer; the extra idle runs the screen's handling before isFinishing is checked.
        waitFor { ServiceGenerator.httpClient.build().dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aBuyForMeOrderTheServerRefusesEndsWithNoDriverAndTheNextOrderWaitsForItsOwnAnswer() {
        val rider = TestRider("01000000501")
        // The rider is saved in the app but unknown to the server, so the order request is
        // refused.
        TestRider.call("Pelanggan/deleteAccount", """{"id":"${rider.user.id}"}""") // the server no longer knows the rider

        val activity = Robolectric.buildActivity(BuyForMeActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.pickUpText).text.isNotEmpty() }
        val order = activity.findViewById<android.view.View>(R.id.orderBtn)
        order.performClick()
        // The order button is re-enabled once the refusal has been handled, which is what this
        // waits for.
        waitFor { order.isEnabled }
        assertEquals(activity.getString(R.string.no_available_drivers), activity.findViewById<TextView>(R.id.status).text.toString())

        order.performClick()
        // The second order shows the progress layout at once, so the refusal left nothing that
        // blocks the next request.
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.rlprogress).visibility)
    }

    @Test
    fun theNewsListAndThePrivacyTextLoadFromTheServer() {
        val news = Robolectric.buildActivity(AllBeritaActivity::class.java).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.inboxlist)
        waitFor { list.adapter?.itemCount == 1 }

        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val page = shadowOf(privacy.findViewById<WebView>(R.id.webView))
        // The WebView shadow records the last loadDataWithBaseURL call; it stays null until the
        // server text arrives.
        waitFor { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("<body><p>نحفظ رقم هاتفك وموقعك أثناء الرحلة فقط.</p></body>"))
        // the page's font is the app's asset
        privacy.assets.open("fonts/NeoSans_Pro_Regular.ttf").close()
    }
}
