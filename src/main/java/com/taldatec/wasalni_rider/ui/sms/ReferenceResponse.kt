/*
 * Holds a Gson-parsed reply with a code, a message, and data that stays null when absent.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.annotations.SerializedName

data class ReferenceResponse(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: ReferenceData? = null
)
