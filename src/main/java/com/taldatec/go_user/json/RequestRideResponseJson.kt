/*
 * Ride request response with a message and the resulting transactions.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.TransaksiModel

data class RequestRideResponseJson(
    val message: String = "",
    val data: List<TransaksiModel> = emptyList(),
)
