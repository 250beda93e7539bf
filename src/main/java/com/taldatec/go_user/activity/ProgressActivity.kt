/*
 * Adds live polling and a cancel button to the trip details screen. onResume posts the refresh and
 * location runnables at once. refreshStatus and updateLocation each post their runnable again 5 s
 * later, and onPause clears the handler queue, so polling runs only while the screen is in front.
 * Cancelling goes through a yes/no dialog. If the server answers "canceled", onConfirmDialogClick
 * removes the stored trip, shows a toast and returns to MainActivity; any other answer shows an
 * error and the screen stays.
 */
package com.taldatec.go_user.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.json.fcm.CancelBookRequestJson
import com.taldatec.go_user.json.fcm.CancelBookResponseJson
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService
import com.taldatec.go_user.utils.api.service.MessagingService
import com.taldatec.wasalni_rider.ui.main.MainActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The trip a driver has just accepted (extras id_driver, id_transaksi, response): the trip details
 * screen, live. While it shows, ProgressRunnable follows the trip's status on the server and the
 * driver's position every few seconds; the cancel button asks first (ProgressDialogListener), then
 * cancels the trip on the server and returns to the map.
 */
open class ProgressActivity : DetailsHistoryActivity() {
    /**
     * Uses the main looper, so the posted work runs on the UI thread and can touch views.
     */
    private val poll = Handler(Looper.getMainLooper())
    private val refresh = ProgressRunnable(this, 0)
    private val location = ProgressRunnable(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancel.visibility = View.VISIBLE
        binding.cancel.setOnClickListener { onCancelClick(this) }
    }

    override fun onResume() {
        super.onResume()
        // Both are posted without delay, so the first refresh and location update happen as soon
        // as the screen resumes.
        poll.post(refresh)
        poll.post(location)
    }

    override fun onPause() {
        // The null token removes every pending post on this handler, which stops both 5 s loops
        // together.
        poll.removeCallbacksAndMessages(null)
        super.onPause()
    }

    companion object {
        private const val EVERY_MS = 5000L

        @JvmStatic
        fun refreshStatus(activity: ProgressActivity) {
            // With no logged-in user the fetch is skipped, but the next refresh is still
            // scheduled.
            BaseApp.getInstance(activity).loginUser?.id?.let { MessagingService(activity).fetchTripData(it) }
            activity.poll.postDelayed(activity.refresh, EVERY_MS)
        }

        @JvmStatic
        fun updateLocation(activity: ProgressActivity) {
            // run() is called directly, so the location task runs on the main thread before the
            // next call is scheduled.
            DriverLocationTask(activity).run()
            activity.poll.postDelayed(activity.location, EVERY_MS)
        }

        private fun onCancelClick(activity: ProgressActivity) {
            AlertDialog.Builder(activity, R.style.DialogStyle)
                .setMessage(R.string.cancel_trip)
                .setPositiveButton(R.string.yes, ProgressDialogListener(activity, 0))
                .setNegativeButton(R.string.no, ProgressDialogListener(activity, 1))
                .show()
        }

        @JvmStatic
        fun onConfirmDialogClick(activity: ProgressActivity, dialog: DialogInterface, which: Int) {
            // The request carries the user id, the trip id and the driver id from the details
            // screen.
            val request = CancelBookRequestJson().apply {
                id = BaseApp.getInstance(activity).loginUser?.id
                id_transaksi = activity.getIdtrans()
                id_driver = activity.getIddriver()
            }
            ServiceGenerator.createService(IBookService::class.java).cancelOrder(request)
                .enqueue(object : Callback<CancelBookResponseJson> {
                    override fun onResponse(call: Call<CancelBookResponseJson>, response: Response<CancelBookResponseJson>) {
                        // A null body or an HTTP error fails this check too, so the trip counts as
                        // cancelled only when mesage is exactly "canceled".
                        if (response.body()?.mesage != "canceled") {
                            activity.notif(activity.getString(R.string.unkown_error))
                            return
                        }
                        // the map no longer takes this trip for one in progress
                        activity.getSharedPreferences("DetailsTrip", MODE_PRIVATE).edit().remove("response").apply()
                        Toast.makeText(activity, R.string.trip_canceled, Toast.LENGTH_SHORT).show()
                        // finish() after starting MainActivity keeps Back from returning to a
                        // cancelled trip.
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    }

                    override fun onFailure(call: Call<CancelBookResponseJson>, t: Throwable) {
                        t.printStackTrace()
                        activity.notif(activity.getString(R.string.unkown_error))
                    }
                })
        }

        @JvmStatic
        fun onCloseDialogClick(activity: ProgressActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
