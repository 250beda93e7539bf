/*
 * Handles the reply to a rating request, closing the dialog it was given only when the call
 * succeeds and the body's message equals "success"; a failed call just prints its stack trace.
 */
package com.taldatec.go_user.activity

import androidx.appcompat.app.AlertDialog
import com.taldatec.go_user.json.RateResponseJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RatingCallback(private val dialog: AlertDialog) : Callback<RateResponseJson> {
    override fun onResponse(
        call: Call<RateResponseJson>,
        response: Response<RateResponseJson>
    ) {
        if (response.isSuccessful) {
            val responf = response.body()
            // Any other message, or an unsuccessful HTTP status, leaves the dialog open.
            if(responf!!.mesage == "success"){
                dialog.dismiss()
            }
        }
    }

    override fun onFailure(call: Call<RateResponseJson>, t: Throwable) {
        t.printStackTrace()
    }
}
