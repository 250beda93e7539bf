package com.taldatec.go_user

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The phone the app starts on: location allowed with a GPS fix in Cairo, on the internet, woken locked. */
object Device {
    fun prepare(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.0444; longitude = 31.2357; time = System.currentTimeMillis()
        })
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // Robolectric's keyguard takes the splash's dismiss request (no callback) only when locked
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }
}
