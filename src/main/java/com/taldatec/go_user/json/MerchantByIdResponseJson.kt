package com.taldatec.go_user.json

data class MerchantByIdResponseJson(
    val message: String?,
    val cover: String = "",
    val fotomerchant: String?,
    val namamerchant: String?,
    val description: String?,
)
