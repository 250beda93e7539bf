/*
 * Trip state after a driver search is requested, carrying the points, estimated details and
 * driver-search progress.
 */
package com.taldatec.go_user.utils

class FindDriverRequested(_data: TripRequestData) : TripRequestState(
    TripRequestData(
        _data.startPoint,
        _data.endPoint,
        _data.estimatedDetails,//timing + price + routes
        _data.driversFinder//drivers found
    )
)
