package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

// Picks the route with the lowest weighted cost (25% distance, 75% duration).
fun findShortestPath(routes: List<Route>): Route? {
    // An empty list gives null; on a tie, the first route wins.
    return routes.minByOrNull {
        val d = 0.25 * it.distanceMeters
        val t = 0.75 * it.durationSeconds
        d + t
    }
}

@JvmName("findShortestPathOf")
fun List<Route>.findShortestPath(): Route? = findShortestPath(this)
