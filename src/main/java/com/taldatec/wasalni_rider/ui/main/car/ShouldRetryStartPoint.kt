package com.taldatec.wasalni_rider.ui.main.car

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.shouldRetryStartPoint(cause: Throwable, attempt: Long): Boolean {
    // Retry up to 3 attempts (0,1,2), each after a 250 ms delay.
    return if (attempt < 3) {
        // Suspends before allowing a retry; cancelling the caller's scope during the delay ends
        // retrying.
        delay(250L)
        true
    } else false
}
