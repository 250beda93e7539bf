/*
 * Adds an empty fakeLocation extension to Location, so calling it changes nothing.
 */
package com.taldatec.go_user.activity

import android.location.Location

fun Location.fakeLocation() {
}
