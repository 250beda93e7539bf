/*
 * Builds POST requests whose body is an FCMMessage as JSON and returns the OkHttp Call unstarted,
 * so the caller chooses to execute or enqueue it.
 */
package com.taldatec.go_user.utils.api

import com.google.gson.Gson
import com.taldatec.go_user.json.fcm.FCMMessage
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Legacy FCM HTTP send with the server key.
 */
object FCMHelper {
    /**
     * The base can be overridden with the system property wasalni.fcm_url. "fcm/send" is appended
     * directly, so that base must end with a slash.
     */
    private val FCM_URL = System.getProperty("wasalni.fcm_url", "https://fcm.googleapis.com/") + "fcm/send"

    /**
     * One client serves every call, so its connection pool is shared.
     */
    private val client = OkHttpClient()

    fun sendMessage(key: String, message: FCMMessage): Call {
        val request = Request.Builder()
            .url(FCM_URL)
            .header("Authorization", "key=$key")
            .post(Gson().toJson(message).toRequestBody("application/json".toMediaType()))
            .build()
        return client.newCall(request)
    }
}
