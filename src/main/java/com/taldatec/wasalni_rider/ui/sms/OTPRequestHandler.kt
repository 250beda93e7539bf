/*
 * Sends three kinds of HTTP call with OkHttp and turns each JSON reply into a result object with
 * Gson: a reference lookup posted as JSON to the backend, a GET for a key setting from the
 * backend, and an OTP request posted as a form to the second base URL. Each public suspend method
 * builds its request, passes it to makeRequestAsync on the IO dispatcher, and hands the body
 * string to a matching parser. IOException and Gson syntax errors come back as result objects
 * carrying an error message, not as thrown exceptions.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class OTPRequestHandler {
    companion object {
        /**
         * Both base URLs are read once, when the companion is initialised, so a system property
         * must be set before the class is first used; each needs its trailing slash, because
         * request paths are appended to it.
         */
        private val BACKEND_URL = System.getProperty("wasalni.backend_url", "https://backend.example/")
        private val WASAGE_URL = System.getProperty("wasalni.wasage_url", "https://wasage.com/")
    }


    suspend fun getDataByReference(reference: String): ReferenceResponse? = withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val json = JsonObject().apply { addProperty("Reference", reference) }.toString()

            val request = Request.Builder()
                .url(BACKEND_URL + "api/Driver/get_info")
                .post(RequestBody.create("application/json".toMediaType(), json))
                .build()

            val response = makeRequestAsync(client, request)
            return@withContext parseReferenceResponse(response)
        } catch (e: IOException) {
            return@withContext ReferenceResponse("", e.message ?: "Error occurred", null)
        } catch (e: JsonSyntaxException) {
            return@withContext ReferenceResponse("", "Error parsing response", null)
        }
    }
    /**
     * Reads code and message as strings, each defaulting to empty when absent, and maps data to
     * ReferenceData only when it is a JSON object; for example {"code":"200","data":[]} gives code
     * 200, an empty message and null data.
     */
    fun parseReferenceResponse(response: String): ReferenceResponse {
        return try {
            val jsonObject = Gson().fromJson(response, JsonObject::class.java)
            val code = jsonObject.get("code")?.asString ?: ""
            val message = jsonObject.get("message")?.asString ?: ""
            val data = if (jsonObject.has("data")) {
                val dataElement = jsonObject.get("data")
                if (dataElement.isJsonObject) {
                    val dataJson = dataElement.asJsonObject
                    Gson().fromJson(dataJson, ReferenceData::class.java)
                } else {
                    null
                }
            } else {
                null
            }
            ReferenceResponse(code, message, data)
        } catch (e: JsonSyntaxException) {
            ReferenceResponse("", "Error parsing response", null)
        }
    }
    private fun parseFacebookSettingResponse(response: String): FacebookSettingResponse {
        return try {
            Gson().fromJson(response, FacebookSettingResponse::class.java)
        } catch (e: JsonSyntaxException) {
            FacebookSettingResponse("", "Error parsing response", null)
        }
    }


    /**
     * Runs the call synchronously on the IO dispatcher; a non-2xx status closes the response and
     * throws IOException naming the status code, while on success body.string() reads and closes
     * the body, so the caller gets the whole reply as one string.
     */
    private suspend fun makeRequestAsync(client: OkHttpClient, request: Request): String {
        val call = client.newCall(request)
        return withContext(Dispatchers.IO) {
            val response = call.execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Request failed with code ${response.code}")
            }
            val responseBody = response.body?.string()
            responseBody ?: throw IOException("Response body is null")
        }
    }


    /**
     * Failures are packed into the response fields: code and otp stay empty, qr holds the
     * exception message and clickable holds its full toString().
     */
    suspend fun makeOTPRequest(otpRequest: OTPRequest): OTPResponse = withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val request = createRequest(otpRequest)
            val response = makeRequestAsync(client, request)
            return@withContext parseResponse(response)
        } catch (e: IOException) {
            return@withContext OTPResponse(
                code = "",
                otp = "",
                qr = e.message ?: "Unknown error occurred",
                clickable = e.toString()
            )
        }
    }

    suspend fun getFacebookSetting(): FacebookSettingResponse? = withContext(Dispatchers.IO) {
        try {
            val client = OkHttpClient()
            val request = createFacebookSettingRequest()
            val response = makeRequestAsync(client, request)
            return@withContext parseFacebookSettingResponse(response)
        } catch (e: IOException) {
            return@withContext FacebookSettingResponse("", e.message ?: "Error occurred", null)
        }
    }
    /**
     * A GET with no body, since GET is the builder's default method.
     */
    private fun createFacebookSettingRequest(): Request {
        val url = BACKEND_URL.toHttpUrl().newBuilder()
            .addPathSegments("api/Merchant/key_setting")
            .build()
        return Request.Builder().url(url).build()
    }

    private fun createRequest(otpRequest: OTPRequest): Request {
        val formBody = FormBody.Builder()
            .add("Username", otpRequest.username)
            .add("Password", otpRequest.password)
            .add("Reference", otpRequest.reference)
            .add("Message", otpRequest.message)
            .build()

        // With the default base this yields the path /api/otp/, with the trailing slash kept as
        // given.
        val url = WASAGE_URL.toHttpUrl().newBuilder()
            .addPathSegments("api/otp/")
            .build()

        return Request.Builder()
            .url(url)
            .post(formBody)
            .build()
    }

    private fun parseResponse(response: String): OTPResponse {
        return try {
            // Kotlin types clickable as non-null, but Gson fills fields by reflection and leaves
            // it null when the key is missing, so the cast lets the check compile; a null parse
            // result or a missing Clickable both fall back to the parse-error response.
            Gson().fromJson(response, OTPResponse::class.java)
                ?.takeIf { (it.clickable as String?) != null }
                ?: OTPResponse(code = "", otp = "", qr = "Error parsing response", clickable = "")
        } catch (e: JsonSyntaxException) {
            OTPResponse(code = "", otp = "", qr = "Error parsing response", clickable = "")
        }
    }
}
