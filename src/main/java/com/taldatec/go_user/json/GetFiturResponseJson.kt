/*
 * Server reply holding a list of FiturModel entries, an optional wallet discount and an optional
 * currency string read from "currency".
 */
package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName
import com.taldatec.go_user.models.DiskonWalletModel
import com.taldatec.go_user.models.FiturModel

data class GetFiturResponseJson(
    val data: List<FiturModel> = emptyList(),
    @SerializedName("diskon_wallet")
    val diskonWallet: DiskonWalletModel?,
    @SerializedName("currency")
    val currencyModel: String?,
)
