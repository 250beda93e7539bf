/*
 * Sign-in request body that sends the phone number, an optional token and the platform.
 */
package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignInRequestJson(
    @SerializedName("no_telepon")
    val phone: String,
    val token: String = "",
    @SerializedName("user_platform")
    val user_platform: String
)
