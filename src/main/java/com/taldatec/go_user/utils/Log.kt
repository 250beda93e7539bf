/*
 * Offers logging calls with the usual level names, but their bodies are empty, so every message is
 * discarded.
 */
package com.taldatec.go_user.utils

object Log {

    const val LOG = true


    fun v(tag: String?, message: String?) {}

    fun d(tag: String?, message: String?) {}

    fun i(tag: String?, message: String?) {}

    fun w(tag: String?, message: String?) {}

    fun e(tag: String?, message: String?) {}
}
