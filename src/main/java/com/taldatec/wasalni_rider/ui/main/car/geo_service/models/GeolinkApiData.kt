/*
 * Pairs an api string with a key string, both required.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

data class GeolinkApiData(val api: String, val key: String)
