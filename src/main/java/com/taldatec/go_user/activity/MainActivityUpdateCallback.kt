/*
 * Handles the reply to the feature request queued by MainActivity.update(). On success it replaces
 * all stored FiturModel records, and then all DiskonWalletModel records, in Realm with the
 * server's data, each in its own transaction. It then gives the diskonWallet value to BaseApp and
 * copies the currency into Constants. Any unsuccessful status shows a dialog instead, and a
 * network failure changes nothing.
 */
package com.taldatec.go_user.activity

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.taldatec.go_user.R
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.json.GetFiturResponseJson
import com.taldatec.go_user.models.DiskonWalletModel
import com.taldatec.go_user.models.FiturModel
import io.realm.Realm
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class MainActivityUpdateCallback(private val activity: MainActivity) :
    Callback<GetFiturResponseJson> {
    override fun onResponse(
        call: Call<GetFiturResponseJson>,
        response: Response<GetFiturResponseJson>
    ) {
        if (response.isSuccessful) {
            val realm: Realm = BaseApp.getInstance(activity)!!.realmInstance
            // The delete and the copy share one transaction, so other Realm readers never see an
            // empty FiturModel table between them; body()!! throws if a successful reply has no
            // body.
            realm.beginTransaction()
            realm.delete(FiturModel::class.java)
            realm.copyToRealmOrUpdate(response.body()!!.data)
            realm.commitTransaction()


            val diskonWallet =  response.body()!!.diskonWallet

            realm.beginTransaction()
            realm.delete(DiskonWalletModel::class.java)
            realm.copyToRealmOrUpdate( response.body()!!.diskonWallet)
            realm.commitTransaction()
            BaseApp.getInstance(activity)!!.setdiskonWallet(diskonWallet)

            val currencyModel = response.body()!!.currencyModel
            // orEmpty turns a null currency into an empty value, so CURRENCY is always
            // overwritten.
            Constants.CURRENCY = currencyModel.orEmpty()

            if ("CAR" == "CAR" && activity.supportFragmentManager.fragments.size == 0) {
                val foodFitur =  response.body()!!.data.firstOrNull{ it.idFitur == 2}

            }
        } else {
            // Every unsuccessful status code shows the city_not_available message; the dialog
            // cannot be cancelled and closes only with OK.
            val dialog: AlertDialog.Builder = AlertDialog.Builder(activity!!, R.style.DialogStyle)
            dialog.setIcon(R.mipmap.wessal_square_icon)
            dialog.setTitle(activity.getString(R.string.app_name))
            dialog.setCancelable(false)
            dialog.setMessage(activity.getString(R.string.city_not_available))
            dialog.setPositiveButton(
                activity.getString(android.R.string.ok)
            ) { dialog1: DialogInterface, which: Int -> dialog1.dismiss() }.show()
        }
    }

    override fun onFailure(call: Call<GetFiturResponseJson>, t: Throwable) {}

}
