/*
 * A nullable id and name pair; @Keep stops code shrinking from removing or renaming it.
 */
package com.taldatec.go_user.models

import androidx.annotation.Keep

@Keep
data class City2(
    val id: String?,
    val name: String?,
)
