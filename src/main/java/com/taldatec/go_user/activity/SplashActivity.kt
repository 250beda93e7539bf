/*
 * Runs the app's splash screen, which decides where the user goes next. On creation it keeps the
 * screen awake over the lock screen, applies the locale and clears one notification. It then
 * starts a main-thread polling loop that waits until location permission is granted and GPS is on,
 * and after that checks once for an internet connection. When online, it reads the stored login
 * user off the main thread and waits three seconds. A logged-in user gets the last known location
 * saved before MainActivity opens. Otherwise the "check" preferences choose between Login,
 * Register and Intro. The internetCheckRunning flag and the coroutine scope tie the loop to the
 * lifecycle: onStop clears the flag and cancels the work, and the dialog's cancel path also clears
 * the flag.
 */
package com.taldatec.go_user.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.widget.VideoView
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.TaskExecutors
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.utils.Localization.LocaleHelper
import com.taldatec.wasalni_rider.ui.login.LoginActivity
import com.taldatec.wasalni_rider.ui.main.MainActivity
import com.taldatec.wasalni_rider.ui.register.RegisterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The activity draws its own splash layout, so the platform's splash-screen lint warning is
 * suppressed.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    // Constants and TAGs
    companion object {
        const val TAG = "SplashActivity"
        const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        /**
         * The next two keys name the extras handed to RegisterActivity when an SMS check was left
         * pending.
         */
        const val ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE"
        const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
        /**
         * Keys read from the "check" preferences file; a stored value of "true" sends a logged-out
         * user to RegisterActivity.
         */
        const val CHECK_SMS = "CHECK_SMS"
        const val CHECK_SMS_PHONE = "CHECK_SMS_PHONE"
    }

    // Properties
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the last known latitude and longitude under the keys in
     * Constants.lastLocationSharedPreferencesKey.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var checkSmsSharedPreferences: SharedPreferences

    private lateinit var vid: VideoView
    /**
     * A new client is created on each getCurrentLocation call.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * True while a polling loop owns the check. It stays true after the loop breaks, so only
     * onStop, onDestroy or the no-internet dialog's cancel path let a new loop start.
     */
    private var internetCheckRunning = false
    override var shouldCheckForLocationPermission: Boolean = true

    /**
     * One-shot gate for openLocationSettings. onResume sets it before calling, and the launch
     * clears it, so the settings screen opens at most once per resume. The call from
     * checkLocationPermissionAndGPS does nothing while the gate is false.
     */
    var openLocSet = false
    // Activity Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        setScreenOnFlags()
        initLocale()
        removeNotification()
        // onResume runs right after this and calls the same method again, and the running flag
        // keeps that second call from starting another loop.
        startInternetConnectionCheck()
    }

    override fun onDestroy() {
        super.onDestroy()
        internetCheckRunning = false
    }

    override fun onPause() {
        super.onPause()

    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, which is ACCESS_FINE_LOCATION in the array that
            // requestLocationPermission sends.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted()
            } else {
                handlePermissionDenied()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With GPS off, no check is started here. The user is sent to location settings, and
        // coming back runs onResume again, which re-tests GPS.
        if (isGPSEnabled()) {
            startInternetConnectionCheck()
        } else {
            openLocSet = true
            openLocationSettings()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        internetCheckRunning = false
        // cancelChildren stops the polling loop and any pending login-check delay but leaves the
        // scope usable, so a later launch still runs.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private fun handlePermissionGranted() {
    }

    private fun handlePermissionDenied() {
    }

    // Location Related Methods
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        try {
            mFusedLocationClient = FusedLocationProviderClient(this)
            // lastLocation returns only a cached fix and can yield null. The app moves on to
            // MainActivity on null, on success and on failure, and saves coordinates only when a
            // fix exists.
            val locationResult = mFusedLocationClient!!.lastLocation
            locationResult
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    if (location != null) {
                        val lat = location.latitude
                        val lng = location.longitude
                        saveLocationToSharedPreferences(lat, lng)
                    }
                    startMainActivity()
                }
                .addOnFailureListener { startMainActivity() }
        } catch (securityException: SecurityException) {

        }

    }

    private fun saveLocationToSharedPreferences(latitude: Double, longitude: Double) {
        val editor = sharedPreferences.edit()
        // Coordinates are stored as strings, so readers must parse them back to Double.
        editor.putString(Constants.lastLocationSharedPreferencesKey.LATITUDE, latitude.toString())
        editor.putString(Constants.lastLocationSharedPreferencesKey.LONGITUDE, longitude.toString())
        editor.apply()
    }

    private fun isGPSEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so a device whose location comes only from the network
        // provider is treated as having location off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Both fine and coarse permission must be granted; holding only coarse still returns
        // false.
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }


    private fun openLocationSettings() {
        val intent = Intent()
        // Targets the system Settings app's location screen by explicit component. If a device has
        // no such activity, resolveActivity returns null and nothing opens.
        intent.component = ComponentName("com.android.settings", "com.android.settings.Settings\$LocationSettingsActivity")
        if (intent.resolveActivity(packageManager) != null && openLocSet) {
            openLocSet = false
            startActivity(intent)
        }
    }



    private fun initLocale() {
        // The Arabic default is applied first, then LocaleHelper applies its stored language, so
        // the stored language decides the final resources.
        val locale = Locale("ar")
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this))
    }

    private fun playVideo() {
        // Builds an android.resource URI pointing at the raw video bundled in this package.
        val path = "android.resource://${packageName}/${R.raw.loy}"
        val uri = Uri.parse(path)

        vid.setVideoURI(uri)
        vid.start()
    }

    private fun removeNotification() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancels only the notification posted with id 0 and no tag.
        manager.cancel(0)
    }

    private fun setScreenOnFlags() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // API 27 and later use the activity methods and the keyguard dismiss request; older
        // versions get the same effect through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            this.setShowWhenLocked(true)
            this.setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    @SuppressLint("NewApi")
    private fun requestLocationPermission() {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The rationale check is true after an earlier denial. In that case a dialog asks
            // first, and only its positive button re-requests. Because the polling loop calls this
            // every 10 seconds while permission is missing, the prompt can come back on each pass.
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("صلاحية الموقع")
                builder.setMessage("تطبيقنا يتطلب الوصول إلى موقعك لتقديم الخدمات.")
                builder.setPositiveButton("موافق") { _, _ ->
                    requestPermissions(permissions, LOCATION_PERMISSION_REQUEST_CODE)
                }
                builder.setNegativeButton("رفض") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            } else {
                requestPermissions(permissions, LOCATION_PERMISSION_REQUEST_CODE)
            }
        } else {
            requestPermissions(permissions, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Returns true only when permission is held and GPS is on. Each false result has already fired
     * a permission request or a settings launch.
     */
    private fun checkLocationPermissionAndGPS(): Boolean {
        if (!isLocationPermissionGranted()) {
            requestLocationPermission()
            return false
        } else if (!isGPSEnabled()) {
            openLocationSettings()
            return false
        }
        return true
    }

    private fun showNoInternetDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setIcon(R.drawable.disconnect)
        builder.setTitle("لا يوجد إتصال بالإنترنت")
        builder.setMessage("من فضلك تحقق من الإنترنت")
        // Opens general system settings and closes the splash, so the user must relaunch the app
        // after enabling a connection.
        builder.setPositiveButton("تفعيل الإنترنت") { _, _ ->
            startActivity(Intent(Settings.ACTION_SETTINGS))
            finish()
        }
        // Back or an outside tap cancels the dialog. The flag is cleared first because the
        // finished loop left it true, and the guard would otherwise block the restart.
        builder.setOnCancelListener {
            internetCheckRunning = false
            startInternetConnectionCheck()
        }
        builder.show()
    }

    /**
     * The splash finishes so that Back from MainActivity does not return here.
     */
    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.from_right, R.anim.to_left)
        finish()
    }

    private fun handleUserLoggedIn() {
        getCurrentLocation()
    }

    private fun proceedWithUserLoginCheck() {
        coroutineScope.launch {
            val user = withContext(Dispatchers.IO) {
                BaseApp.getInstance(this@SplashActivity).loginUser
            }
            // "log", CHECK_SMS and CHECK_SMS_PHONE are read from the "check" file that Intro, the
            // SMS screen and Register write. They are lateinit and set only here, so
            // handleUserLoggedIn, handleUserLoggedOut and saveLocationToSharedPreferences must run
            // after this point.
            sharedPreferences = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
            checkSmsSharedPreferences = getSharedPreferences(Constants.sharedPreferencesCheck, Context.MODE_PRIVATE)
            // Gives the splash a fixed three-second minimum after the user lookup, whether or not
            // a user was found.
            delay(3000)

            if (user != null) {
                handleUserLoggedIn()
            } else {
                handleUserLoggedOut()
            }
        }
    }

    private fun handleUserLoggedOut() {
        // Missing keys default to an empty string, which matches no branch and routes to
        // IntroActivity. "log" takes priority over the SMS flag.
        val loginStatus = checkSmsSharedPreferences.getString("log", "")
        val checkSmsStatus = checkSmsSharedPreferences.getString(CHECK_SMS, "")
        val smsPhone = checkSmsSharedPreferences.getString(CHECK_SMS_PHONE, "")

        val intent: Intent = when {
            loginStatus == "true" -> Intent(this, LoginActivity::class.java)
            checkSmsStatus == "true" -> {
                Intent(this, RegisterActivity::class.java).apply {
                    // The country code is fixed; only the phone number comes from preferences.
                    putExtra(ARG_COUNTRY_CODE, "+2")
                    putExtra(ARG_PHONE_NUMBER, smsPhone)
                }
            }
            else -> Intent(this, IntroActivity::class.java)
        }

        startActivity(intent)
        finish()
    }

    private fun checkInternetConnection() {
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // API 23 and later read the active network's capabilities; older versions fall back to the
        // deprecated NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // Internet is available, continue with your code
                proceedWithUserLoginCheck()
            } else {
                // No internet connection, show the dialog
                showNoInternetDialog()
            }
        } else {
            val activeNetwork = connMgr.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                proceedWithUserLoginCheck()
            } else {
                showNoInternetDialog()
            }
        }
    }

    private fun startInternetConnectionCheck() {
        // This guard keeps repeated calls from starting a second polling loop while one is marked
        // as running. onStop clears the flag and cancels the loop, so a later onResume starts it again.
        if (!internetCheckRunning) {
            internetCheckRunning = true
            coroutineScope.launch {
                // The isActive test ends the loop after cancellation, and delay also throws on
                // cancel, so onStop stops it either way.
                while ((coroutineContext[Job]?.isActive ?: true) && internetCheckRunning) {
                    if (checkLocationPermissionAndGPS()) {
                        checkInternetConnection()
                        // Internet is checked only once per loop. A failure shows the dialog
                        // instead of retrying, and the flag stays true until that dialog is
                        // cancelled or the activity stops.
                        break
                    }
                    // Wait ten seconds between permission and GPS re-checks. Because the wait
                    // comes after the check, the first check runs at once.
                    delay(10000)
                }
            }
        }
    }
}
