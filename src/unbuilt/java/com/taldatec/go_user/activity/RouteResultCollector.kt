/*
 * Flow collector for direction results. On success, the shortest path found in the response data,
 * if any, is drawn on the activity. On failure, the exception is printed.
 */
package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.findShortestPath

import kotlinx.coroutines.flow.FlowCollector

class RouteResultCollector(private val activity: NotificationProgressActivity) : FlowCollector<Result<DirectionResponse>> {

    override suspend fun emit(value: Result<DirectionResponse>) {

        if (value.isSuccess) {
            findShortestPath(value.getOrThrow().data)?.let(activity::drawRouteLine)
        }

        value.exceptionOrNull()?.printStackTrace()
    }
}
