/*
 * Feeds data pushes straight into MyFirebaseMessaging and records what each becomes. Local
 * broadcasts on sendStatusToHomeActivity are kept in heard as (response, driver id) pairs, and
 * notifications are read back from the NotificationManager by id. The receiver is registered after
 * riderAtTahrir and before any push.
 */
package com.taldatec.wasalni_rider

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.Service.MyFirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingTest {
    /**
     * Entries arrive in delivery order; the checks compare the whole list or the part after the
     * first three.
     */
    private val heard = mutableListOf<Pair<String?, String?>>()

    @Before
    fun setUp() {
        riderAtTahrir()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                heard.add(intent.getStringExtra("extra_driver_resposne") to intent.getStringExtra("extra_driver_id"))
            }
        }, IntentFilter("sendStatusToHomeActivity"))
    }

    private fun title(id: Int) = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)
        ?.extras?.getString(Notification.EXTRA_TITLE)

    @Test
    fun aNewTokenIsStoredForTheSignedInRider() {
        Robolectric.buildService(MyFirebaseMessaging::class.java).create().get().onNewToken("token-7")
        idle()
        assertEquals(mapOf("token" to "token-7"), read("Tokens/$RIDER"))
    }

    @Test
    fun eachTripMessageBecomesTheBroadcastOrNotificationItStandsFor() {
        val id = Common.getInstantce().generateRequestID().toString()
        // A push whose requestID is not the one Common generated adds nothing to heard.
        push("requestID" to "1", "title" to "accept", "body" to "d1")
        // buildNumber 2 passes as accept, while buildNumber 1 reaches Home as update_required for
        // d2.
        push("requestID" to id, "title" to "accept", "body" to "d1", "buildNumber" to "2")
        push("requestID" to id, "title" to "accept", "body" to "d2", "buildNumber" to "1")
        push("requestID" to id, "title" to "trip_started", "body" to "d1")
        assertEquals(listOf("accept" to "d1", "update_required" to "d2", "trip_started" to "d1"), heard)

        push("requestID" to id, "title" to "arrived", "body" to "Ahmed")
        // arrived and ended both post notification id 1, so the second replaces the first.
        assertEquals(app.getString(R.string.captin_arrived_notification_title), title(1))
        push("requestID" to id, "title" to "ended", "body" to "d1")
        assertEquals(app.getString(R.string.trip_canceled), title(1))

        // With a trip in progress, drop_off posts notification 10, whose tap intent opens
        // RatingActivity for trip t1.
        Common.getInstantce().isTripInProgress = true
        push("requestID" to id, "title" to "drop_off", "body" to "d1", "tripId" to "t1", "tripTotal" to "27.5")
        assertEquals(app.getString(R.string.trip_done_notification_title), title(10))
        val rate = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10).contentIntent).savedIntent
        assertEquals(RatingActivity::class.java.name to "t1", rate.component!!.className to rate.getStringExtra("tripId"))
        // After the first three entries only ended and drop_off were broadcast; arrived was not.
        assertEquals(listOf("ended" to "d1", "drop_off" to "d1"), heard.drop(3))
    }
}
