/*
 * Function object that applies a CameraUpdate to the wrapped GoogleMap with animation, through
 * animateCamera.
 */
package com.taldatec.go_user.activity

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

class AnimateCameraCall(private val receiver: GoogleMap) : (CameraUpdate) -> Unit {

    override fun invoke(p1: CameraUpdate) {
        receiver.animateCamera(p1)
    }

}
