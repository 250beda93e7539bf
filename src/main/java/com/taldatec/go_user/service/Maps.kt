/*
 * Looks up a readable address for a coordinate through the directions API. It always reports
 * exactly once on the main thread, with the address or with null.
 */
package com.taldatec.go_user.service

import android.os.Handler
import android.os.Looper

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.utils.api.MapDirectionAPI

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

object Maps {
    fun requestAddress(lng: LatLng?, callback: (address: String?) -> Unit) {
        // OkHttp calls back on a worker thread, so the result is posted to the main looper for
        // UI-safe use.
        val callbackOnMainThread: (result: String?) -> Boolean = {
            Handler(Looper.getMainLooper()).post {
                callback(it)
            }
        }
        // A null coordinate skips the request and reports null at once.
        lng?.apply {
            MapDirectionAPI.getAddress(this).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callbackOnMainThread(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        try {
                            // Only the first result's formatted_address is used. An empty results
                            // array, a missing field or a null body throws, is caught, and falls
                            // through to null.
                            val data = response.body!!.string()
                            val address = JSONObject(data)
                                .getJSONArray("results")
                                .getJSONObject(0)
                                .getString("formatted_address")
                            callbackOnMainThread(address)
                            return
                        } catch (e: Exception) {
                        }
                    }
                    // Reached on a non-success status or a parse failure.
                    response.body?.close()
                    callbackOnMainThread(null)
                }
            })
        } ?: callbackOnMainThread(null)
    }
}
