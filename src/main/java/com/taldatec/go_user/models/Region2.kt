package com.taldatec.go_user.models

import w6.b_2

data class Region2(
    val id: String,
    val name: String,
    @b_2("city_id") val city_id: String
) {
    override fun toString(): String {
        return name
    }
}
