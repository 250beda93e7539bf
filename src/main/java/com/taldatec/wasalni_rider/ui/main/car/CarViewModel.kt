/*
 * Backs the car booking screen. It searches places, geocodes addresses, fetches driving routes and
 * turns them into polylines and estimate details, loads nearby drivers, and moves a trip-request
 * state history through a driver-search countdown. Construction rewires the shared
 * ServiceGenerator HTTP client with an auth header and logging. It also starts collecting
 * BookingServiceV2's trip progress, which records an accepted driver into the current state or
 * steps back when no driver is available. Routes are memoized in a companion map shared by every
 * instance. findDriver expects setDistance and setCost to have been called, because it sends both
 * values with the ride request.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.taldatec.go_user.activity.base.BaseViewModel
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.gmap.directions.Route
import com.taldatec.go_user.json.search_api_v2.DataV2Key
import com.taldatec.go_user.json.search_api_v2.SearchV2KeysResponse
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.BookingServiceV2
import com.taldatec.go_user.service.UserServiceV2
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.DriverFinderCountDown
import com.taldatec.go_user.utils.DriversFinder
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.go_user.utils.TripProgressState
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.go_user.utils.TripRequestStateHistory
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.go_user.utils.api.service.MessagingService
import com.taldatec.wasalni_rider.ui.main.car.geo_service.GeolinkApiService
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.Waypoint
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.findShortestPath
import com.taldatec.wasalni_rider.ui.map.PlaceInfo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Holds UI state in LiveData and a TripRequestStateHistory. The init block must finish before the
 * service fields are usable, because it assigns them.
 */
class CarViewModel : BaseViewModel() {
    /**
     * Set through setDistance and read as text by findDriver when the ride is requested.
     */
    private var distance: String? = null

    /**
     * Set through setCost and sent by findDriver as the second value of requestRide.
     */
    private var cost: String? = null

    // the driver finder count down.
    var driverFinderCountDown: DriverFinderCountDown? = null

    /**
     * findDriver adds a state with next, countdown ticks and driver acceptance replace the current
     * one with update, and previousState steps back.
     */
    private val tripRequestStateHistory: TripRequestStateHistory = TripRequestStateHistory()

    /**
     * Fed by fetchNearDrivers and exposed read-only through nearDrivers and getNearDrivers.
     */
    private val _nearDrivers = MutableLiveData<DataResult<List<DriverModel>>>()
    private val nearDrivers: LiveData<DataResult<List<DriverModel>>> = _nearDrivers

    private val searching = AtomicBoolean(false)

    /**
     * Used only by fetchSuggestedPlaces; it is a separate client, so it carries none of the
     * interceptors added to ServiceGenerator's builder in init.
     */
    private val client = OkHttpClient()

    /**
     * Written on the main thread by both place-search paths and exposed through
     * getSuggestedPlaces.
     */
    val _suggestedPlaces = MutableLiveData<List<PlaceInfo>>()

    private val service: IUserService
    private var keys: SearchV2KeysResponse
    /**
     * Supplies the text search, geocode, direction and reverse geocode calls used below.
     */
    val apiService = GeolinkApiService()

    companion object {
        // Lives in the companion, so cached routes outlive a single view model and are shared by
        // all instances; entries are only ever added here.
        internal val routeCache: MutableMap<String, RouteResponse> = mutableMapOf()
        private val placeNameCache: MutableMap<LatLng, String> = mutableMapOf()

        private fun generateRouteCacheKey(
            originLatitude: String,
            originLongitude: String,
            destinationLatitude: String,
            destinationLongitude: String
        ): String {
            // Keys are the raw coordinate strings, e.g. "30.1,31.2,30.5,31.4"; "30.1" and "30.10"
            // give different keys even though they are the same place.
            return "$originLatitude,$originLongitude,$destinationLatitude,$destinationLongitude"
        }
    }

    /**
     * Counts emissions of the trip progress flow in the collector below.
     */
    var temp = 1

    init {
        // replace the Service Generator interceptors to use basic auth
        val httpClient = ServiceGenerator.httpClient
        // The builder is shared, so clearing before adding keeps a second CarViewModel from
        // stacking another auth and logging interceptor on top of the first.
        if (httpClient.interceptors().isNotEmpty()) {
            httpClient.interceptors().clear()
        }
        // NO_WRAP keeps the encoded value on one line, as a header value must be.
        val auth = "Basic " + Base64.encodeToString("USERNAME:PASSWORD".toByteArray(), Base64.NO_WRAP)
        httpClient.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", auth).build())
        }
        val logging = HttpLoggingInterceptor()
            .apply {
                // BODY logs full request and response bodies; the Authorization value is redacted
                // so the header is not written to the log.
                level = HttpLoggingInterceptor.Level.BODY
                redactHeader("Authorization")
            }
        // Every connect, read and write timeout is three minutes on this shared builder.
        val builder = httpClient
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)

        // The service is built from a client made of the configured builder, so it sends the auth
        // header on every request.
        val retrofit = ServiceGenerator.builder.client(builder.build()).build().create(IUserService::class.java)
        // Replaces Rx's global handler, so errors that cannot be delivered are printed instead of
        // reaching the thread's uncaught handler.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }

        service = retrofit
        // Starts as a placeholder response until real keys are loaded.
        keys = SearchV2KeysResponse(404, "Invalid data from the API", DataV2Key("", ""))

        // The collector runs until viewModelScope is cancelled in onCleared.
        viewModelScope.launch {
            BookingServiceV2.tripProgressStateFlow.collect {
                temp++
                if (it is TripProgressState.DriverAccepted) {

                    // Reacts only while a search is running, meaning a countdown exists and the
                    // current state carries a DriversFinder.
                    if (driverFinderCountDown != null && tripRequestStateHistory.currentUiStateData.driversFinder != null) {
                        val driversFinder = tripRequestStateHistory.currentUiStateData.driversFinder
                        // Only the first acceptance is recorded; once a response is stored, later
                        // acceptances leave the state alone.
                        if (driversFinder?.response == null) {
                            // Cancelled before the update, because a later tick would replace
                            // driversFinder with a fresh DriversFinder that has no response.
                            clearCountDown()

                            // update() using current state data as it holds data that must be passed through
                            // respective ui state copy()
                            tripRequestStateHistory.update(
                                tripRequestStateHistory.currentUiStateData.copy(
                                    driversFinder = tripRequestStateHistory.currentUiStateData.driversFinder?.copy(
                                        response = it.driverResponse
                                    )
                                )
                            )
                        }

                    }

                } else if (it is TripProgressState.DriversUnAvailable) {

                    // stop driver finder timer.
                    clearCountDown()

                    // previousState clears the countdown as well, so calling both is harmless.
                    previousState()
                }
            }
        }
    }


    // drops words that contain '+' or more than four digits
    private fun filterOneWord(inputStr: String): String {
        // Example: "Street 12 +20 123456 Cairo" becomes "Street 12 Cairo", because "+20" has a
        // plus and "123456" has six digits.
        return inputStr.split(" ").filter { !it.contains('+') && it.count { char -> char.isDigit() } <= 4 }.joinToString(" ")
    }

    /**
     * Each waypoint list must hold at least two values, [lat, lng], in the order
     * convertToLatLngList writes them.
     */
    fun createPolylineOptions(routeItem: RouteItem): PolylineOptions {
        val polylineOptions = PolylineOptions()

        // Convert waypoints to LatLng and add them to the PolylineOptions
        routeItem.waypoints.forEach { waypoint ->
            val latLng = LatLng(waypoint[0], waypoint[1]) // waypoint index 0 is latitude and index 1 is longitude
            polylineOptions.add(latLng)
        }

        return polylineOptions
    }

    /**
     * Emits exactly one Result and publishes the places to _suggestedPlaces before emitting
     * success.
     */
    private suspend fun textSearch(query: String, current: LatLng): Flow<Result<Boolean>> = flow {
        try {
            // Turns the callback API into a suspend call; apiService must invoke exactly one of
            // the two callbacks, and only once.
            val textSearchResponse = suspendCoroutine { cont ->
                apiService.textSearch(query, current.latitude,current.longitude,
                    { response -> cont.resume(response) },
                    { errorMsg -> cont.resumeWithException(Exception(errorMsg)) }
                )
            }
            val suggestedPlaces = textSearchResponse.data.map { result ->
                PlaceInfo(result.shortAddress.toString(), LatLng(result.latitude,result.longitude),result.longAddress.toString())
            }
            // LiveData.value may only be set on the main thread, while this flow runs on IO.
            withContext(Dispatchers.Main) {
                _suggestedPlaces.value=suggestedPlaces
            }
            emit(Result.success(true))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Emits one Result; an error message from geocode becomes the failure's exception message.
     */
    fun fetchPlaceLatLng(query: String): Flow<Result<LatLng>> = flow {
        try {
            val geocodeResponse = suspendCoroutine { cont ->
                apiService.geocode(query,{ response -> cont.resume(response) }, { errorMsg -> cont.resumeWithException(Exception(errorMsg)) })
            }
            val latLng = LatLng(geocodeResponse.data.lat, geocodeResponse.data.lng)
            emit(Result.success(latLng))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits one Result. A cache hit skips the network entirely, and only successful routes with
     * waypoints are cached, so failures are retried on the next call.
     */
    fun fetchRoute(originLatitude: String, originLongitude: String, destinationLatitude: String, destinationLongitude: String): Flow<Result<RouteResponse>> = flow {
        val cacheKey = generateRouteCacheKey(originLatitude, originLongitude, destinationLatitude, destinationLongitude)
        val cachedResponse = routeCache[cacheKey]
        if (cachedResponse != null) {
            emit(Result.success(cachedResponse))
            return@flow
        }

        try {
            // Only the first emission of the direction flow is used.
            val directionResponseResult = apiService.direction(originLatitude, originLongitude, destinationLatitude, destinationLongitude).firstOrNull()
            if (directionResponseResult == null) {
                emit(Result.failure(IOException("No route found")))
                return@flow
            }
            val directionResponse = directionResponseResult.getOrNull()
            if (directionResponseResult.isSuccess && directionResponse != null) {
                // findShortestPath picks one path from the response; a null path or one with no
                // waypoints counts as no route.
                val shortestPath = directionResponse.data.findShortestPath()
                if (shortestPath != null && shortestPath.waypoints.isNotEmpty()) {
                    val routeItem = RouteItem(
                        distance = shortestPath.distanceMeters,
                        distanceText = shortestPath.distanceText,
                        duration = shortestPath.durationSeconds,
                        durationText = shortestPath.durationText,
                        waypoints = convertToLatLngList(shortestPath.waypoints)
                    )
                    val polylineOptions = createPolylineOptions(routeItem)
                    val response = RouteResponse(route = routeItem, polyLineOptions = polylineOptions)
                    routeCache[cacheKey] = response
                    emit(Result.success(response))
                } else {
                    emit(Result.failure(IOException("No route found")))
                }
            } else {
                // The original exception is rewrapped, keeping only its message.
                directionResponseResult.exceptionOrNull()?.let { ex ->
                    emit(Result.failure(Throwable("Error: ${ex.message}")))
                }
            }
        } catch (e: IOException) {
            emit(Result.failure(e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Writes latitude at index 0 and longitude at index 1, which createPolylineOptions and
     * fromRouteItem read back.
     */
    fun convertToLatLngList(waypoints: List<Waypoint>): List<List<Double>> {
        return waypoints.map { listOf(it.lat, it.lng) }
    }

    /**
     * Does nothing when context is null, and passes the application context rather than the
     * caller's.
     */
    private fun fetchTripData(userID: String, context: Context?) {
        context?.let { MessagingService(it.applicationContext) }
            ?.fetchTripData(userID)
    }

    /**
     * Sends the current trip state with the given texts.
     */
    private fun requestRide(distance: String, duration: String) {
        BookingServiceV2.requestRide(tripRequestStateHistory.currentUiStateData, distance, duration)
    }

    /**
     * textSearch already runs on IO, so collecting this wrapper on the main thread is fine.
     */
    fun fetchSuggestedPlacesV2(query: String, current: LatLng): Flow<Result<Boolean>> = flow {
        try {
            val result = textSearch(query, current).firstOrNull() ?: throw IllegalStateException("No data from Text Search API")
            emit(result)
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Bridges the route flow into an Rx Single for UserServiceV2. The coordinates are converted
     * with Double.toString, which also forms the route cache key.
     */
    private fun getEstimatedDetailsSingle(
        pickUp: LatLng,
        destination: LatLng
    ): Single<EstimatedDetails> {
        val originLat = pickUp.latitude.toString()
        val originLon = pickUp.longitude.toString()
        val destinationLat = destination.latitude.toString()
        val destinationLon = destination.longitude.toString()
        // Work runs in viewModelScope, so it is tied to this view model's lifetime.
        return Single.create { emitter ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val result = fetchRoute(originLat, originLon, destinationLat, destinationLon).firstOrNull()
                    result?.let {
                        val routeResponse = it.getOrNull()
                        if (it.isSuccess && routeResponse != null) {
                            emitter.onSuccess(routeResponse.toEstimatedDetails())
                        } else {
                            emitter.onError(it.exceptionOrNull()!!)
                        }
                    }
                } catch (e: Throwable) {
                    emitter.onError(e)
                }
            }
        }
    }
    /**
     * Example: 1530 s and 12300 m give 25 minutes, because 25.5 is truncated, and 13 km, because
     * 12.3 is rounded up.
     */
    private fun RouteResponse.toEstimatedDetails(): EstimatedDetails {
        return EstimatedDetails(
            time = (this.route.duration / 60.0).toLong(), // duration in seconds converted to minutes
            distance = Math.ceil(this.route.distance / 1000.0).toLong(), // distance in meters converted to kilometers
            routes = listOf(this.route.fromRouteItem())
            // the remaining fields keep their default values
        )
    }


    /**
     * Only the overview polyline is filled; Route is created with a null argument.
     */
    private fun RouteItem.fromRouteItem(): Route {
        val route = Route(null)
        route.overviewPolyLine = this.waypoints.map { LatLng(it[0], it[1]) }
        return route
    }

    private val _estimatedDetailsLiveData: MutableLiveData<DataResult<EstimatedDetails>> = MutableLiveData()

    /**
     * Each call sends a new driver source into the same _nearDrivers, so observers of
     * getNearDrivers see every call's results.
     */
    fun fetchNearDrivers(location: LatLng): LiveData<DataResult<List<DriverModel>>> {
        return pipeAlways(_nearDrivers, BookingServiceV2.fetchNearDrivers(location))
    }

    /**
     * Joins the two address parts with a space, e.g. "Main St" and "Downtown" give "Main St
     * Downtown"; failures keep only the message.
     */
    fun fetchPlaceName(latLng: LatLng): Flow<Result<String>> {
        val reverseGeocodeFlow = apiService.reverseGeocode(latLng.latitude, latLng.longitude)
        return reverseGeocodeFlow.map { result ->
            result.fold(
                onSuccess = { response -> Result.success(response.data.address + " " + response.data.subAddress) },
                onFailure = { e -> Result.failure(Throwable(e.message))}
            )
        }
    }

    /**
     * Reports through callback: false from OkHttp's thread on failure, true from the main thread
     * after publishing places.
     */
    fun fetchSuggestedPlaces(query: String, current: LatLng, callback: (Boolean) -> Unit) {
        val encodedQuery = URLEncoder.encode(query, "UTF-8")
        // The base URL can be overridden by a system property. The query is URL-encoded, and the
        // comma between coordinates is sent as %2C.
        val url = System.getProperty("wasalni.google_maps_url", "https://maps.googleapis.com/") + "maps/api/place/textsearch/json?location=${current.latitude}%2C${current.longitude}&query=$encodedQuery&language=ar&radius=1000&key=YOUR_API_KEY"
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                callback(false)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    response.body?.let { responseBody ->
                        val responseData = responseBody.string()
                        // A body that can't be read as places counts as no results.
                        val suggestedPlaces = try { parseSuggestedPlaces(responseData) } catch (e: JSONException) { emptyList() }
                        // An empty result is reported as false and leaves _suggestedPlaces
                        // unchanged.
                        if (suggestedPlaces.isNotEmpty()) {
                            // onResponse runs on OkHttp's thread, so the update switches to Main.
                            GlobalScope.launch(Dispatchers.Main) {
                                _suggestedPlaces.value = suggestedPlaces
                                callback(true)
                            }
                        } else {
                            callback(false)
                        }
                    }
                } else {
                    // The body is not read on this path, so the response is closed explicitly.
                    response.close()
                    callback(false)
                }
            }
        })
    }

    /**
     * Throws JSONException if any result lacks one of the read fields, so one bad entry rejects
     * the whole batch. Addresses are passed through filterOneWord.
     */
    fun parseSuggestedPlaces(jsonResponse: String): List<PlaceInfo> {
        val jsonObject = JSONObject(jsonResponse)
        val results = jsonObject.getJSONArray("results")

        val suggestedPlaces = mutableListOf<PlaceInfo>()
        for (i in 0 until results.length()) {
            val result = results.getJSONObject(i)
            val geometry = result.getJSONObject("geometry")
            val name = result.getString("name")
            val location = geometry.getJSONObject("location")
            val address = result.getString("formatted_address")
            val lat = location.getDouble("lat")
            val lng = location.getDouble("lng")
            val latLng = LatLng(lat, lng)
            val str = filterOneWord(address)
            val placeInfo = PlaceInfo(name, latLng, str)
            suggestedPlaces.add(placeInfo)

        }
        return suggestedPlaces
    }

    /**
     * The order is: add a search state, start the countdown, then request the ride. Only
     * ArrayIndexOutOfBoundsException is caught.
     */
    fun findDriver(driversFinder: DriversFinder, context: Context?) {
        try {

            tripRequestStateHistory.next(
                tripRequestStateHistory.currentUiStateData.copy(
                    driversFinder = driversFinder
                )
            )

            // driver finder count down
            driverFinderCountDown = DriverFinderCountDown(
                600L,
                5L,
                { finishTime, time, isTimeUp ->

                    if (isTimeUp) {
                        // When time is up, previousState cancels the countdown and returns to the
                        // state before the search.
                        return@DriverFinderCountDown previousState()
                    }

                    // Each tick replaces driversFinder with new timing values, which drops any
                    // stored response.
                    tripRequestStateHistory.update(
                        tripRequestStateHistory.currentUiStateData.copy(
                            driversFinder = DriversFinder(
                                finishTime,
                                time
                            )
                        )
                    )
                },
                {
                    // Fetches trip data only when setLoginUser has stored a user with an id.
                    if (getLoginUser().value?.id != null)
                        fetchTripData(getLoginUser().value?.id!!,context)
                }
            )

            // A distance or cost that was never set is sent as the text "null".
            this.requestRide(distance.toString(), cost.toString())

        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun getCost(): String? {
        return cost
    }

    fun getDistance(): String? {
        return distance
    }

    /**
     * Each call returns a new LiveData; the route is reused from routeCache if the same
     * coordinates were fetched before.
     */
    fun getEstimatedDetails(
        startPoint: LatLng,
        endPoint: LatLng
    ): LiveData<DataResult<EstimatedDetails>> {
        return pipeAlways(
            MutableLiveData(),
            UserServiceV2.getCarServiceDetails(
                startPoint,
                endPoint,
                getEstimatedDetailsSingle(startPoint, endPoint)
            )
        )
    }

    fun getLoginUser(): LiveData<User> {
        return _loginUser
    }

    fun getNearDrivers(): LiveData<DataResult<List<DriverModel>>> {
        return nearDrivers
    }

    fun getSuggestedPlaces(): LiveData<List<PlaceInfo>> {
        return _suggestedPlaces
    }

    fun getTripRequestStateHistory(): TripRequestStateHistory {
        return tripRequestStateHistory
    }

    private val _loginUser = MutableLiveData<User>()
    fun nextState(data: TripRequestData) {
        tripRequestStateHistory.next(data)
    }

    /**
     * Stops the countdown so it cannot keep firing callbacks into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        clearCountDown()
    }

    /**
     * Cancels the countdown first so a pending tick cannot overwrite the restored state.
     */
    fun previousState() {
        clearCountDown()
        tripRequestStateHistory.previous()
    }

    fun setCost(cost: String?) {
        this.cost = cost
    }

    fun setDistance(distance: String?) {
        this.distance = distance
    }


    /**
     * Can be called repeatedly; a null countdown is skipped.
     */
    fun clearCountDown() {
        driverFinderCountDown?.cancel()
        driverFinderCountDown = null
    }


    /**
     * Must run on the main thread because it sets LiveData.value; error() throws
     * IllegalStateException when no user is logged in.
     */
    fun setLoginUser(context: Context) {
        val user = BaseApp.getInstance(context).loginUser
        if (user == null) {
            error("LoginUser is null in setLoginUser function")
        }

        _loginUser.value = user!!
    }
}
