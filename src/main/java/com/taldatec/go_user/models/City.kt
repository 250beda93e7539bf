package com.taldatec.go_user.models

/**
 * A city the app serves; regions are filled from a second call, so they start empty.
 */
data class City(
    val id: String,
    val name: String?,
) {
    var regions: List<Region> = listOf()

    override fun toString(): String = name ?: ""
}
