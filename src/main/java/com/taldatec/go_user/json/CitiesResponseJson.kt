/*
 * Response carrying a code and a City list, either possibly null.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.City

data class CitiesResponseJson(
        val code: String?,
        val data: List<City>?
)
