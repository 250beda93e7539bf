/*
 * Response carrying a code and a Region list, either possibly null.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.Region

data class RegionsResponseJson(
        val code: String?,
        val data: List<Region>?
)
