/*
 * Initial trip state that passes the given data through unchanged, without copying it.
 */
package com.taldatec.go_user.utils

class Init(_data: TripRequestData) : TripRequestState(_data)
