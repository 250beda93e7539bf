package com.taldatec.go_user.activity

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.json.LokasiDriverResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Moves the owner screen's driver marker to the first location returned; failures, unsuccessful
 * responses and an empty list leave the marker where it is.
 */
class DriverLocationCallback private constructor(private val updateDriverMarker: (LatLng) -> Unit) : Callback<LokasiDriverResponse> {
    constructor(activity: DetailsHistoryActivity) : this(activity::updateDriverMarker)

    override fun onFailure(call: Call<LokasiDriverResponse>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<LokasiDriverResponse>,
        response: Response<LokasiDriverResponse>
    ) {

        if (response.isSuccessful) {
            val gson = response.body()
            if (gson != null) {

                // Only the first entry is used. An empty list, a null body, a failed response or
                // onFailure all leave the marker where it was.
                if(gson.data.isNotEmpty()){
                    val data = gson.data[0]
                    val originLatLng = LatLng(data.latitude, data.longitude)
                    updateDriverMarker(originLatLng)
                }
            }
        }
    }

}
