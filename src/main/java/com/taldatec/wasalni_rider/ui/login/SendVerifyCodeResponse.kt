/*
 * Phone verification success payload: true once a code is sent, false after credential sign-in
 * succeeds.
 */
package com.taldatec.wasalni_rider.ui.login

data class SendVerifyCodeResponse(
    val needVerification : Boolean
)
