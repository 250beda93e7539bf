/*
 * Function object that applies a CameraUpdate to the wrapped GoogleMap at once, without animation,
 * through moveCamera.
 */
package com.taldatec.go_user.activity

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

class MoveCameraCall(private val receiver: GoogleMap) : (CameraUpdate) -> Unit {

    override fun invoke(p1: CameraUpdate) {
        receiver.moveCamera(p1)
    }
}
