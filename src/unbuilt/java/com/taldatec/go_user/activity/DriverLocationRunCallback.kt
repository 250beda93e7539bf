package com.taldatec.go_user.activity

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.models.LokasiDriverModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used by DriverLocationTask on each tick: the first location moves the marker, and failures are
 * ignored.
 */
class DriverLocationRunCallback(private val activity: DetailsHistoryActivity) : Callback<LokasiDriverResponse> {
    override fun onResponse(call: Call<LokasiDriverResponse>, response: Response<LokasiDriverResponse>) {
        if (response.isSuccessful) {
            // Throws if the body is null or data is empty.
            val data = response.body()!!.data[0] as LokasiDriverModel
            val pos = LatLng(data.latitude, data.longitude)
            activity.updateDriverMarker(pos)
        }
    }

    override fun onFailure(call: Call<LokasiDriverResponse>, t: Throwable) {}
}
