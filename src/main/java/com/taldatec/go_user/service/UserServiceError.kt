/*
 * Fixed string codes for user-service failure kinds, usable as compile-time constants.
 */
package com.taldatec.go_user.service

object UserServiceError {
    const val UnknownError = "UnknownError"
    const val UserAlreadyRegistered = "UserAlreadyRegistered"
    const val UserNotFound = "UserNotFound"
    const val AreaNotAvailable = "AreaNotAvailable"
}
