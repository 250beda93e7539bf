package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.findShortestPath
import kotlinx.coroutines.flow.FlowCollector

/**
 * Draws the shortest route on success; a null from findShortestPath means nothing is drawn.
 */
class RouteCollector(private val activity: DetailsHistoryActivity) : FlowCollector<Result<DirectionResponse>> {
    override suspend fun emit(value: Result<DirectionResponse>) {
        if (value.isSuccess) {
            value.getOrThrow().data.findShortestPath()?.let { activity.drawRouteLine(it) }
        }

        // Null on success, so only failures are printed.
        value.exceptionOrNull()?.printStackTrace()
    }
}
