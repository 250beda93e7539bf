package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.findShortestPath
import kotlinx.coroutines.flow.FlowCollector

class RouteCollector(private val activity: ProgressActivity) : FlowCollector<Result<DirectionResponse>> {
    override suspend fun emit(value: Result<DirectionResponse>) {
        value.onSuccess {
            // Draws only when a shortest path exists; a null result leaves the map unchanged.
            findShortestPath(it.data)?.let {
                activity.drawRouteLine(it)
            }
        }.onFailure { it.printStackTrace() }
    }
}
