/*
 * Sends an account-deletion request on an AsyncTask background thread through HttpURLConnection
 * and reports to ApiCallbackAccountDelete. doInBackground posts the id as JSON. On HTTP 200 it
 * parses the body with Gson into DeleteClientAccountResponse, which onPostExecute hands to
 * onSuccess. Any other code or exception is stored in failure and the task cancels itself, so
 * onCancelled reports it through onFailure instead.
 */
package com.taldatec.wasalni_rider.ui.settings

import android.os.AsyncTask
import com.google.gson.Gson
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class ApiClient(private val callback:ApiCallbackAccountDelete) : AsyncTask<DeleteClientAccountRequest, Void, DeleteClientAccountResponse>() {

    /**
     * The path is appended directly, so the base URL must end with a slash.
     */
    private val apiUrl =
        System.getProperty("wasalni.base_url", "https://dashboard.example/") + "api/Pelanggan/deleteAccount"

    /**
     * Written on the background thread just before cancel(false) and read in onCancelled. Null
     * means the task was cancelled without a request error.
     */
    private var failure: Exception? = null

    /**
     * Only params[0] is sent. With no argument the index error is caught and reported as a
     * failure.
     */
    override fun doInBackground(vararg params: DeleteClientAccountRequest): DeleteClientAccountResponse? {
        val url = URL(apiUrl)
        val connection = url.openConnection() as HttpURLConnection

        try {
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true

            val outputStream = connection.outputStream
            // The id is turned into a string and quoted, e.g. id 42 is sent as {"id": "42"}.
            val requestBody = """{"id": ${JSONObject.quote(params[0].id.toString())}}"""
            outputStream.write(requestBody.toByteArray(Charsets.UTF_8))
            outputStream.flush()

            val responseCode = connection.responseCode
            // Only 200 counts as success; for example, 201 or 204 reaches the failure branch.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val responseString = reader.readText()
                return Gson().fromJson(responseString, DeleteClientAccountResponse::class.java)
            } else {
                throw Exception("Failed to delete account. Response code: $responseCode")
            }
        } catch (e: Exception) {
            // A refused or failed request ends as a cancelled task, which reports it.
            failure = e
            // failure is set first so onCancelled sees it. Passing false does not interrupt the
            // thread, which returns right after.
            cancel(false)
            return null
        } finally {
            // Runs on both the success and the failure path.
            connection.disconnect()
        }
    }

    override fun onPostExecute(result: DeleteClientAccountResponse) {
        callback.onSuccess(result)
    }

    /**
     * Cancellation is reported as a failure, with the request's own error when it failed;
     * onPostExecute does not run then.
     */
    override fun onCancelled(response: DeleteClientAccountResponse?) {
        callback.onFailure(failure ?: Exception("API call cancelled"))
    }
}
