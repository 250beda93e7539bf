package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.Route
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.findShortestPath
import kotlinx.coroutines.flow.FlowCollector

/**
 * Draws the shortest route on the owner screen's map on success; a null from findShortestPath
 * means nothing is drawn, and a failure is only printed.
 */
class RouteCollector private constructor(private val drawRouteLine: (Route) -> Unit) : FlowCollector<Result<DirectionResponse>> {
    constructor(activity: DetailsHistoryActivity) : this(activity::drawRouteLine)

    override suspend fun emit(value: Result<DirectionResponse>) {
        value.onSuccess {
            // Draws only when a shortest path exists; a null result leaves the map unchanged.
            findShortestPath(it.data)?.let {
                drawRouteLine(it)
            }
        }.onFailure { it.printStackTrace() }
    }
}
