package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.taldatec.go_user.models.User

/**
 * code "200" carries the new user, "201" means the number is already registered.
 */
@Keep
data class SignUpResponseJson(
    val code: String,
    val message: String?,
    val data: List<User>?,
) {
    val user: User?
        get() = data?.firstOrNull()
}
