/*
 * Gson-mapped region in which the JSON key city_id fills regionId.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName

data class Region(
        val id: String,
        val name: String,
        @SerializedName("city_id") val regionId: String
) {
    /**
     * Returns only the name, so string conversion shows no ids.
     */
    override fun toString(): String {
        return name
    }
}
