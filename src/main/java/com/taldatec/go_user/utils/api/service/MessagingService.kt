package com.taldatec.go_user.utils.api.service

import android.content.Context
import android.content.Intent
import com.taldatec.go_user.json.RequestRideResponseJson
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.wasalni_rider.NotificationReceivedListener
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Follows the rider's latest trip on the server as the trip's pushes would, and takes those pushes
 * (MyFirebaseMessaging hands them on): each status a driver gives a trip (accepted 2, started 3,
 * finished 4, cancelled 5) is told once, to EventBus as a DriverResponse, as the "order" broadcast
 * with that code, and (up to finished) to the screen listening through notificationReceivedListener.
 */
class MessagingService(private val context: Context) {

    fun fetchTripData(userId: String) {
        ServiceGenerator.createService(IBookService::class.java).tripInProgress(userId)
            .enqueue(object : Callback<RequestRideResponseJson> {
                override fun onResponse(call: Call<RequestRideResponseJson>, response: Response<RequestRideResponseJson>) {
                    val trip = response.body()?.data?.firstOrNull() ?: return
                    tell(context, mapOf("id_transaksi" to (trip.id ?: return), "id_driver" to trip.idDriver.orEmpty(), "response" to trip.status.toString()))
                }

                override fun onFailure(call: Call<RequestRideResponseJson>, t: Throwable) = t.printStackTrace()
            })
    }

    companion object {
        @JvmStatic
        val notificationReceivedListener = NotificationReceivedListener()

        /** The last status told for each trip. */
        private val told = HashMap<String, Int>()

        /** One trip push's data: id_transaksi, id_driver and response (its status), or a notice (type "4", title, message). */
        @JvmStatic
        fun tell(context: Context, data: Map<String, String>) {
            val id = data["id_transaksi"]
            val status = data["response"]?.toIntOrNull()
            if (id != null && status != null) {
                if (status < 2 || told[id] == status) return
                told[id] = status
                EventBus.getDefault().postSticky(DriverResponse().apply {
                    setId(data["id_driver"])
                    setIdTransaksi(id)
                    setResponse(status.toString())
                })
                context.sendBroadcast(Intent("order").setPackage(context.packageName).putExtra("code", status))
            }
            // the listening screen keeps what it is told as the trip in progress: a cancelled trip is not one
            if (status == null || status <= 4) notificationReceivedListener.notificationReceived(data)
        }
    }
}
