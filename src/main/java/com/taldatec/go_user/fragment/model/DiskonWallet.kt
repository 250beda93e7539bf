package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import w6.b_2

/**
 * biayaAkhir is an Int here, unlike Double in Data.
 */
@Keep
data class DiskonWallet(
    @b_2("biaya_akhir")
    val biayaAkhir: Int?,
    @b_2("diskon")
    val diskon: String?
)
