/*
 * Maps a settings JSON object onto Kotlin properties, using Gson key names that differ from the
 * property names.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.annotations.SerializedName

/**
 * Each field is a non-null String, yet Gson can leave one null when its key is missing.
 */
data class FacebookSettingData(
    @SerializedName("facebookLink") val facebookLink: String,
    @SerializedName("Username") val username: String,
    @SerializedName("Pass") val password: String,
    @SerializedName("Secretkey") val secretKey: String,
    @SerializedName("Phone") val phone: String
)
