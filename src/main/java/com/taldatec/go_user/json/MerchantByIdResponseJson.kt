/*
 * Server reply for one merchant: a message, cover and photo, name, description, and its item
 * categories under "kategoriitem".
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.CatItemModel

import com.google.gson.annotations.SerializedName

data class MerchantByIdResponseJson(
    val message: String?,
    val cover: String = "",
    val fotomerchant: String?,
    val namamerchant: String?,
    val description: String?,
    @SerializedName("kategoriitem")
    val kategoriItem: List<CatItemModel>? = null,
)
