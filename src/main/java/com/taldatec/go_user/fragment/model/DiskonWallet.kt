/*
 * Holds the wallet discount block; here biayaAkhir decodes as Int, whereas Data holds it as
 * Double.
 */
package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiskonWallet(
    @SerializedName("biaya_akhir")
    val biayaAkhir: Int?,
    @SerializedName("diskon")
    val diskon: String?
)
