/*
 * Both call styles share one Retrofit client, built for each instance against GEOLINK_URL. A
 * failure reaches the callback style as a message string and the flow style as a failed Result
 * that carries the exception.
 */
package com.taldatec.wasalni_rider.ui.main.car.geo_service

import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.GeocodeResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.ReverseGeocodeResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.TextSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The geo API calls the screens make: search and geocode answer through callbacks, directions and
 * reverse geocode as one-shot flows of a Result.
 */
class GeolinkApiService {
    private val service: GeolinkService = Retrofit.Builder()
        .baseUrl(GEOLINK_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GeolinkService::class.java)

    fun textSearch(query: String, lat: Double, lng: Double, onSuccess: (TextSearchResponse) -> Unit, onError: (String) -> Unit) =
        service.textSearch(query, lat, lng).enqueue(callback(onSuccess, onError))

    fun geocode(query: String, onSuccess: (GeocodeResponse) -> Unit, onError: (String) -> Unit) =
        service.geocode(query).enqueue(callback(onSuccess, onError))

    fun direction(oLat: String, oLng: String, dLat: String, dLng: String): Flow<Result<DirectionResponse>> =
        result(service.direction(oLat, oLng, dLat, dLng))

    fun reverseGeocode(lat: Double, lng: Double): Flow<Result<ReverseGeocodeResponse>> =
        result(service.reverseGeocode(lat, lng))

    /**
     * The call runs when the flow is collected and blocks an IO thread. Retrofit executes a Call
     * only once, so only the first collection can succeed, and a later one emits a failure.
     */
    private fun <T> result(call: Call<T>): Flow<Result<T>> = flow {
        emit(runCatching {
            val response = call.execute()
            // A non-2xx answer, such as 404, becomes a failed Result holding an HttpException.
            if (!response.isSuccessful) throw HttpException(response)
            response.body()!!
        })
    }.flowOn(Dispatchers.IO)

    private fun <T> callback(onSuccess: (T) -> Unit, onError: (String) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // A 2xx answer with no body also counts as an error; a 503 answer reports "HTTP 503".
            if (response.isSuccessful && body != null) onSuccess(body) else onError("HTTP ${response.code()}")
        }

        // A network or conversion failure reports its message, or the throwable's text when it has
        // no message.
        override fun onFailure(call: Call<T>, t: Throwable) = onError(t.message ?: t.toString())
    }

    companion object {
        /**
         * Read once from the JVM system property wasalni.geolink_url, with a built-in default as
         * fallback.
         */
        val GEOLINK_URL: String = System.getProperty("wasalni.geolink_url", "https://geolink.example/")
    }
}
