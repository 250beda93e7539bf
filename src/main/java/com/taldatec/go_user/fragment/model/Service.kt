package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import w6.b_2

/**
 * All values, numeric ones included, are nullable Strings; timeMinimum is a String here but Any?
 * in Data.
 */
@Keep
data class Service(
    @b_2("city_id")
    val cityId: String?,
    @b_2("commission")
    val commission: String?,
    @b_2("cost")
    val cost: String?,
    @b_2("default_wallet")
    val defaultWallet: String?,
    @b_2("discount")
    val discount: String?,
    @b_2("id")
    val id: String?,
    @b_2("minimum_cost")
    val minimumCost: String?,
    @b_2("minimum_distance")
    val minimumDistance: String?,
    @b_2("service_id")
    val serviceId: String?,
    @b_2("time_minimum")
    val timeMinimum: String?,
    @b_2("wallet_minimum")
    val walletMinimum: String?
)
