package com.taldatec.go_user.activity

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.json.LokasiDriverResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves the driver marker to the first location in a successful response's data.
 */
class DriverLocationCallback(private val activity: ProgressActivity) : Callback<LokasiDriverResponse> {
    override fun onResponse(
        call: Call<LokasiDriverResponse>,
        response: Response<LokasiDriverResponse>
    ) {

        if (response.isSuccessful) {
            with(response.body()!!){
                val model = data[0]
                val latLng = LatLng(model.latitude, model.longitude)
                activity.updateDriverMarker(latLng)
            }
        }

    }

    /**
     * Failures are ignored, so the marker keeps its last position.
     */
    override fun onFailure(call: Call<LokasiDriverResponse>, t: Throwable) {
    }
}
