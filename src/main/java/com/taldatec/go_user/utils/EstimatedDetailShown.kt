/*
 * Trip state that copies only the start point, end point and estimated details from the given
 * data.
 */
package com.taldatec.go_user.utils

class EstimatedDetailShown(_data: TripRequestData) : TripRequestState(
    TripRequestData(
        _data.startPoint,
        _data.endPoint,
        _data.estimatedDetails//timing + price + routes
    )
)
