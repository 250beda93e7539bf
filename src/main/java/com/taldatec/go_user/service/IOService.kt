/*
 * Persists the signed-in user in the default Realm store and mirrors it on the application
 * instance as loginUser.
 */
package com.taldatec.go_user.service

import android.content.Context

import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.models.User

import io.realm.Realm

object IOService {
    val realm: Realm by lazy {
        Realm.getDefaultInstance()
    }

    fun saveUser(context: Context, user: User) {
        Realm.getDefaultInstance().apply {
            beginTransaction()
            // Deleting every stored user first leaves only this one saved.
            delete(User::class.java)
            copyToRealmOrUpdate(user)
            commitTransaction()
        }
        val baseApp = BaseApp.getInstance(context)
        baseApp.loginUser = user
    }
}
