/*
 * Picks the first smallest-distance route; an empty list yields null.
 */
package com.taldatec.wasalni_rider.ui.main.car

fun findShortestRoute(routeDataList: List<RouteItem>): RouteItem? =
    routeDataList.minByOrNull { it.distance }
