/*
 * Same fields as Region, except city_id keeps its JSON name as the property name.
 */
package com.taldatec.go_user.models

import com.google.gson.annotations.SerializedName

data class Region2(
    val id: String,
    val name: String,
    @SerializedName("city_id") val city_id: String
) {
    override fun toString(): String {
        return name
    }
}
