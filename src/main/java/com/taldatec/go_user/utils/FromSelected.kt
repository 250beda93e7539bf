/*
 * Trip state that keeps only the start point from the given data.
 */
package com.taldatec.go_user.utils

class FromSelected(_data: TripRequestData) : TripRequestState(
    TripRequestData(
        _data.startPoint,
    )
)
