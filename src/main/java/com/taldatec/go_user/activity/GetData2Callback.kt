/*
 * Handles the transaction-detail reply for the rating dialog. On success it shows the first
 * transaction's price in both the cash and paid-amount fields, stores that transaction on the
 * screen and then has the screen fill the dialog's comment, rating and button. A failure or an
 * unsuccessful response leaves the dialog as it is.
 */
package com.taldatec.go_user.activity

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.ornolfr.ratingview.RatingView
import com.taldatec.go_user.json.DetailTransResponseJson
import com.taldatec.go_user.models.TransaksiModel
import com.taldatec.go_user.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetData2Callback(
    private val cashTxt: TextView,
    private val paidAmountTxt: TextView,
    private val activity: DetailsHistoryActivity,
    private val addComment: EditText,
    private val ratingBar: RatingView,
    private val rateBtn: Button,
    private val show: AlertDialog
) : Callback<DetailTransResponseJson> {

    override fun onFailure(call: Call<DetailTransResponseJson?>, t: Throwable) {}

    override fun onResponse(call: Call<DetailTransResponseJson?>, response: Response<DetailTransResponseJson?>) {
        if (response.isSuccessful) {
            val body = response.body()!!
            val model = body.data[0] as TransaksiModel
            Utility.currencyTXT(cashTxt, model.harga)
            Utility.currencyTXT(paidAmountTxt, model.harga)

            // The transaction is stored before parsedata2 runs, so it is already updated when that
            // call starts.
            activity.transaction = model

            activity.parsedata2(addComment, ratingBar, rateBtn, show)
        }
    }
}
