package com.taldatec.go_user.activity

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.models.LokasiDriverModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves the driver marker to the first location returned; failures and unsuccessful responses
 * leave the marker where it is.
 */
class DriverLocationCallback(private val activity: DetailsHistoryActivity) : Callback<LokasiDriverResponse> {
    override fun onFailure(call: Call<LokasiDriverResponse?>, t: Throwable) {}

    override fun onResponse(
        call: Call<LokasiDriverResponse?>,
        response: Response<LokasiDriverResponse?>
    ) {
        if (response.isSuccessful) {
            val body = response.body()!!
            // An empty data list throws IndexOutOfBoundsException here.
            val data = body.data[0] as LokasiDriverModel
            val pos = LatLng(data.latitude, data.longitude)
            activity.updateDriverMarker(pos)
        }
    }
}
