/*
 * Request pairing a user id with a token; either may be null.
 */
package com.taldatec.go_user.json

data class UpdateTokenRequestJson(
    val id: String?,
    val token: String?,
)
