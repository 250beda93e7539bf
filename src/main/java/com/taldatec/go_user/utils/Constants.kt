/*
 * Shared language codes and a mutable list of screen density factors from 0.75 to 4.0.
 */
package com.taldatec.go_user.utils

object Constants {
    const val LANGUAGE_ARABIC: String = "ar"
    const val LANGUAGE_ENGLISH: String = "en"
    val densities: ArrayList<Float> = object : ArrayList<Float>() {
        init {
            add(0.75f); add(1.0f); add(1.5f); add(2.0f); add(3.0f); add(4.0f)
        }
    }
}
