/*
 * Drives the rider's main screen under Robolectric against TestBackend.server. Each test opens
 * MainActivity, sets a pickup and a destination on the map through its CarFragment, and then
 * checks the screens, dialogs and started activities against what the server reports. The tests
 * play the driver side themselves by posting Driver/accept, start, finish and cancel calls as
 * driver "d1". They read trips back through the trip_in_progress call for their own rider. The
 * fragment and the map are looked up anew on every use, since each open() launches a fresh
 * activity.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.github.ornolfr.ratingview.RatingView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldatec.go_user.Device
import com.taldatec.go_user.R
import com.taldatec.go_user.Screens
import com.taldatec.go_user.activity.NotificationProgressActivity
import com.taldatec.go_user.activity.ProgressActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import com.taldatec.wasalni_rider.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.firebase.messaging.RemoteMessage
import com.taldatec.wasalni_rider.Service.MyFirebaseMessaging
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric creates BaseApp as the Application for every test, so views and services here run
 * inside the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CarFragmentTest {
    /**
     * The BaseApp instance of the current test, used for permissions, strings, colors and shared
     * preferences.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set anew in device() before each test; latestTrip and the wallet test work on its user.
     */
    private lateinit var rider: TestRider

    @Before
    fun device() {
        // Read only for its side effect, before the app is prepared; the value itself is unused.
        TestBackend.server
        Device.prepare(app)
        // EventBus hands sticky events to each new subscriber at registration, so events left by
        // an earlier test would otherwise reach this test's screens.
        EventBus.getDefault().removeAllStickyEvents()
        // Each test gets a new 11-digit number, "0109" plus the last seven digits of the clock.
        // For example, nanoTime 98765432109876 gives "01092109876".
        rider = TestRider("0109" + System.nanoTime().toString().takeLast(7))
    }

    /**
     * Replaced by every open(). An earlier controller is left running unless a test destroys it,
     * as the saved-place test does.
     */
    private lateinit var main: ActivityController<Activity>
    /**
     * A getter, so every use finds the CarFragment in the Container of the activity that open()
     * launched last. The cast throws if that container holds anything else.
     */
    private val fragment get() = (main.get() as MainActivity).supportFragmentManager.findFragmentById(com.taldatec.wasalni_rider.R.id.Container) as CarFragment
    private val map: GoogleMap get() {
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync hands over the map through a callback on the main looper. Idling that looper
        // runs the callback, and the !! below throws if it still has not come.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return map!!
    }

    private fun open() {
        // Launches a fresh MainActivity and keeps its controller, so tests can later pause, stop
        // and destroy it.
        main = Screens.launch(Intent(app, MainActivity::class.java))
        Screens.idle(4)
    }

    /** The main screen with the pickup where the map stands (the device's place unless [at]) and the destination the map moved to after it. */
    private fun priced(at: LatLng? = null, done: () -> Boolean = { fragment.binding.bottomSheetLayout.costTxt.text.isNotEmpty() }) {
        open()
        at?.let { map.moveCamera(CameraUpdateFactory.newLatLng(it)); Screens.idle() }
        fragment.binding.locationPickerLayout.pickLocationBtn.performClick()
        // The first tap fixes the pickup where the map stands. The second tap must wait until the
        // view model actually holds that start point, or it would act as a first tap again.
        waitFor { fragment.viewModel.getTripRequestStateHistory().currentUiStateData.startPoint != null }
        Screens.idle()
        fragment.binding.locationPickerLayout.pickLocationBtn.performClick()
        // done decides when the screen counts as priced. By default that is a non-empty cost text;
        // a caller pricing from outside the served area waits for its message instead.
        waitFor(done)
        Screens.idle()
    }

    /**
     * Asks trip_in_progress for this rider and takes the first entry of data. With no trip the
     * array is empty and [0] throws, so it is used only after a request.
     */
    private fun latestTrip(): JsonObject = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(TestBackend.server.url + "dashboard/api/Pelanggan/trip_in_progress?id_pelanggan=${rider.user.id}").build())
        .execute().body!!.string()).asJsonObject["data"].asJsonArray[0].asJsonObject

    /** Runs the app until [get] gives a value; that value. */
    private fun <T : Any> awaitValue(get: () -> T?): T {
        var value: T? = null
        // Each poll idles the app before reading, so main-looper work lands between reads. The
        // last non-null read is what is returned.
        waitFor { Screens.idle(); value = get(); value != null }
        return value!!
    }

    /**
     * Plays the driver app. For example, driver("accept", "1001") posts
     * {"id_transaksi":"1001","id_driver":"d1"} to Driver/accept.
     */
    private fun driver(step: String, trip: String) = TestRider.call("Driver/$step", """{"id_transaksi":"$trip","id_driver":"d1"}""")

    @Test
    fun aRequestedRideIsAcceptedFollowedToItsEndAndRated() {
        priced()
        fragment.binding.bottomSheetLayout.requestTripButton.performClick()
        Screens.idle(2)
        val trip = latestTrip()
        // Right after the request, before any driver acts, the server must hold the trip at status
        // 1.
        assertEquals(1, trip["status"].asInt)
        // The cost shows as number, space, currency, such as "57 ج.م". The part before the space
        // must equal the trip's harga, so the app sends the price it shows.
        assertEquals(fragment.binding.bottomSheetLayout.costTxt.text.toString().substringBefore(" "), trip["harga"].asString)

        driver("accept", trip["id"].asString)
        // Acceptance must make MainActivity start ProgressActivity, carrying the id of the
        // accepting driver.
        val accepted = awaitValue { shadowOf(main.get()).nextStartedActivity }
        assertEquals(ProgressActivity::class.java.name, accepted.component!!.className)
        assertEquals("d1", accepted.getStringExtra("id_driver"))
        val progress = Screens.launch(accepted).get() as ProgressActivity
        // Both the driver's name from the server and a drawn route must be on the live screen
        // before the call button is used.
        waitFor { progress.findViewById<TextView>(R.id.text).text == "Ahmed Samir" && progress.gMap!!.polylines.isNotEmpty() }
        // With CALL_PHONE granted beforehand, confirming the dialog leads straight to a tel:
        // intent for the driver's number.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE)
        progress.findViewById<android.view.View>(R.id.phonenumber).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("tel:01200000001", awaitValue { shadowOf(progress).nextStartedActivity }.data.toString())

        driver("start", trip["id"].asString)
        // the driver came to the pickup
        waitFor { Screens.idle(); progress.gMap!!.markers.any { it.title == "Driver" && it.position == LatLng(30.0444, 31.2357) } }
        driver("finish", trip["id"].asString)
        // An earlier dialog whose cash amount is still empty is passed over; the rating dialog
        // counts only once that text is filled.
        val dialog = awaitValue { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<TextView>(R.id.cashTxt)?.text?.isNotEmpty() == true } }
        dialog.findViewById<RatingView>(R.id.ratingView).rating = 5f
        dialog.findViewById<Button>(R.id.submit).performClick()
        waitFor { !dialog.isShowing }
        // The 5-star value reaches the server, which keeps it as the text "5.0".
        assertEquals("5.0", latestTrip()["rate"].asString)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing }) // asked once
    }

    /**
     * Collects the text of every TextView under a view, depth first. EditTexts and Buttons count
     * as TextViews, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun thePriceIsTheServersInsideTheAreaAndOutsideItTheCityIsNotServed() {
        priced()
        val sheet = fragment.binding.bottomSheetLayout
        // The pickup as the view model holds it after pricing. The !! fails the test if pricing
        // never set it.
        val start = fragment.viewModel.getTripRequestStateHistory().currentUiStateData.startPoint!!
        assertEquals("ميدان التحرير وسط البلد، القاهرة", start.address)
        // Only tagged markers are counted as the near drivers.
        assertTrue(map.markers.count { it.tag != null } >= 1) // the near drivers
        val estimate = fragment.viewModel.getTripRequestStateHistory().currentUiStateData.estimatedDetails!!
        // The expected price comes from the server, using the same start, distance and time the
        // app estimated. The test therefore follows the server's tariff rather than a figure of
        // its own.
        val price = JsonParser.parseString(TestRider.call("Pelanggan/trip_cost", """{"start_latitude":"${start.latLng.latitude}",
            "start_longitude":"${start.latLng.longitude}","distance":"${estimate.distance.toDouble()}","timeing":"${estimate.timeText}"}""")).asJsonObject
        // For example, a TotalPrice of 57 must read "57 ج.م".
        assertEquals("${price["TotalPrice"].asInt} ج.م", sheet.costTxt.text.toString())
        assertEquals(View.VISIBLE, sheet.root.visibility)
        assertEquals(start.address, fragment.binding.actStartPoint.text.toString())
        // the route is drawn
        val route = map.polylines.single()
        // single() fails unless exactly one polyline is drawn, and its points must be the first
        // route's overview points.
        assertEquals(estimate.routes[0].overviewPolyLine, route.points)
        assertEquals(androidx.core.content.ContextCompat.getColor(app, R.color.colorPrimary), route.color)

        // Prices again starting from 27.18, 31.18, which the test expects to lie outside every
        // served city. No cost will appear, so success is the city_not_available text anywhere in
        // the window.
        priced(LatLng(27.18, 31.18)) { texts(main.get().window.decorView).contains(app.getString(R.string.city_not_available)) }
        // An unserved start leaves no estimate behind.
        assertEquals(null, fragment.viewModel.getTripRequestStateHistory().currentUiStateData.estimatedDetails)
    }

    @Test
    fun aNegativeWalletBalanceShowsTheAmountOwed() {
        // A finished trip paid from the wallet leaves the rider owing. The label must be visible
        // and mention the amount, checked only as containing "20".
        rider.trip(4, wallet = true)
        open()
        assertEquals(View.VISIBLE, fragment.binding.wallet.visibility)
        assertTrue(fragment.binding.wallet.text.contains("20"))
    }

    @Test
    fun searchingListsPlacesAndChoosingOneMovesTheMap() {
        open()
        val field = fragment.binding.actStartPoint
        field.requestFocus()
        field.setText("سيتي")
        // Suggestions come in from the place search over time, so the first item is read only once
        // the adapter has any.
        waitFor { field.adapter.count > 0 }
        val place = field.adapter.getItem(0) as com.taldatec.wasalni_rider.ui.map.PlaceInfo
        assertEquals("سيتي ستارز", place.name)
        // The listener is called with a null parent and view, so it must work from the position
        // alone.
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        Screens.idle()
        // Choosing a place moves the camera onto that place's coordinates.
        assertEquals(LatLng(30.0729, 31.3457), map.cameraPosition.target)
        // once the map stands still the field names the place there
        waitFor { Screens.idle(); field.text.isEmpty() && field.hint.toString().startsWith("سيتي ستارز") }
    }

    @Test
    fun aSavedPlaceIsKeptForTheNextMapATapZoomsToItAndALongPressRenamesOrDeletesIt() {
        priced()
        // Saves the priced pickup under the name typed into the dialog.
        fragment.binding.bottomSheetLayout.bsCardSaveStartPoint.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.placeNameEditText).setText("البيت")
        dialog.findViewById<Button>(R.id.savePlaceButton).performClick()
        // The first activity is destroyed, so the chip seen after reopening cannot come from the
        // old screen's views.
        main.pause().stop().destroy()

        open()
        val chips = fragment.binding.recyclerSavedPlaces
        // Laying out the list by hand at 1000 by 200 pixels makes the RecyclerView bind its first
        // holder. It is redone on every call because the list changes between calls.
        fun chip(): TextView { chips.measure(0, 0); chips.layout(0, 0, 1000, 200); return chips.findViewHolderForAdapterPosition(0)!!.itemView as TextView }
        assertEquals("البيت", chip().text.toString())
        // The camera is moved away first, so only the tap can bring it back.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(30.1, 31.3)))
        chip().performClick()
        Screens.idle()
        // 30.0444, 31.2357 is where the place was saved, the pickup set by priced().
        assertEquals(LatLng(30.0444, 31.2357), map.cameraPosition.target)

        // a long press renames or deletes it
        fun choose(item: Int) { chip().performLongClick(); (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0) }
        // In the long-press menu, item 0 renames and item 1 deletes.
        choose(0)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.placeNameEditText).setText("العمل")
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.savePlaceButton).performClick()
        assertEquals("العمل", chip().text.toString())
        // The map marker for the place takes the new name as well.
        assertTrue(map.markers.any { it.title == "العمل" })
        choose(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // After the confirmed deletion no chip is left, and no marker carries the old name.
        assertEquals(0, chips.adapter!!.itemCount)
        assertTrue(map.markers.none { it.title == "العمل" })
    }

    @Test
    fun backOrTheTimeOutDuringTheSearchStepsBackAndAnAcceptedTripCanBeCancelled() {
        priced()
        val sheet = fragment.binding.bottomSheetLayout
        sheet.requestTripButton.performClick()
        Screens.idle(2)
        // Right after the request, the sheet switches to the driver search.
        assertEquals(View.VISIBLE, sheet.driverSearchGroup.visibility)
        (main.get() as MainActivity).onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        // Back during the search must clear the countdown as well as return to the summary.
        assertEquals(null, fragment.viewModel.driverFinderCountDown)
        assertEquals(View.VISIBLE, sheet.tripSummeryGroup.visibility)
        sheet.requestTripButton.performClick()
        // After 79 seconds of main-looper time the search is still showing, and after 81 it has
        // given up. The search time-out therefore falls between those two.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(79))
        assertEquals(View.VISIBLE, sheet.driverSearchGroup.visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, sheet.tripSummeryGroup.visibility)

        sheet.requestTripButton.performClick()
        Screens.idle(2)
        // A third request, this one accepted, so that cancelling from the live screen can be
        // tested.
        val trip = latestTrip()["id"].asString
        driver("accept", trip)
        val progress = Screens.launch(awaitValue { shadowOf(main.get()).nextStartedActivity }).get() as ProgressActivity
        Screens.idle(2)
        // Cancelling asks for confirmation. Once confirmed, the live screen sends the rider back
        // to MainActivity, and the server holds the trip at status 5.
        progress.findViewById<View>(R.id.cancel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(MainActivity::class.java.name, awaitValue { shadowOf(progress).nextStartedActivity }.component!!.className)
        assertEquals(5, latestTrip()["status"].asInt)
    }

    @Test
    fun aTripInProgressReopensItsLiveScreenWhichKeepsItForTheNextStart() {
        // Creates a trip already at status 2, which this test later has the driver start.
        val trip = rider.trip(2)
        open()
        // Opening the main screen while a trip is in progress must start the live screen for that
        // trip, carrying its id.
        val live = awaitValue { shadowOf(main.get()).nextStartedActivity }
        assertEquals(NotificationProgressActivity::class.java.name, live.component!!.className)
        assertEquals(trip, live.getStringExtra("id_transaksi"))
        Screens.launch(live)
        driver("start", trip)
        // The trip's latest response is kept in the "DetailsTrip" preferences. The wait ends once
        // "3" is stored after the driver starts, and the second open depends on it.
        waitFor { Screens.idle(); app.getSharedPreferences("DetailsTrip", 0).getString("response", "") == "3" }

        // A second open must find the kept trip and go to the live screen again.
        open()
        assertEquals(NotificationProgressActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // Cancelling ends the trip on the server, so it is not left in progress.
        driver("cancel", trip)
    }

    @Test
    fun aPushThatTheDriverAcceptedOpensTheLiveTripScreenAtOnce() {
        priced()
        fragment.binding.bottomSheetLayout.requestTripButton.performClick()
        Screens.idle(2)
        val trip = latestTrip()["id"].asString
        driver("accept", trip)
        // The data message, with response "2", the trip and the driver, is handed straight to the
        // messaging service rather than arriving through the network.
        Robolectric.buildService(MyFirebaseMessaging::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("rider").setData(mapOf("id_transaksi" to trip, "id_driver" to "d1", "response" to "2")).build())
        Screens.idle()
        // Only one idle comes before the check, so the live screen must start on the push itself,
        // without polling.
        assertEquals(ProgressActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        driver("cancel", trip)
    }
}
