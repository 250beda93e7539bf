package com.taldatec.go_user.constants

import android.app.Application
import android.content.Context
import com.taldatec.go_user.models.User
import io.realm.Realm

/**
 * The Application: sets up Realm and holds the signed-in user.
 */
class BaseApp : Application() {
    var loginUser: User? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Realm.init(this)
        loginUser = Realm.getDefaultInstance().where(User::class.java).findFirst()
    }

    companion object {
        private var instance: BaseApp? = null

        @JvmStatic
        var fcmToken: String = ""

        @JvmStatic
        fun getInstance(context: Context?): BaseApp = instance ?: context!!.applicationContext as BaseApp
    }
}
