package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs the error; nothing is emitted to the collector.
 */
internal suspend fun FlowCollector<Result<DirectionResponse>>.handleRouteError(e: Throwable) {
    e.printStackTrace()
}
