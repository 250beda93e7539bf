/*
 * Checks the trip history screen for a fresh rider on TestBackend.server. Finished trips load ten
 * at a time as the list is scrolled, the one cancelled trip appears under the second tab, and a
 * rider with no trips sees the empty-state view.
 */
package com.taldatec.wasalni_rider.ui.main.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.service.TestBackend
import com.taldatec.go_user.service.TestRider
import com.taldatec.go_user.service.TestRider.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HistoryActivityTest {
    /**
     * Finds the list of a tab through the fragment at the same index, so it relies on the
     * fragments being added in tab order.
     */
    private fun HistoryActivity.list(tab: Int): RecyclerView =
        supportFragmentManager.fragments[tab].requireView().findViewById(R.id.inboxlist)

    @Test
    fun finishedTripsPageByPageAndTheCancelledOneUnderCanceled() {
        TestBackend.server
        val rider = TestRider("01000000101")
        // Twelve trips at status 4 need two pages, 10 then 2, and the one trip at status 5 fills
        // the cancelled tab.
        repeat(12) { rider.trip(4) }
        rider.trip(5)

        ActivityScenario.launch(HistoryActivity::class.java).onActivity { activity ->
            val complete = activity.list(0)
            waitFor { complete.adapter!!.itemCount >= 10 }
            // scrolling to the end asks the server for the second page
            complete.scrollToPosition(9)
            // Reaching position 9 must fetch page two, making 10 + 2 = 12 rows.
            waitFor { complete.adapter!!.itemCount == 12 }
            complete.scrollToPosition(11)
            waitFor { complete.findViewHolderForAdapterPosition(11) != null }
            assertEquals("Ahmed Samir", complete.findViewHolderForAdapterPosition(11)!!.itemView.findViewById<TextView>(R.id.text).text)

            // Switching the pager to index 1 brings up the cancelled trips.
            activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
            val canceled = activity.list(1)
            waitFor { canceled.adapter!!.itemCount == 1 }
        }
    }

    @Test
    fun noDataWithoutTrips() {
        TestBackend.server
        TestRider("01000000102")
        ActivityScenario.launch(HistoryActivity::class.java).onActivity { activity ->
            val noData = activity.supportFragmentManager.fragments[0].requireView().findViewById<android.view.View>(R.id.rlnodata)
            waitFor { noData.visibility == android.view.View.VISIBLE }
        }
    }
}
