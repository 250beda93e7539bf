/*
 * Stores app settings such as currency, contact details, payment flags and video links as strings
 * in a private SharedPreferences file. The `setting` getter reads them all at once into a
 * fixed-position array, and each update method writes exactly one key. Every update opens a fresh
 * editor, puts one value and calls `apply`, so the new value is visible in memory at once and
 * reaches disk asynchronously.
 */
package com.taldatec.go_user.utils

import android.content.Context
import android.content.SharedPreferences
import com.taldatec.go_user.constants.Constants

class SettingPreference(
    context: Context?
)  {

    companion object {
        private const val  PAYPALKEY = "PAYPAL"
        private const val  CURRENCYTEXT= "CURRENCYTEXT"
        private const val  STRIPEACTIVE= "STRIPEACTIVE"
        private const val  PAYPALACTIVE= "PAYPALACTIVE"
        private const val  PAYPALMODE = "PAYPALMODE"
        private const val  CURRENCY = "EGP"
        private const val  PHONE= "PHONE"
        private const val  ABOUTUS= "ABOUTUS"
        private const val  EMAIL= "EMAIL"
        private const val  WEBSITE= "WEBSITE"
        private const val  YOUTUBE= "YOUTUBE"
        private const val  HOW_TO_USE= "HOW_TO_USE"
    }

    /**
     * `context!!` throws a NullPointerException when a null context is passed, even though the
     * parameter type allows null.
     */
    private val pref: SharedPreferences =
        context!!.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Each update method assigns this before using it, so it never holds a pending edit between
     * calls.
     */
    private lateinit var editor: SharedPreferences.Editor

    val setting: Array<String?>
        get() {
            val result = arrayOfNulls<String>(12)
            result[0] = pref.getString(CURRENCY, "EGP")
            result[1] = pref.getString(ABOUTUS, "")
            result[2] = pref.getString(EMAIL, "")
            result[3] = pref.getString(PHONE, "")
            result[4] = pref.getString(WEBSITE, "")
            result[5] = pref.getString(PAYPALKEY, "")
            result[6] = pref.getString(PAYPALACTIVE, "0")
            result[7] = pref.getString(STRIPEACTIVE, "0")
            result[8] = pref.getString(PAYPALMODE, "1")
            result[9] = pref.getString(CURRENCYTEXT, "EGP")
            result[10] = pref.getString(YOUTUBE, "www.youtube.com")
            result[11] = pref.getString(HOW_TO_USE, "www.youtube.com")
        return result
    }
    /**
     * Passing null to `putString` removes the key, so the next `setting` read falls back to its
     * default.
     */
    fun updateCurrency(currency: String?) {
        editor = pref.edit()
        editor.putString(CURRENCY, currency)
        editor.apply()
    }

    fun updateHowToUse(url_: String?)
    {
        editor = pref.edit()
        editor.putString(HOW_TO_USE, url_)
        editor.apply()
    }

    fun updatePaypal(paypal: String?) {
        editor = pref.edit()
        editor.putString(PAYPALKEY, paypal)
        editor.apply()
    }

    fun updateYoutube(youtube: String?)
    {
        editor = pref.edit()
        editor.putString(YOUTUBE, youtube)
        editor.apply()
    }


    /**
     * Writes the ABOUTUS key, which `setting` returns at index 1.
     */
    fun updateabout(currency: String?) {
        editor = pref.edit()
        editor.putString(ABOUTUS, currency)
        editor.apply()
    }

    fun updatecurrencytext(currency: String?) {
        editor = pref.edit()
        editor.putString(CURRENCYTEXT, currency)
        editor.apply()
    }

    fun updateemail(currency: String?) {
        editor = pref.edit()
        editor.putString(EMAIL, currency)
        editor.apply()
    }


    /**
     * Values are stored exactly as given, with no check; `setting` reports "0" at index 6 until
     * this method writes a value.
     */
    fun updatepaypalactive(currency: String?) {
        editor = pref.edit()
        editor.putString(PAYPALACTIVE, currency)
        editor.apply()
    }

    fun updatepaypalmode(currency: String?) {
        editor = pref.edit()
        editor.putString(PAYPALMODE, currency)
        editor.apply()
    }


    fun updatephone(currency: String?) {
        editor = pref.edit()
        editor.putString(PHONE, currency)
        editor.apply()
    }


    fun updatestripeactive(currency: String?) {
        editor = pref.edit()
        editor.putString(STRIPEACTIVE, currency)
        editor.apply()
    }

    /**
     * Writes the WEBSITE key, which `setting` returns at index 4.
     */
    fun updateweb(currency: String?) {
        editor = pref.edit()
        editor.putString(WEBSITE, currency)
        editor.apply()
    }
}
