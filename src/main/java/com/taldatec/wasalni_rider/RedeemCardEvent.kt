/*
 * Snapshot of a card redemption request: loading flag, result, or failure flag.
 */
package com.taldatec.wasalni_rider

data class RedeemCardEvent(
        val isLoading: Boolean = false,
        val success: Boolean? = null,
        val error: Boolean = false)
