/*
 * Builds an OTP request with fixed default credential strings, so callers usually pass only
 * reference and message.
 */
package com.taldatec.wasalni_rider.ui.sms

data class OTPRequest(
    val username: String = "9ae14430ce4da35fe4532171939e676bcaf08b57204acd02b1d044cb6692d114",
    val password: String = "4d19a73bc4149b038e02731eed460e632e2829b71bc02d59d7c98710c6a38c85",
    val reference: String,
    val message: String
)
