package com.taldatec.wasalni_rider.Remote

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.taldatec.wasalni_rider.Common.Common
import com.taldatec.wasalni_rider.model.NotificationData
import com.taldatec.wasalni_rider.model.SendPackageData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tells one driver, by push, about the rider's current request: the request itself, then its time-out,
 * cancel, end, or that the driver's app must be updated. The body carries the rider's phone; points are
 * sent as "lat,lng".
 */
class DriverRequestHandler(
    private val driverToken: String,
    private val riderPhone: String,
    private val fcmService: IFCMService
) {
    fun getmDriverToken(): String = driverToken

    fun onSendingRequest(location: LatLng, destination: LatLng?, otherRiderPhone: String, newCost: Float) =
        send("request", "${location.latitude},${location.longitude}", destination?.let { "${it.latitude},${it.longitude}" },
            otherRiderPhone, newCost.toString(), Common.getInstantce().sendPackageData)

    fun onRequestTimeOut() = send("timeout")

    fun onRequestCanceled() = send("cancel")

    fun onTripTerminated() = send("terminated")

    fun onUpdateRequired() = send("update_required")

    private fun send(
        title: String, location: String? = null, destination: String? = null, otherRiderPhone: String? = null,
        newCost: String? = null, sendPackageData: SendPackageData? = null
    ) {
        val data = NotificationData(title, riderPhone, FirebaseInstanceId.getInstance().token, location, destination,
            otherRiderPhone, newCost, sendPackageData)
        fcmService.sendMessage(mapOf("to" to driverToken, "data" to data)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }
}
