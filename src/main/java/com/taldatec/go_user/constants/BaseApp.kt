/*
 * Application object that starts Realm, loads the first stored User as loginUser and asks for the
 * messaging token, which it keeps in the static fcmToken; getInstance returns the object saved in
 * onCreate.
 */
package com.taldatec.go_user.constants

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.taldatec.go_user.models.DiskonWalletModel
import com.taldatec.go_user.models.User
import com.taldatec.wasalni_rider.WasalniApp
import io.realm.Realm

/**
 * The Application: sets up Realm, holds the signed-in user and the messaging token.
 */
class BaseApp : WasalniApp() {
    var loginUser: User? = null
    var diskonWallet: DiskonWalletModel? = null
        private set

    val realmInstance: Realm
        get() = Realm.getDefaultInstance()

    override fun onCreate() {
        super.onCreate()
        // Saved first, so getInstance can answer without a context from here on.
        instance = this
        // Must run before realmInstance is read on the next line.
        Realm.init(this)
        loginUser = realmInstance.where(User::class.java).findFirst()
        // The token arrives asynchronously: fcmToken stays empty until the task succeeds, and a
        // null result also leaves it empty.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) fcmToken = task.result ?: ""
        }
    }

    fun setdiskonWallet(diskonWallet: DiskonWalletModel?) {
        this.diskonWallet = diskonWallet
    }

    companion object {
        private var instance: BaseApp? = null

        @JvmStatic
        var fcmToken: String = ""

        @JvmStatic
        fun getInstance(context: Context?): BaseApp = instance ?: context!!.applicationContext as BaseApp
    }
}
