/*
 * Top-level response holding a currency, a list of Data entries whose items may be null, and the
 * wallet discount.
 */
package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TestResonse(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("diskon_wallet")
    val diskonWallet: DiskonWallet?
)
