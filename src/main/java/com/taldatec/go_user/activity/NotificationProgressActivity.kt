package com.taldatec.go_user.activity

import android.content.SharedPreferences
import android.os.Bundle
import com.taldatec.go_user.utils.api.service.MessagingService

/**
 * The trip in progress that a notification or the stored "DetailsTrip" opens (extras id_driver,
 * id_transaksi, response): the live trip screen, which also keeps each status it is told in
 * "DetailsTrip" (ProgressNotificationListener).
 */
class NotificationProgressActivity : ProgressActivity() {
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessagingService.notificationReceivedListener.setOnNotificationReceivedListener(ProgressNotificationListener(this))
    }
}
