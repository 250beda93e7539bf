/*
 * Reply to a token update, holding only the server's message text.
 */
package com.taldatec.go_user.json

data class UpdateTokenResponseJson(
    val message: String?,
)
