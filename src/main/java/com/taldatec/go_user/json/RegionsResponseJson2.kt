/*
 * Gson-readable response holding a code string and a region list.
 */
package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.taldatec.go_user.models.Region2

@Keep
data class RegionsResponseJson2(
    val code: String?,
    val data: List<Region2>?
)
