/*
 * Map helpers: OkHttp calls for Google geocoding and GMapDirection driving routes, parsing of
 * directions JSON into distance and duration, a platform Geocoder lookup, and a place lookup
 * through GeolinkApiService. The functions that return a Call only build the request; the caller
 * must enqueue or execute it. getDirectionV2 runs the route request lazily inside a Single. It
 * reads the body once and feeds it to getDistance, getTimeDistanceV2 and Directions.parse to build
 * EstimatedDetails. getDirectionV3 falls back to it when a supplied Single fails.
 */
package com.taldatec.go_user.utils.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder

import com.google.android.gms.maps.model.LatLng
import com.taldatec.go_user.R
import com.taldatec.go_user.gmap.GMapDirection
import com.taldatec.go_user.gmap.directions.Directions
import com.taldatec.go_user.gmap.directions.Route
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.wasalni_rider.ui.main.car.geo_service.GeolinkApiService
import com.taldatec.wasalni_rider.ui.map.PlaceInfo
import com.zeugmasolutions.localehelper.Locales
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.util.Locale

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object MapDirectionAPI {
    /**
     * Paths are appended straight after this base, so a value set through the system property must
     * end with "/".
     */
    private val GOOGLE_MAPS_URL = System.getProperty("wasalni.google_maps_url", "https://maps.googleapis.com/")

    fun geocodeToAddress(context: Context, coordinates: LatLng): String {
        var desiredAddressString = ""
        // Get the address from the given coordinates
        val geocoder = Geocoder(context, Locales.Arabic)
        // Any exception from the lookup is printed and the function returns an empty string.
        try {
            // Return up to 3 addresses around the coordinates
            val addressList: List<Address>? =
                geocoder.getFromLocation(coordinates.latitude, coordinates.longitude, 3)

            // Analyse the result address and return the desired one
            if (addressList != null && addressList.isNotEmpty()) {
                // Only the first line of the first address is used; the other results are ignored.
                val addressLine = addressList[0].getAddressLine(0)
                if (addressLine != null) {
                    desiredAddressString = addressLine
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return desiredAddressString
    }


    fun getAddress(address: LatLng): Call {
        val client = OkHttpClient()
        // Coordinates are appended as Double strings, e.g. latlng=30.05,31.23.
        val request = Request.Builder().url(
            GOOGLE_MAPS_URL + "maps/api/geocode/json?latlng="
                    + address.latitude
                    + ","
                    + address.longitude + "&key=YOUR_GOOGLE_MAPS_API_KEY"
        ).build()

        return client.newCall(request)
    }

    fun getDestinationBitmap(): Bitmap {
        // A 20x20 square filled entirely black; RGB_565 has no alpha channel, so the bitmap is
        // opaque.
        val height = 20
        val width = 20
        val conf = Bitmap.Config.RGB_565
        val bmp = Bitmap.createBitmap(width, height, conf)
        val canvas = Canvas(bmp)
        val color = Paint()

        color.color = Color.BLACK
        color.style = Paint.Style.FILL
        color.isAntiAlias = true

        canvas.drawRect(0f, 0f, 20f, 20f, color)

        return bmp
    }

    fun getDirection(pickUp: LatLng, destination: LatLng): Call {
        val client = OkHttpClient()

        val directionOBJ = GMapDirection()
        val request = Request.Builder().url(
            directionOBJ.getUrl(
                pickUp,
                destination,
                "driving",
                false
            )
        ).build()
        return client.newCall(request)
    }

    fun getDirectionV2(pickUp: LatLng, destination: LatLng): Single<EstimatedDetails> {
        val client = OkHttpClient()

        // defer postpones the request until subscription and repeats it for each subscriber.
        // execute() blocks, so subscription must happen off the main thread.
        return Single.defer {
            try {
                val directionOBJ = GMapDirection()
                val response = client.newCall(
                    Request.Builder().url(
                        directionOBJ.getUrl(
                            pickUp,
                            destination,
                            "driving",
                            false
                        )
                    ).build()
                ).execute()
                Single.just(response)
            } catch (e: IOException) {
                Single.error(e)
            }
        }.map { response ->
            val string = response.body!!.string()
            // This can be -1 when parsing fails or yields no routes, and that value goes into
            // EstimatedDetails unchanged.
            val distance = getDistance(null, string)
            val time = getTimeDistanceV2(string)
            val directions = Directions(null).parse(string)
            val estimatedDetails = EstimatedDetails(time, distance, directions)
            estimatedDetails
        }
    }

    fun getDirectionV3(
        pickUp: LatLng,
        destination: LatLng,
        estimatedDetailsSingle: Single<EstimatedDetails>
    ): Single<EstimatedDetails> {
        // A successful value passes through unchanged. On error, the trace is printed and a fresh
        // route request from getDirectionV2 replaces the failed Single.
        return estimatedDetailsSingle
            .flatMap { details -> Single.just(details) }
            .onErrorResumeNext { throwable ->
                throwable.printStackTrace()
                getDirectionV2(pickUp, destination)
            }


    }

    fun getDirectionVia(pickUp: LatLng, vararg destination: LatLng): Call {
        val client = OkHttpClient()

        val directionOBJ = GMapDirection()
        // The destinations are spread, in order, after the named start argument.
        val request = Request.Builder().url(
            directionOBJ.getUrlVia(
                "driving",
                false, start = pickUp, *destination
            )
        ).build()
        return client.newCall(request)
    }

    /**
     * Sums every step's distance value across all routes and legs. Null JSON gives 0; a parse
     * exception or an empty route list gives -1. Example: steps of 1200 and 800 give 2000.
     */
    fun getDistance(context: Context?, json: String?): Long {
        var totalDistance: Long = 0
        if (json != null) {
            var routes = ArrayList<Route>()
            // Transform the string into a json object
            val directions = Directions(context)
            try {
                routes = directions.parse(json)
            } catch (e: Exception) {
                e.printStackTrace()
                return -1
            }
            // Get route information from the JSON object
            for (route in routes) {
                for (leg in route.legs) {

                    for (step in leg.steps) {
                        val distance = step.distance
                        // A step without a distance throws here, outside the try, so the exception
                        // reaches the caller.
                        totalDistance = totalDistance + distance!!.value
                    }
                }
            }

            if (routes.size == 0) {
                return -1
            }
        }
        return totalDistance
    }

    /**
     * The result starts as 0 minutes, formatted with US digits. Each leg overwrites it, so it ends
     * as the last leg of the last route. A parse failure returns the 0-minute text.
     */
    fun getTimeDistance(context: Context, json: String?): String {
        var totalTime = String.format(Locale.US, context.getString(R.string.time_min_value), 0)
        if (json != null) {
            var routes: ArrayList<Route>? = null
            // Transform the string into a json object
            val directions = Directions(context)
            try {
                routes = directions.parse(json)
            } catch (e: Exception) {
                e.printStackTrace()
                return totalTime
            }

            // Get route information from the JSON object
            for (route in routes!!) {
                for (leg in route!!.legs) {
                    totalTime =
                        String.format(Locale.US, context.getString(R.string.time_min_value), (leg.duration!!.value / 60).toInt())
                }
            }

        }

        return totalTime

    }

    /**
     * Same minute calculation as getTimeDistance but as a Long without a Context: 0 for null JSON
     * or a parse failure, otherwise the last leg's whole minutes.
     */
    fun getTimeDistanceV2(json: String?): Long {
        var totalTime: Long = 0
        if (json != null) {
            // Transform the string into a json object
            val directions = Directions(null)
            var routes: ArrayList<Route>? = null
            try {
                routes = directions.parse(json)
            } catch (e: Exception) {
                e.printStackTrace()
                return totalTime
            }
            // Get route information from the JSON object
            for (route in routes!!) {
                for (leg in route!!.legs) {
                    totalTime = (leg.duration!!.value / 60).toLong()
                }
            }
        }
        return totalTime

    }

    /** A place picked by id: its position and address from the geolink geocode; null when unknown. */
    fun getPlaceDetails(context: Context, placeId: String): Flow<PlaceInfo?> = flow {
        // The flow suspends until one of the two callbacks resumes it. If neither fires, nothing
        // is emitted. On success, placeId fills the PlaceInfo's other two string fields.
        emit(suspendCoroutine { cont ->
            GeolinkApiService().geocode(placeId,
                { cont.resume(PlaceInfo(placeId, LatLng(it.data.lat, it.data.lng), placeId, placeId)) },
                { cont.resume(null) })
        })
    }
}
