/*
 * Turns the map's animateCamera into a function value that callers can store or pass around.
 */
package com.taldatec.wasalni_rider.ui.main.car

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap

internal fun GoogleMap.animateCameraFunction(): (CameraUpdate) -> Unit = this::animateCamera
