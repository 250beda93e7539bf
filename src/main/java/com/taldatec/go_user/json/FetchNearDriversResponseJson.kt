/*
 * Response wrapping the DriverModel list, which defaults to empty.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.DriverModel

data class FetchNearDriversResponseJson(
        val data: List<DriverModel> = emptyList()
)
