/*
 * Checks for fine location permission and requests it, using snackbars to explain why it is
 * needed. The shared launcher must be registered first through initializePermissionLauncher, or
 * any request throws. checkAndRequestLocationPermission then picks one path: already granted,
 * explain first when the system asks for a rationale, or launch the system request directly. A
 * denied result comes back through the launcher callback and shows an explanation snackbar.
 */
package com.taldatec.wasalni_rider.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.snackbar.Snackbar

object MapPermissionUtils {

    /**
     * One launcher is shared by all callers, and it belongs to whichever activity was initialized
     * most recently.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    private fun requestPermission(activity: AppCompatActivity, permission: String) {
        (permissionLauncher ?: throw UninitializedPropertyAccessException("permissionLauncher"))
            .launch(permission)
    }

    private fun shouldShowRequestPermissionRationale(activity: AppCompatActivity): Boolean {
        // Before API 23 there is no runtime permission prompt, so no rationale is shown.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            false
        }
    }

    private fun performAction(activity: AppCompatActivity) {

    }

    private fun showInContextUI(activity: AppCompatActivity) {
        Snackbar.make(
            activity.findViewById(android.R.id.content),
            "Location permission is required for this feature.",
            Snackbar.LENGTH_INDEFINITE
        ).setAction("Grant") {
            // Tapping Grant goes through the same shared launcher, so it needs the same
            // initialization.
            requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        }.show()
    }

    private fun showPermissionDeniedExplanation(activity: AppCompatActivity) {
        val snackbar = Snackbar.make(
            activity.findViewById(android.R.id.content),
            "This feature requires location permission to function properly.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Grant") {

        }
        snackbar.show()
    }

    fun checkAndRequestLocationPermission(activity: AppCompatActivity) {
        // The checks run in order, so the rationale and the request happen only while the
        // permission is missing.
        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                performAction(activity)
            }
            shouldShowRequestPermissionRationale(activity) -> {
                showInContextUI(activity)
            }
            else -> {
                requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    fun initializePermissionLauncher(activity: AppCompatActivity) {
        // AndroidX requires this registration before the activity is started, for example in
        // onCreate.
        val launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (!isGranted) {
                showPermissionDeniedExplanation(activity)
            }
        }
        permissionLauncher = launcher
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && permissionLauncher === launcher) {
                permissionLauncher = null
            }
        })
    }


}
