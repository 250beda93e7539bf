/*
 * Checks two rider screens after riderAtTahrir. The trips list must show only trips whose rider is
 * the signed-in one. The wallet shows the balance and redeems a prepaid card number once.
 */
package com.taldatec.wasalni_rider

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TripsAndWalletTest {
    @Before
    fun setUp() = riderAtTahrir()

    @Test
    fun theTripsListShowsTheRidersTripsOnly() {
        // t2 belongs to another rider, so the list keeps the seeded rider's single trip.
        db("TripsHistory/t2").setValue(mapOf("driver" to "d1", "rider" to "+201000000009", "from" to "المعادي"))
        val trips = Robolectric.buildActivity(TripsActivity::class.java).setup().get()
        idle()
        val list = trips.findViewById<RecyclerView>(R.id.rv_trips_list)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, trips.findViewById<View>(R.id.trips_prog).visibility)
        // A RecyclerView binds no rows until it is measured and laid out, so the list is sized by
        // hand before the first row is read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals("ميدان التحرير", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_from).text)
    }

    @Test
    fun aPrepaidCardFillsTheWalletOnceAndIsRefusedTheSecondTime() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        idle()
        val balance = wallet.findViewById<TextView>(R.id.balanceTxt)
        assertEquals(wallet.getString(R.string.currency_text_rounded, 30f), balance.text)

        // The same card is redeemed twice: the first raises the balance from 30 to 80, and the
        // second is refused and changes nothing.
        repeat(2) {
            wallet.findViewById<EditText>(R.id.redeemInput).setText("1111222233334444")
            wallet.findViewById<Button>(R.id.redeemBtn).performClick()
            idle()
        }
        assertEquals(wallet.getString(R.string.faild_to_redeem_card), ShadowToast.getTextOfLatestToast())
        assertEquals(wallet.getString(R.string.currency_text_rounded, 80f), balance.text)
        assertEquals(80L, read("RidersInformation/$RIDER/walletBalance"))
        assertEquals(RIDER, read("PrepaidCommissionCards/c1/redeemedBy"))
    }
}
