/*
 * Closes the rating dialog only when a successful reply's message equals "success". Any other
 * message keeps it open, and a network failure only prints its stack trace.
 */
package com.taldatec.go_user.activity

import androidx.appcompat.app.AlertDialog
import com.taldatec.go_user.json.RateResponseJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RatingUserCallback(private val show: AlertDialog) : Callback<RateResponseJson> {

    override fun onFailure(call: Call<RateResponseJson?>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<RateResponseJson?>, response: Response<RateResponseJson?>) {
        if (response.isSuccessful) {
            val body = response.body()!!
            if (body.mesage == "success") {
                show.dismiss()
            }
        }
    }
}
