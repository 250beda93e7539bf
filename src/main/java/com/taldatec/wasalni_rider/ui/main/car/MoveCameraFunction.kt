/*
 * Turns the map's moveCamera into a function value that jumps the camera without animation.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

internal fun GoogleMap.moveCameraFunction(): (CameraUpdate) -> Unit = this::moveCamera
