/*
 * Base type for trip request steps, each of which exposes the trip data it was built with.
 */
package com.taldatec.go_user.utils

sealed class TripRequestState(open val data: TripRequestData)
