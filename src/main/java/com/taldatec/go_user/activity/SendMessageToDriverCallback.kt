/*
 * Ignores the reply to a driver message: failures are only printed, and responses are closed
 * unread to free the connection.
 */
package com.taldatec.go_user.activity

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class SendMessageToDriverCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
    }

    override fun onResponse(call: Call, response: Response) {
        response.close()

    }
}
