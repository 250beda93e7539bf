/*
 * Asks the backend whether an account is active. On the IO dispatcher it posts the accountNumber
 * as JSON field no_telepon to the checkstatus endpoint. It then parses the body and maps its
 * message and status fields onto AccountStatusResponse. Network IOExceptions, empty bodies and
 * unparsable bodies also become Error values. Code -1 marks these non-HTTP outcomes.
 */
package com.taldatec.wasalni_rider.ui.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class AccountStatusChecker {
    suspend fun checkAccountStatus(accountNumber: String): AccountStatusResponse {
        return withContext(Dispatchers.IO) {
            // A new client is built on each call.
            val client = OkHttpClient()
            // JSONObject.quote adds the surrounding quotes and escapes specials, e.g. a"b becomes
            // "a\"b".
            val requestBody = """{"no_telepon":${JSONObject.quote(accountNumber)}}"""
            val requestBodyJson = RequestBody.create("application/json".toMediaType(), requestBody)

            // The URL is built outside the try, so an invalid base URL throws rather than
            // returning Error.
            val request = Request.Builder()
                .url(System.getProperty("wasalni.base_url", "https://dashboard.example/") + "api/Pelanggan/checkstatus")
                .post(requestBodyJson)
                .build()

            try {
                val response: Response = client.newCall(request).execute()
                val responseData = response.body?.string()

                if (responseData != null) {
                    val jsonObject = try {
                        JSONObject(responseData)
                    } catch (e: JSONException) {
                        // A body that is not JSON ends the whole withContext block early, with the
                        // HTTP code and the raw text.
                        return@withContext AccountStatusResponse.Error(response.code, "Unknown error : $responseData ")
                    }
                    // optString yields an empty string for missing keys, so a reply without these
                    // fields falls to the else branch.
                    val message = jsonObject.optString("message")
                    val status = jsonObject.optString("status")

                    when {
                        // Only exact matches count; e.g. status "Active" or "inactive" yields the
                        // unknown-error result.
                        message == "success" && status == "active" -> AccountStatusResponse.Success(true)
                        message == "success" && status == "not active" -> AccountStatusResponse.Success(false)
                        // Any "failed" message is an error whatever the status is.
                        message == "failed" -> AccountStatusResponse.Error(response.code, "Try again later ,Error: $responseData ")
                        else -> AccountStatusResponse.Error(response.code, "Unknown error : $responseData ")
                    }
                } else {
                    // Uses -1 even though an HTTP code was received.
                    AccountStatusResponse.Error(-1, "Empty response")
                }
            } catch (e: IOException) {
                AccountStatusResponse.Error(-1, "Error: ${e.message}")
            }
        }
    }
}
