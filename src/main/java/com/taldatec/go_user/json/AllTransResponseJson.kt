package com.taldatec.go_user.json

import com.google.gson.annotations.SerializedName
import com.taldatec.go_user.models.AllTransaksiModel

/**
 * One page of the trip history; num_links is the number of pages.
 */
data class AllTransResponseJson(
    val data: List<AllTransaksiModel> = emptyList(),
    @SerializedName("config")
    val configModel: ConfigModel = ConfigModel(0),
) {
    data class ConfigModel(val num_links: Int)
}
