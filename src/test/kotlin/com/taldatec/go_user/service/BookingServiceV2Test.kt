/*
 * Exercises BookingServiceV2 against the replacement server: the near-driver lookup, and a full
 * ride whose status follows the driver's calls. startServer touches TestBackend.server before each
 * test so its properties are set before the services build their clients. The driver's side is
 * played by direct posts to the Driver API as d2, and after each step the status is read back
 * through the service's detailtrans call.
 */
package com.taldatec.go_user.service

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.json.DetailRequestJson
import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.go_user.utils.GeoLocationPoint
import com.taldatec.go_user.utils.TripProgressState
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.Detail2RequestJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BookingServiceV2Test {
    @Before
    fun startServer() {
        TestBackend.server
    }

    @Test
    fun nearDriversAreTheAvailableOnesAroundThePointNearestFirst() {
        // Around this point d1 must come first, the list must already be sorted by distance, and
        // d3 must not appear.
        val drivers = BookingServiceV2.fetchNearDrivers(LatLng(30.0450, 31.2370)).blockingGet()
        assertEquals("d1", drivers.first().id)
        assertEquals(drivers.sortedBy { it.distance }, drivers)
        assertTrue(drivers.none { it.id == "d3" })
    }

    /** The driver app's call, as the driver would make it. */
    private fun driverCall(call: String, tripId: String) {
        val body = """{"id_transaksi":"$tripId","id_driver":"d2"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(TestBackend.server.url + "dashboard/api/Driver/$call").post(body).build()
        assertEquals(200, OkHttpClient().newCall(request).execute().code)
    }

    private fun status(tripId: String) =
        BookingServiceV2.service.detailtrans(DetailRequestJson().apply { id = tripId }).execute().body()!!.data[0].status

    @Test
    fun aRideRequestCreatesATripWhoseStatusFollowsTheDriver() {
        IOService.saveUser(ApplicationProvider.getApplicationContext(), UserServiceV2.signIn("01012345678").blockingGet())
        val start = GeoLocationPoint(LatLng(30.0444, 31.2357), "ميدان التحرير")
        val end = GeoLocationPoint(LatLng(30.0729, 31.3457), "سيتي ستارز")
        val before = TestBackend.server.trips.size()
        BookingServiceV2.requestRide(TripRequestData(start, end, EstimatedDetails(14, 13, emptyList())), "13", "70")
        // The state flow is already WaitingForResponse when requestRide returns, before the server
        // has the trip.
        assertEquals(TripProgressState.WaitingForResponse, BookingServiceV2.tripProgressStateFlow.value)

        // the call is asynchronous: wait for the server to hold the trip
        for (i in 0 until 50) if (TestBackend.server.trips.size() == before) Thread.sleep(100)
        val trip = TestBackend.server.trips.last().asJsonObject
        val tripId = trip["id"].asString
        assertEquals("1", trip["id_pelanggan"].asString)
        // Status 1 on creation, then accept gives 2, start 3 and finish 4, each checked right
        // after its driver call.
        assertEquals(1, status(tripId))

        driverCall("accept", tripId)
        assertEquals(2, status(tripId))
        driverCall("start", tripId)
        assertEquals(3, status(tripId))
        val location = BookingServiceV2.service.liatLokasiDriver(LokasiDriverRequest().apply { id = "d2" }).execute().body()!!.data[0]
        // Once started, d2's location is the trip's start latitude, to within 1e-9.
        assertEquals(30.0444, location.latitude, 1e-9)
        driverCall("finish", tripId)
        assertEquals(4, status(tripId))

        val finished = UserServiceV2.service.history2(Detail2RequestJson().apply { id = "1"; type = 4 }, 0).execute().body()!!
        // The first entry of history type 4 must be the trip just finished.
        assertEquals(tripId, finished.data.first().idTransaksi)
    }
}
