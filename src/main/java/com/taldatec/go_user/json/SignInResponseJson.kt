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
     * Throws on an empty list; null only when data is absent.
     */
    val user: User?
        get() = data?.get(0)
}
