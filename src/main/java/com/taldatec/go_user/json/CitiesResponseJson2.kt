/*
 * Same shape as CitiesResponseJson, but its list holds City2 items.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.City2

data class CitiesResponseJson2(
        val code: String?,
        val data: List<City2>?
)
