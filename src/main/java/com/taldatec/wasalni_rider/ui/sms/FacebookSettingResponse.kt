/*
 * Wraps a string status code and message around optional FacebookSettingData.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.annotations.SerializedName

/**
 * Data defaults to null, so callers must check it before use.
 */
data class FacebookSettingResponse(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: FacebookSettingData? = null
)
