package com.taldatec.wasalni_rider.ui.main.car

import k4.a_2
import k4.b_2

/**
 * AnimateCameraRef is a lambda class that animates the camera of a map using the provided [b_2]
 * instance.
 *
 * @property map Reference to the [b_2] instance for the map.
 */
class AnimateCameraRef(private val map: b_2) : (a_2) -> Unit {
    /**
     * Invokes the AnimateCameraRef lambda with the provided [update].
     *
     * @param update CameraUpdate to animate the camera.
     */
    override fun invoke(update: a_2) {
        // Calls the animateCamera function of the [b_2] instance to animate the camera.
        map.d(update)
    }
}
