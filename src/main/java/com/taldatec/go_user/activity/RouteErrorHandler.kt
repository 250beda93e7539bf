package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shaped to fit Flow.catch: logs the error and emits nothing to the collector.
 */
class RouteErrorHandler : suspend (FlowCollector<Result<DirectionResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<DirectionResponse>>, error: Throwable) {
        error.printStackTrace()
    }
}
