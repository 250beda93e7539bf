package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName

/**
 * status stays true while the order waits for a driver.
 */
class CheckStatusTransaksiResponse {
    @SerializedName("status")
    var isStatus: Boolean = false
}
