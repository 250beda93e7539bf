/*
 * Collecting this flow collects the source through a PlaceNameCollector wrapped around the
 * caller's collector.
 */
package com.taldatec.wasalni_rider.ui.main.car

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u7.g_2

class PlaceNameFlow(
    private val source: Flow<g_2<String>>
) : Flow<g_2<String>> {

    override suspend fun collect(collector: FlowCollector<g_2<String>>) {
        source.collect(PlaceNameCollector(collector))
    }
}
