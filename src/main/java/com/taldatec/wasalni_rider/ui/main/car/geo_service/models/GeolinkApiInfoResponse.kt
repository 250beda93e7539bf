/*
 * A reply carrying a code and a message, where data is nullable and may be absent.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service.models

data class GeolinkApiInfoResponse(val code: String, val message: String, val data: GeolinkApiData?)
