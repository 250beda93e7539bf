/*
 * Holds a recharge card's number, value and optional redeemer, with empty, zero and null defaults.
 */
package com.taldatec.wasalni_rider.model

class WalletRechargeCard(
   val cardNumber: String = "",
    val value: Float = 0f,
   val redeemedBy: String? = null
)
