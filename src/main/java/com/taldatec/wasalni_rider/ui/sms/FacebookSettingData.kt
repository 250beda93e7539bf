package com.taldatec.wasalni_rider.ui.sms

import json.JsonKey

/**
 * The JSON keys differ in case and spelling from the property names, so keep each annotation
 * matching the server's key.
 */
data class FacebookSettingData(
    @JsonKey("facebookLink") val facebookLink: String,
    @JsonKey("Username") val username: String,
    @JsonKey("Pass") val password: String,
    @JsonKey("Secretkey") val secretKey: String,
    @JsonKey("Phone") val phone: String
)
