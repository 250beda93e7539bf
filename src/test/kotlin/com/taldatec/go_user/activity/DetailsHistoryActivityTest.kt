/*
 * Runs the trip details screen against the test backend with a rider made from a phone number and
 * a trip at a chosen status. One test waits for the driver's name, answers the rating dialog and
 * reads the stored rate back from the server; the other follows the chat button, sends a message
 * through the Realtime Database, counts the push and sees a reply written to the same
 * conversation.
 */
package com.taldatec.go_user.activity

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.github.ornolfr.ratingview.RatingView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonParser
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.models.ChatModels
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class DetailsHistoryActivityTest {
    /** The intent a history row starts. */
    private fun details(tripId: String, status: Int) =
        Intent(ApplicationProvider.getApplicationContext(), DetailsHistoryActivity::class.java)
            .putExtra("id_driver", "d1").putExtra("id_transaksi", tripId).putExtra("response", status.toString())
            .putExtra("complete", (status == 4).toString())

    @Test
    fun aFinishedTripShowsItsDriverAndItsRatingReachesTheServer() {
        // Read only for its effect of bringing the backend up before the rider and trip are made.
        TestBackend.server
        // Status 4 is the one details() marks complete; the trip id returned feeds both the intent
        // and the later server query.
        val tripId = TestRider("01000000201").trip(4)

        ActivityScenario.launch<DetailsHistoryActivity>(details(tripId, 4)).onActivity { activity ->
            waitFor { activity.findViewById<TextView>(R.id.text).text == "Ahmed Samir" }
            // Must match exactly, including the trailing space after the currency.
            assertEquals("20 ج.م ", activity.findViewById<TextView>(R.id.priceTrip).text.toString()) // the price as the app sent it
            // an unrated finished trip asks for a rating
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.cashTxt)?.text?.isNotEmpty() == true }
            val dialog = ShadowDialog.getLatestDialog()
            // A rating of 4f comes back from the server as the string 4.0.
            dialog.findViewById<RatingView>(R.id.ratingView).rating = 4f
            dialog.findViewById<EditText>(R.id.addComment).setText("شكرا")
            dialog.findViewById<Button>(R.id.submit).performClick()
            waitFor { !dialog.isShowing }
        }
        // Asked after the dialog has closed, so the check reads what the server stored, not what
        // the screen showed.
        val trip = JsonParser.parseString(TestRider.call("Pelanggan/detail_transaksi", """{"id":"$tripId"}""")).asJsonObject
        assertEquals("4.0", trip["data"].asJsonArray[0].asJsonObject["rate"].asString)
    }

    @Test
    fun chatWithTheDriverGoesThroughTheDatabaseBothWays() {
        TestBackend.server
        val rider = TestRider("01000000202")
        val tripId = rider.trip(2)
        // Kept outside the onActivity block, since the chat screen is launched in a separate
        // scenario.
        var chat: Intent? = null
        ActivityScenario.launch<DetailsHistoryActivity>(details(tripId, 2)).onActivity { activity ->
            waitFor { activity.findViewById<TextView>(R.id.text).text == "Ahmed Samir" }
            activity.findViewById<android.view.View>(R.id.chat).performClick()
            // Robolectric records the intent instead of starting the screen; it is replayed below
            // with ChatActivity.
            chat = shadowOf(activity).nextStartedActivity
        }
        // The key joins the rider's id and the driver id d1 from the intent, e.g. rider 7 reads
        // chat/7-d1.
        val conversation = FirebaseDatabase.getInstance().getReference("chat/${rider.user.id}-d1")
        // Counted before sending so the later check sees exactly this message's push.
        val pushes = TestBackend.server.pushes.size()
        ActivityScenario.launch<ChatActivity>(chat!!).onActivity { activity ->
            // attach opens the panel with the camera and the gallery
            activity.findViewById<android.view.View>(R.id.uploadimagebtn).performClick()
            // isShown is true only when the view and every ancestor are visible.
            assertTrue(activity.findViewById<android.view.View>(R.id.llcamera).isShown && activity.findViewById<android.view.View>(R.id.opengallery).isShown)
            activity.findViewById<EditText>(R.id.msgedittext).setText("أنا عند الباب")
            activity.findViewById<android.view.View>(R.id.sendbtn).performClick()
            var stored: List<ChatModels> = emptyList()
            conversation.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    stored = snapshot.children.map { it.getValue(ChatModels::class.java) }
                }
                override fun onCancelled(error: DatabaseError) {}
            })
            // Exactly one entry: the message just sent, with nothing else stored under this
            // conversation.
            waitFor { stored.size == 1 }
            assertEquals("أنا عند الباب", stored[0].text)
            waitFor { TestBackend.server.pushes.size() == pushes + 1 }

            // the driver answers in the same conversation
            conversation.push().setValue(ChatModels().apply {
                // The reply's chat_id is the sent one with its first character replaced by 9, e.g.
                // 1234 becomes 9234.
                chat_id = "9" + stored[0].chat_id!!.drop(1); sender_id = "d1"; text = "في الطريق"; type = "text"
            })
            val list = activity.findViewById<RecyclerView>(R.id.chatlist)
            // Waits for the holder too, since the row's view exists only once the list has bound
            // position 1.
            waitFor { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
            assertEquals("في الطريق", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.msgtxt).text)
        }
        TestRider.call("Driver/cancel", """{"id_transaksi":"$tripId"}""") // frees the driver for other tests
    }
}
