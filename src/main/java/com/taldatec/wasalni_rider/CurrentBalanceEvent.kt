/*
 * Snapshot of a balance request: loading flag, fetched amount, or failure flag.
 */
package com.taldatec.wasalni_rider

data class CurrentBalanceEvent(
        val isLoading: Boolean = false,
        val success: Float? = null,
        val error: Boolean = false)
