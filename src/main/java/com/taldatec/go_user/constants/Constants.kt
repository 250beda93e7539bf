/*
 * Collects app-wide values in one singleton: status codes, preference keys, server and image URLs
 * built from a single base, permission request codes, a shared date format and map bounds. Some
 * entries are mutable vars that other code can reassign at runtime.
 */
package com.taldatec.go_user.constants

import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ConstantLocale")
object Constants {
    const val REJECT = 0
    const val ACCEPT = 2
    const val START = 3
    const val FINISH = 4
    const val CANCEL = 5

    const val sharedPreferencesCheck = "check"
    const val CHECK_SMS = "CHECK_SMS"
    const val CHECK_SMS_PHONE = "CHECK_SMS_PHONE"

    var LATITUDE = 0.0
    var LONGITUDE = 0.0
    var LOCATION: String? = null

    const val GOOGLE_FAVICON_SERVICE_URL = "https://www.google.com/s2/favicons?sz=32&domain_url="

    object lastLocationSharedPreferencesKey {
        val LATITUDE = "LATITUDE"
        val LONGITUDE = "LONGITUDE"
    }

    object DebugParams{
        val skipVerify = false
        const val fakeLocation = false
    }

    /**
     * Read from the wasalni.base_url system property when it is set, otherwise the default is
     * used. The URL constants below are built from it once, when Constants is first accessed, so
     * later property changes are not picked up.
     */
    val BASE_URL: String = System.getProperty("wasalni.base_url", "https://dashboard.example/")

    val FCM_KEY  = "" // di ganti dengan firebase key anda


    val CONNECTION = BASE_URL + "api/"


    val IMAGESFITUR = BASE_URL + "images/fitur/"


    val IMAGESMERCHANT = BASE_URL + "images/merchant/"


    val IMAGESBANK = BASE_URL + "images/bank/"


    val IMAGESITEM = BASE_URL + "images/itemmerchant/"


    val IMAGESBERITA = BASE_URL + "images/berita/"


    val IMAGESSLIDER = BASE_URL + "images/promo/"


    val IMAGESDRIVER = BASE_URL + "images/fotodriver/"


    val IMAGESUSER = BASE_URL + "images/pelanggan/"


    val IMAGES_CATEGORY = BASE_URL + "images/categoryMerchant/"
    val IMAGES_COVER = BASE_URL + "images/fotoberkas/ktp/"



    var CURRENCY = ""

    var USER_PLATFORM = "android"

    var TOKEN = "token"

    var USERID = "uid"
    var PREF_NAME = "pref_name"

    var permission_camera_code = 786
    var permission_write_data = 788
    var permission_Read_data = 789
    var permission_Recording_audio = 790

    /**
     * Locale.ENGLISH keeps digits and field text fixed whatever the device locale is, and HH gives
     * 24-hour time.
     */
    var df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    var versionname = "1.0"

    /**
     * LatLngBounds takes the south-west corner first and the north-east corner second.
     */
    val BOUNDS =
        LatLngBounds(
            LatLng(-7.216001, 0.0),
            LatLng(0.0, 107.903316),
        )
}
