package com.taldatec.go_user.utils.api.service

import android.content.Context
import android.content.Intent
import com.taldatec.go_user.json.RequestRideResponseJson
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.TransaksiModel
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.wasalni_rider.NotificationReceivedListener
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Follows the rider's latest trip on the server as the trip's pushes would: each status a driver
 * gives it (accepted 2, started 3, finished 4, cancelled 5) is told once, to EventBus as a
 * DriverResponse, as the "order" broadcast with that code, and (up to finished) to the screen listening through
 * notificationReceivedListener.
 */
class MessagingService(private val context: Context) {

    fun fetchTripData(userId: String) {
        ServiceGenerator.createService(IBookService::class.java).tripInProgress(userId)
            .enqueue(object : Callback<RequestRideResponseJson> {
                override fun onResponse(call: Call<RequestRideResponseJson>, response: Response<RequestRideResponseJson>) {
                    response.body()?.data?.firstOrNull()?.let(::tell)
                }

                override fun onFailure(call: Call<RequestRideResponseJson>, t: Throwable) = t.printStackTrace()
            })
    }

    private fun tell(trip: TransaksiModel) {
        val id = trip.id ?: return
        if (trip.status < 2 || told[id] == trip.status) return
        told[id] = trip.status
        val status = trip.status.toString()
        EventBus.getDefault().postSticky(DriverResponse().apply {
            setId(trip.idDriver)
            setIdTransaksi(id)
            setResponse(status)
        })
        context.sendBroadcast(Intent("order").setPackage(context.packageName).putExtra("code", trip.status))
        // the listening screen keeps what it is told as the trip in progress: a cancelled trip is not one
        if (trip.status <= 4) notificationReceivedListener.notificationReceived(
            mapOf("id_transaksi" to id, "id_driver" to trip.idDriver.orEmpty(), "response" to status))
    }

    companion object {
        @JvmStatic
        val notificationReceivedListener = NotificationReceivedListener()

        /** The last status told for each trip. */
        private val told = HashMap<String, Int>()
    }
}
