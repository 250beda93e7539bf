/*
 * Request body with an id, a position as latitude and longitude strings, a phone number and a
 * kategori, each under its annotated key.
 */
package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName

class GetMerchantbyCatRequestJson {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("latitude")
    var lat: String? = null
    @SerializedName("longitude")
    var lon: String? = null
    @SerializedName("no_telepon")
    var phone: String? = null
    @SerializedName("kategori")
    var kategori: String? = null
}
