package com.taldatec.go_user.json

import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.ItemPesananModel
import com.taldatec.go_user.models.TransaksiModel

/**
 * A trip with its driver and, for merchant orders, the ordered items.
 */
data class DetailTransResponseJson(
    val data: List<TransaksiModel> = emptyList(),
    val driver: List<DriverModel> = emptyList(),
    val item: List<ItemPesananModel> = emptyList(),
)
