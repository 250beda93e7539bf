package com.taldatec.go_user.fragment.model

import androidx.annotation.Keep
import w6.b_2

/**
 * Both the data list and its elements may be null.
 */
@Keep
data class TestResonse(
    @b_2("currency")
    val currency: String?,
    @b_2("data")
    val data: List<Data?>?,
    @b_2("diskon_wallet")
    val diskonWallet: DiskonWallet?
)
