/*
 * Gives each screen that extends it a full-screen loading overlay, an Arabic locale and a
 * location-permission request on every start. The setContentView override stacks the caller's view
 * and an inflated loader in one FrameLayout, and showLoading, hideLoading and toggleLoading act on
 * that loader, so they throw if called before a view is set through that override. Only the View
 * overload of setContentView is overridden here. onStart asks for fine and coarse location on API
 * 23 and up unless a subclass turns shouldCheckForLocationPermission off. The rest are helpers for
 * GPS state, location and app settings screens, and name splitting.
 */
package com.taldatec.go_user.activity.base

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.taldatec.go_user.R
import com.taldatec.go_user.utils.validation.ValidationForm
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import com.zeugmasolutions.localehelper.LocaleHelper
import java.util.Locale
import kotlin.system.exitProcess

abstract class BaseActivity : LocaleAwareCompatActivity() {
    companion object {
        /**
         * Request code that onRequestPermissionsResult compares against to recognise the location
         * request made in locationPermissionCheck.
         */
        const val REQUEST_LOCATION_PERMISSION = 777
        const val REQUEST_PERMISSION_SETTING = 888
    }

    /**
     * Subclasses override this to false to skip the request; it is read on each onStart, so its
     * value at that moment decides.
     */
    open var shouldCheckForLocationPermission: Boolean = true

    /**
     * Assigned only inside setContentView(View); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loaderView: View
    private var validationForm: ValidationForm? = null

    override fun setContentView(view: View?) {
        // Wrap the provided view together with a loading view
        val mainContainer = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // With a null parent the root's XML layout width and height are ignored, and addView gives
        // it the FrameLayout's default params instead.
        loaderView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.component_loading, null)

        mainContainer.addView(view)
        // Added second so it sits above the content in the FrameLayout's drawing order; swapping
        // these two calls would put the loader behind the content.
        mainContainer.addView(loaderView)

        super.setContentView(mainContainer)
    }

    override fun attachBaseContext(newBase: Context) {
        // Forces Arabic whatever the device language is; this is done here because resources are
        // resolved from the base context handed to the activity.
        val newLocale = LocaleHelper.setLocale(newBase, Locale("ar"))
        super.attachBaseContext(newLocale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                grantResults[0]
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runtime permission requests exist only from API 23, so older devices skip the check
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            locationPermissionCheck()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        validationForm = null
    }

    /**
     * Anything not GONE counts as shown, so an INVISIBLE loader becomes GONE and a GONE one
     * becomes VISIBLE.
     */
    fun toggleLoading() {
        loaderView.visibility =
            if (loaderView.visibility == View.GONE) View.VISIBLE
            else View.GONE
    }

    fun showLoading() {
        loaderView.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loaderView.visibility = View.GONE
    }

    fun validateForm(validationForm: ValidationForm) {
        this.validationForm = validationForm
    }

    //<editor-fold desc="location">
    private fun locationPermissionCheck() {
        if (!shouldCheckForLocationPermission) {
            return
        }
        // Either permission missing triggers a request for both, so a user who granted only coarse
        // location is asked again on each start.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), REQUEST_LOCATION_PERMISSION
            )
        }
    }

    /**
     * Targets the settings app's location screen by explicit component name; if the device has no
     * such component, startActivity throws ActivityNotFoundException.
     */
    private fun openLocationSettings() {
        val intent = Intent()
        intent.setComponent(
            ComponentName(
                "com.android.settings",
                "com.android.settings.Settings\$LocationSettingsActivity"
            )
        )
        startActivity(intent)
    }

    /**
     * Builds a package: URI from this app's own package name so the system opens this app's
     * details page.
     */
    private fun openAppSettingsScreen() {
        val packageName = getPackageName()
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        startActivity(intent)
    }

    private fun showNoGpsDialog() {
        // Not cancelable, so the user must either go to the location source settings or end the
        // whole process with exitProcess(0).
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialog)
        builder
            .setMessage(getString(R.string.gps_not_enabled_message))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.enable)
            ) { dialog, which ->
                startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
            .setNegativeButton(
                getString(R.string.exit_txt)
            ) { dialog, which -> exitProcess(0) }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Same two-choice dialog as showNoGpsDialog, but its positive button opens the location screen
     * through openLocationSettings.
     */
    private fun showNoPermissionDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialog)
        builder
            .setMessage(getString(R.string.deny_location_dialog))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.enable)
            ) { dialog, which ->
                openLocationSettings()
            }
            .setNegativeButton(
                getString(R.string.exit_txt)
            ) { dialog, which -> exitProcess(0) }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Checks only the GPS provider, so network-only location still reports false; any exception
     * from the service lookup or the check also leaves false.
     */
    fun isLocationEnabled(): Boolean {
        var gpsEnabled = false
        try {
            val lm: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        return gpsEnabled
    }
    //</editor-fold>

    fun splitFullName(fullName: String): Pair<String, String> {
        // Splits on single spaces: "Ali Ben Salem" gives ("Ali", "Ben Salem"), "Ali" gives ("Ali",
        // ""), and "Ali  Salem" gives ("Ali", " Salem") because the double space leaves an empty
        // piece.
        val parts = fullName.split(" ")
        val firstName = parts.firstOrNull() ?: ""
        val lastName = parts.drop(1).joinToString(" ")
        return Pair(firstName, lastName)
    }
}
