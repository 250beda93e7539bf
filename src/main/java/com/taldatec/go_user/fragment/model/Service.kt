/*
 * Carries one service record that Gson reads from the object nested under Data.service, with every
 * value, numeric ones included, kept as a nullable String.
 */
package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers must parse the numeric text themselves, and any key missing from the JSON leaves its
 * property null.
 */
@Keep
data class Service(
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("commission")
    val commission: String?,
    @SerializedName("cost")
    val cost: String?,
    @SerializedName("default_wallet")
    val defaultWallet: String?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("minimum_cost")
    val minimumCost: String?,
    @SerializedName("minimum_distance")
    val minimumDistance: String?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("time_minimum")
    val timeMinimum: String?,
    @SerializedName("wallet_minimum")
    val walletMinimum: String?
)
