package com.taldatec.go_user.json

import androidx.annotation.Keep
import com.taldatec.go_user.models.User

@Keep
data class SignInResponseJson(
    val code: String,
    val message: String,
    val data: List<User>?,
) {
    /**
     * Null when data is absent or empty.
     */
    val user: User?
        get() = data?.firstOrNull()
}
