/*
 * Retry predicate shaped like retryWhen's lambda, returning true only while attempt is below
 * three.
 */
package com.taldatec.wasalni_rider.ui.main.car

import kotlinx.coroutines.flow.FlowCollector
import pa.k

private suspend fun FlowCollector<Boolean>.shouldRetryEndPoint(
    cause: Throwable,
    attempt: Long
): Boolean =
    if (attempt < (3)) {
        k(250L)
        true
    } else {
        false
    }
