/*
 * Carries the record inside a reference lookup's data object; each JSON key, in mixed case, maps
 * to a string property that Gson fills by reflection.
 */
package com.taldatec.wasalni_rider.ui.sms

import com.google.gson.annotations.SerializedName

data class ReferenceData(
    @SerializedName("id") val id: String,
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("OTP") val otp: String,
    @SerializedName("Reference") val reference: String,
    @SerializedName("Secret") val secret: String,
    @SerializedName("ClientID") val clientId: String,
    @SerializedName("ClientName") val clientName: String,
    @SerializedName("created_at") val createdAt: String
)
