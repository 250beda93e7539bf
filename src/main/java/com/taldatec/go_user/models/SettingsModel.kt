/*
 * Settings reply carrying one required privacy string read from "privacy".
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName

data class SettingsModel(
    @SerializedName("privacy")
    val privacy: String,
)
