/*
 * Holds the OTP service's JSON reply, mapping its capitalised keys onto Kotlin properties.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("Code") val code: String,
    @SerializedName("OTP") val otp: String,
    @SerializedName("QR") val qr: String,
    @SerializedName("Clickable") val clickable: String
)
