package com.taldatec.wasalni_rider.ui.sms

import json.JsonKey

/**
 * Data defaults to null, so replies that omit it still parse; callers must handle null.
 */
data class FacebookSettingResponse(
    @JsonKey("code") val code: String,
    @JsonKey("message") val message: String,
    @JsonKey("data") val data: FacebookSettingData? = null
)
