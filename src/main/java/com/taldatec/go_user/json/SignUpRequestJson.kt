/*
 * Sign-up request body. Body properties sit outside the data class's equals and copy, so copy()
 * resets checked, password and profilePicture.
 */
package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.taldatec.go_user.constants.BaseApp

@Keep
data class SignUpRequestJson(
    val phone: String,
    @SerializedName("countrycode")
    val countryCode: String,
    val email: String,
    @SerializedName("fullnama")
    val fullName: String,
    @SerializedName("tgl_lahir")
    val birthday: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("city_id")
    val regionId: String,
    @SerializedName("region_id")
    val cityId: String,
    @SerializedName("user_platform")
    val user_platform: String

) {
    var checked: Boolean = false

    var password: String? = null

    @SerializedName("fotopelanggan")
    var profilePicture: String? = null

    /**
     * Read from BaseApp once, when the object is constructed.
     */
    val token: String = BaseApp.fcmToken

    /**
     * Plain concatenation, so countryCode "+62" and phone "8123" give "+628123".
     */
    @SerializedName("no_telepon")
    val fullPhoneNumber: String = countryCode + phone
}
