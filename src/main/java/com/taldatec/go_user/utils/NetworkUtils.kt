/*
 * Alias that delegates to NetworkManager.isConnectToInternet and returns its result unchanged.
 */
package com.taldatec.go_user.utils

import android.content.Context

object NetworkUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean = NetworkManager.isConnectToInternet(context)
}
