/*
 * Drives the rider's Home map screen from choosing pickup and destination, through the driver
 * search and trip updates, to the rating screen. Each test starts from riderAtTahrir and opens
 * Home through open(), which also captures the GoogleMap. It then steps the one action button.
 * Drivers' answers are written straight into PendingRequests or delivered as pushes, and the
 * checks read the database and the pushes the backend recorded. The request id comes from Common,
 * so PendingRequests paths can be built only once a booking has been requested.
 */
package com.taldatec.wasalni_rider

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.model.SystemSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var home: ActivityController<Home>
    private lateinit var map: GoogleMap

    @Before
    fun setUp() = riderAtTahrir()

    /** Home listens for trip broadcasts until it is destroyed. */
    @After
    fun close() {
        // Every test must call open(), because home is lateinit and reading it unset throws.
        home.pause().stop().destroy()
    }

    private fun open() {
        home = Robolectric.buildActivity(Home::class.java).setup()
        (home.get().supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        // Home asks its own LocationManager whether the network provider is on
        shadowOf(home.get().getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true)
    }

    private fun text(id: Int) = home.get().findViewById<TextView>(id).text.toString()

    /**
     * The same button advances each booking step, so the test presses it repeatedly and drains the
     * main looper after each press to see that step's effect.
     */
    private fun action() {
        home.get().findViewById<Button>(R.id.btn_action).performClick()
        idle()
    }

    /** Start, pickup where the map looks (the rider's spot), then a destination about 600 m north. */
    private fun pickupAndDestination() {
        action()
        action()
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(RIDER_LAT + 0.004, RIDER_LNG)))
        action()
        // Pricing is not finished when idle() returns, so the test polls until the cost field has
        // text.
        waitFor("the price") { text(R.id.estimated_cost).isNotEmpty() }
    }

    private fun requestId() = Common.getInstantce().requestID.toString()

    /**
     * Plays a driver's reply by writing the status string at that driver's entry under the current
     * request, the node Home reacts to.
     */
    private fun answer(driver: String, status: String) {
        db("PendingRequests/$RIDER/${requestId()}/$driver").setValue(status)
        idle()
    }

    @Test
    fun bookingPricesTheTripFindsADriverInGrowingRingsAndFollowsTheTripToItsRating() {
        // With d1 and d3 unavailable, only d2, the farther seeded driver, is left, so the search
        // has to widen before it finds anyone.
        db("Drivers/Malaki/d1/is_available").setValue(false)
        db("Drivers/Malaki/d3/is_available").setValue(false)
        open()
        pickupAndDestination()
        // a route under the base distance costs the initial trip cost, up to that plus the extra cost
        assertEquals(home.get().getString(R.string.currency_text_rounded, 10f) + "-" + home.get().getString(R.string.currency_text_rounded, 15f),
            text(R.id.estimated_cost))
        action()
        waitFor("a request to d2") { read("PendingRequests/$RIDER/${requestId()}/d2") == "pending" }
        waitFor("the push to d2") { pushesTo("reg-d2").contains("request" to RIDER) }

        answer("d2", "driverAccepted")
        waitFor("the driver's card") { text(R.id.tvTitle) == "Mostafa" }
        assertEquals(home.get().getString(R.string.driver_onway), text(R.id.tv_status))
        assertEquals("userConfirmed", read("PendingRequests/$RIDER/${requestId()}/d2"))

        // The l node holds [latitude, longitude]; writing it must move a marker to exactly that
        // point.
        db("Drivers/Malaki/d2/l").setValue(listOf(30.05, 31.245))
        idle()
        assertTrue(map.markers.any { it.position == LatLng(30.05, 31.245) })

        push("requestID" to requestId(), "title" to "trip_started", "body" to "d2")
        assertEquals(home.get().getString(R.string.trip_started), text(R.id.tv_status))

        // The trip record is written before the finish answer, which refers to it by the id after
        // the semicolon.
        db("TripsHistory/t9").setValue(mapOf("driver" to "d2", "rider" to RIDER, "totalPaymentValue" to 12.5, "cashPaymentValue" to 12.5))
        answer("d2", "driverFinish;t9")
        later(5000)
        val rating = shadowOf(home.get()).nextStartedActivity
        assertEquals(RatingActivity::class.java.name, rating.component!!.className)
        assertEquals(home.get().getString(R.string.call_a_driver), text(R.id.btn_action))

        val screen = Robolectric.buildActivity(RatingActivity::class.java, rating).setup().get()
        screen.findViewById<me.zhanghai.android.materialratingbar.MaterialRatingBar>(R.id.ratingBar).rating = 4f
        screen.findViewById<TextView>(R.id.edtcomment).text = "good"
        screen.findViewById<Button>(R.id.btnSubmit).performClick()
        idle()
        // A rating of 4 with a comment is kept per driver and trip as strings, while the driver's
        // own rates becomes "4" and the trip gets "4.0".
        assertEquals(mapOf("rates" to "4.0", "comments" to "good"), read("RateDetails/d2/t9"))
        assertEquals("4", read("DriversInformation/d2/rates"))
        assertEquals("4.0", read("TripsHistory/t9/rates"))
    }

    @Test
    fun aRiderUnderTheWalletLimitCannotSetAPickup() {
        // A balance of -25 puts the rider under the wallet limit, so the second press leaves the
        // button on confirm_pickup.
        db("RidersInformation/$RIDER/walletBalance").setValue(-25)
        open()
        action()
        action()
        assertEquals(home.get().getString(R.string.confirm_pickup), text(R.id.btn_action))
    }

    @Test
    fun aRejectionAsksTheNextDriverAndATimeOutEndsTheSearch() {
        open()
        pickupAndDestination()
        action()
        waitFor("a request to d1") { read("PendingRequests/$RIDER/${requestId()}/d1") == "pending" }
        answer("d1", "driverRejected")
        assertEquals("pending", read("PendingRequests/$RIDER/${requestId()}/d3"))
        // Thirty seconds with no reply from d3 runs past the request's wait.
        later(30_000)
        // Both misses are logged under MissedRequests in order, the rejection as Cancel and the
        // silence as TimeOut.
        assertEquals(listOf("Cancel" to "d1", "TimeOut" to "d3"),
            snapshot("MissedRequests").children.map { it.child("status").value to it.child("driver").value })
        assertEquals(home.get().getString(R.string.no_answer), ShadowToast.getTextOfLatestToast())
        assertNull(read("PendingRequests/$RIDER"))
    }

    @Test
    fun anAcceptFromAnOutdatedDriverAppAsksTheNextDriverAndCancellingTellsTheOneWhoAccepted() {
        open()
        pickupAndDestination()
        action()
        waitFor("a request to d1") { read("PendingRequests/$RIDER/${requestId()}/d1") == "pending" }
        // An accept push without a buildNumber is treated as coming from an outdated driver app:
        // d1 gets update_required and the request passes to d3.
        push("requestID" to requestId(), "title" to "accept", "body" to "d1")
        waitFor("d1 told to update") { pushesTo("reg-d1").contains("update_required" to RIDER) }
        assertEquals("pending", read("PendingRequests/$RIDER/${requestId()}/d3"))

        db("DriversInformation/d3/rates").removeValue() // a driver no rider has rated yet
        // buildNumber 2 is accepted, and the card must still show for a driver with no rates.
        push("requestID" to requestId(), "title" to "accept", "body" to "d3", "buildNumber" to "2")
        waitFor("the driver's card") { text(R.id.tvTitle) == "Karim" }
        home.get().findViewById<Button>(R.id.ivClose).performClick()
        // The close button only asks; the positive button of that dialog ends the trip, tells d3
        // terminated and resets the action button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        waitFor("d3 told the trip is over") { pushesTo("reg-d3").contains("terminated" to RIDER) }
        assertEquals(home.get().getString(R.string.call_a_driver), text(R.id.btn_action))
        assertTrue(!Common.getInstantce().isTripInProgress)
    }

    @Test
    fun withMoreDriversNearThanTheCapTheBestRatedAreAsked() {
        // the settings are read once per process and kept
        val settings = Common.getInstantce().systemSettings
        // maxDriversRequests = 1 lets only one near driver be asked, and the highest rated one,
        // d3, is chosen over d1 and d2.
        Common.getInstantce().systemSettings = snapshot("SystemSettings").getValue(SystemSettings::class.java)!!.copy(maxDriversRequests = 1)
        try {
            open()
            pickupAndDestination()
            action()
            // d3 is rated 4.9, d1 4.8 and d2 4.5
            waitFor("a request to d3") { read("PendingRequests/$RIDER/${requestId()}/d3") == "pending" }
            assertNull(read("PendingRequests/$RIDER/${requestId()}/d2"))
        } finally {
            // The cached settings are put back so that later tests in the same process see the
            // seeded cap.
            Common.getInstantce().systemSettings = settings
        }
    }
}
