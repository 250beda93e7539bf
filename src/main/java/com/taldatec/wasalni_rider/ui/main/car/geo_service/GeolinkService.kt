/*
 * Declares the Retrofit HTTP calls to a geolocation service: forward geocoding, reverse geocoding,
 * text search near a point, and directions between two points. Each method only builds a Call, and
 * no request goes out until the caller executes or enqueues it. The reply body is parsed into the
 * matching response model from the models package.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.GeocodeResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.ReverseGeocodeResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.TextSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every method sends a key query parameter, which falls back to one fixed default string when the
 * caller omits it. Paths begin with a slash, so Retrofit resolves them against the host root of
 * the base URL.
 */
interface GeolinkService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null address sends the
     * request with only the key.
     */
    @GET("/geocode")
    fun geocode(@Query("query") address: String?, @Query("key") key: String? = "YOUR_GEOLINK_API_KEY"): Call<GeocodeResponse>

    @GET("/reverse_geocode")
    fun reverseGeocode(@Query("latitude") lat: Double, @Query("longitude") long: Double, @Query("key") key: String? = "YOUR_GEOLINK_API_KEY"): Call<ReverseGeocodeResponse>

    @GET("/text_search")
    fun textSearch(
        @Query("query") query: String?,
        @Query("latitude") lat: Double,
        @Query("longitude")long: Double,
        @Query("key") key: String? = "YOUR_GEOLINK_API_KEY"): Call<TextSearchResponse>

    /**
     * Coordinates go as strings here, unlike the Double parameters of the other calls, so the
     * caller controls how they are formatted. findShortestPath ranks the routes in the reply.
     */
    @GET("/directions")
    fun direction(
        @Query("origin_latitude") oriLat: String?,
        @Query("origin_longitude") oriLong: String?,
        @Query("destination_latitude") desLat: String?,
        @Query("destination_longitude") desLong: String?,
        @Query("key") key: String? = "YOUR_GEOLINK_API_KEY"): Call<DirectionResponse>
}
