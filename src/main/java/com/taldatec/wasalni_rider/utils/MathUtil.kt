/*
 * Rounds to the nearest half, e.g. 3.3 → 6.6 → 7 → 3.5.
 */
package com.taldatec.wasalni_rider.utils

fun Float.roundToHalf(): Float {
    return Math.round(this * 2) / 2f
}
