/*
 * Gives three ways to handle a route error: a function object taking a collector and an error, a
 * plain method and a collector extension. Each one only prints the stack trace and emits nothing.
 */
package com.taldatec.go_user.activity

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import kotlinx.coroutines.flow.FlowCollector

class RouteErrorHandler : suspend (FlowCollector<Result<DirectionResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<DirectionResponse>>, error: Throwable) {
        error.printStackTrace()
    }

    fun handle(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

internal suspend fun FlowCollector<Result<DirectionResponse>>.handleRouteError(e: Throwable) {
    e.printStackTrace()
}
