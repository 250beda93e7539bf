package com.taldatec.wasalni_rider.ui.main.car

import k4.a_2
import k4.b_2

/**
 * MoveCameraRef is a lambda class that moves the camera of a map using the provided [b_2]
 * instance.
 *
 * @property map Reference to the [b_2] instance for the map.
 */
class MoveCameraRef(private val map: b_2) : (a_2) -> Unit {
    /**
     * Invokes the MoveCameraRef lambda with the provided [update].
     *
     * @param update CameraUpdate to move the camera.
     */
    override fun invoke(update: a_2) {
        // Calls the moveCamera function of the [b_2] instance to move the camera.
        map.g(update)
    }
}
