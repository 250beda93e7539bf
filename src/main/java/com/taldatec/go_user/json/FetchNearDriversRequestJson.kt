/*
 * Coordinate request body whose fitur value is always the fixed "2".
 */
package com.taldatec.go_user.json

data class FetchNearDriversRequestJson(
        val latitude: Double,
        val longitude: Double
) {
    val fitur: String = "2"
}
