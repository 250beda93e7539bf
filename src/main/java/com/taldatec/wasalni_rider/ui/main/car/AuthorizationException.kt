/*
 * Declares an Exception subclass whose only state is the message passed to its constructor, with
 * no cause accepted.
 */
package com.taldatec.wasalni_rider.ui.main.car

class AuthorizationException(message: String) : Exception(message)
