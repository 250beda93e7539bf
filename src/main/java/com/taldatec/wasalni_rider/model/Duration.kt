package com.taldatec.wasalni_rider.model

/**
 * A Directions duration: its value (seconds) and its text.
 */
data class Duration(val value: Int, val text: String)
