package com.taldatec.wasalni_rider.ui.main.car

import kotlinx.coroutines.flow.FlowCollector

class PlaceNameMapCollector<T>(val downstream: FlowCollector<Result<T>>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // A failure is passed on as a plain Throwable carrying only the original message
        val exception = value.exceptionOrNull()
        // Type, cause and stack trace are dropped, and a null message stays null.
        val result =
            if (exception != null) Result.failure(Throwable(exception.message)) else value
        downstream.emit(result)
    }
}
