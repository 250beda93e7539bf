/*
 * Holds a single process-wide handle to the default SharedPreferences and one shared editor.
 * Callers reach them through `getInstance`.
 */
package com.taldatec.go_user.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object SharedPrefrence {


    var myPrefs: SharedPreferences? = null
    var prefsEditor: SharedPreferences.Editor? = null
    var myObj: SharedPrefrence ? = null
    /**
     * Only the first call binds the preferences, using that call's context. Later calls ignore
     * `ctx` and return the same object with the same editor.
     */
    fun getInstance(ctx: Context?): SharedPrefrence? {
        if (myObj == null) {
            myObj = this
            myPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
            prefsEditor = myPrefs!!.edit()
        }
        return myObj
    }


}
