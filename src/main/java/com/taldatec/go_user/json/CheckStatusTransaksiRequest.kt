/*
 * Request body naming one transaction under the id_transaksi key.
 */
package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName

class CheckStatusTransaksiRequest {
    @SerializedName("id_transaksi")
    var idTransaksi: String? = null
}
