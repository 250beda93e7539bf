package com.taldatec.wasalni_rider.model

/**
 * A Directions distance: its value (metres) and its text.
 */
data class Distance(val value: Int, val text: String)
