/*
 * Checks connectivity through the platform ConnectivityManager.
 */
package com.taldatec.go_user.utils

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network. */
object NetworkManager {
    @JvmStatic
    fun isConnectToInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, a null activeNetworkInfo, gives false instead of throwing.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
