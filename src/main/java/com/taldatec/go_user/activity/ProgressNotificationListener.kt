/*
 * Handles a pushed notification for NotificationProgressActivity. On the activity's UI thread, it
 * passes the transaction and driver ids to getData. It then saves them, with the response type, in
 * the "DetailsTrip" preferences.
 */
package com.taldatec.go_user.activity

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.taldatec.wasalni_rider.NotificationReceivedListener

internal class ProgressNotificationListener(notificationProgressActivity: NotificationProgressActivity) :
    NotificationReceivedListener.OnNotificationReceivedListener {
    val activity: NotificationProgressActivity = notificationProgressActivity

    override fun onNotificationReceived(mapResponse: Map<String, String>) {

        activity.runOnUiThread {
            // A missing key yields null, which is passed as-is to getData. putString with a null
            // value removes that key from the preferences.
            val idTransaksi = mapResponse["id_transaksi"]
            val idDriver = mapResponse["id_driver"]
            val mType = mapResponse["response"]

            activity.getData(idTransaksi, idDriver)

            activity.sharedPreferences = activity.getSharedPreferences("DetailsTrip", MODE_PRIVATE)
            val preferences: SharedPreferences = activity.sharedPreferences

            val editor : SharedPreferences.Editor = preferences.edit()
            editor.putString("id_transaksi", idTransaksi)
            editor.putString("id_driver", idDriver)
            editor.putString("response", mType)

            editor.apply()
            editor.commit()
        }

    }


}
