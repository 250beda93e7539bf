package com.taldatec.go_user.activity

import android.Manifest
import android.animation.ValueAnimator
import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ornolfr.ratingview.RatingView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.FragmentRideCar2Binding
import com.taldatec.go_user.gmap.directions.Directions
import com.taldatec.go_user.gmap.directions.Route as DirectionRoute
import com.taldatec.go_user.item.ItemPesananItem
import com.taldatec.go_user.json.DetailRequestJson
import com.taldatec.go_user.json.LokasiDriverRequest
import com.taldatec.go_user.json.LokasiDriverResponse
import com.taldatec.go_user.json.RateRequestJson
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.FiturModel
import com.taldatec.go_user.models.TransaksiModel
import com.taldatec.go_user.utils.MapsUtils
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.Utility
import com.taldatec.go_user.utils.api.MapDirectionAPI
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IBookService
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.wasalni_rider.ui.main.car.geo_service.GeolinkApiService
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.DirectionResponse
import com.taldatec.wasalni_rider.ui.main.car.geo_service.models.Route
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class DetailsHistoryActivity : BaseActivity(), OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Used only by requestRouteV1; the Route objects it returns carry the waypoints that
     * drawRouteLine turns into a polyline.
     */
    private val apiService: GeolinkApiService = GeolinkApiService()
    lateinit var receiverphone: Button
    lateinit var senderphone: Button
    lateinit var receivername: TextView
    lateinit var sendername: TextView
    lateinit var produk: TextView
    lateinit var lldetailsend: LinearLayout
    lateinit var lldistance: LinearLayout


    lateinit var lldestination: LinearLayout
    private lateinit var status: TextView
    private lateinit var chat: ImageView
    private lateinit var phone: ImageView
    private lateinit var bottomsheet: LinearLayout
    lateinit var binding: FragmentRideCar2Binding
    private lateinit var layanan: TextView
    private lateinit var layanandesk: TextView
    private lateinit var llchat: LinearLayout
    private lateinit var image: ImageView
    private lateinit var foto: ImageView
    private lateinit var pickUpText: TextView
    private lateinit var destinationText: TextView
    lateinit var fiturtext: TextView
    lateinit var distanceText: TextView
    private lateinit var cost: TextView
    private lateinit var diskon: TextView
    private lateinit var priceText: TextView
    private lateinit var rlnotif: RelativeLayout
    private lateinit var textnotif: TextView
    private lateinit var rlprogress: RelativeLayout
    private lateinit var textprogress: TextView
    lateinit var llmerchantdetail: LinearLayout
    lateinit var time: TextView
    lateinit var costtext: TextView
    lateinit var rvmerchantnear: RecyclerView
    lateinit var totaltext: TextView
    lateinit var detailsTitleTxt: TextView
    lateinit var orderNote: TextView
    lateinit var llestimated: LinearLayout
    lateinit var llcost: LinearLayout
    lateinit var lldiscount: LinearLayout
    /**
     * Built once in onCreate, connected in onStart and disconnected in onStop; both of those use
     * !!, so they depend on onCreate having run first.
     */
    private var googleApiClient: GoogleApiClient? = null
    var itemPesananItem: ItemPesananItem? = null
    var transaction: TransaksiModel? = null
    var fiturModel: FiturModel? = null
    var gMap: GoogleMap? = null
    private var idtrans: String? = null
    private var iddriver: String? = null
    private var tokenmerchant: String? = null
    private var fitur: String? = null
    /**
     * Current order status code as text. It starts from the "response" intent extra and is
     * overwritten by orderHandler, which also compares against it to ignore repeats; onResume and
     * onStop read it to decide whether driver polling should run.
     */
    private var response: String? = null
    private var regdriver: String? = null
    /**
     * Defaults to "false" when the intent has no "complete" extra; onMessageEvent handles EventBus
     * statuses only while it equals "false".
     */
    private var complete: String? = null
    private var pickNameAddress: String? = null
    private var destNameAddress: String? = null
    private var imagedriver: String? = null
    /**
     * Last driver position as text, rewritten on every updateDriverMarker call together with
     * londriver.
     */
    private var latdriver: String = ""
    private var londriver: String = ""
    var pickUpMarker: Marker? = null
    /**
     * Set to false by statuses 0, 3, 4 and 5 in orderHandler, and by statuses 3, 4 and 5 in
     * parsedata.
     */
    private var isCancelable: Boolean = true
    var destinationMarker: Marker? = null
    private var driverMarker: Marker? = null
    private var isMapReady = false
    var pickUpLatLng: LatLng? = null
    var destinationLatLng: LatLng? = null

    /**
     * Replaced in onCreate and again on every startDriverLocationUpdate call;
     * stopDriverLocationUpdate dereferences it with !!, so onCreate must have set it before the
     * first pause.
     */
    private var handler: Handler? = null
    /**
     * At most one route line is kept on the map: drawRouteLine and updateLineDestination both
     * remove this one before storing its replacement.
     */
    private var directionLine: Polyline? = null
    /**
     * One-second clock for timed orders. createTimer cancels any previous one before starting
     * another; status 4 and onDestroy cancel it.
     */
    private var orderTimer: Timer? = null

    /**
     * Adds the waypoints to the polyline in list order, so the line follows the route as returned.
     * A null or empty waypoint list leaves the current line untouched. When gMap is null, the old
     * line is still removed and directionLine becomes null.
     */
    fun drawRouteLine(route: Route) {
        val allCoords = route.waypoints
        if (allCoords?.isNotEmpty() == true) {
            val routePolyline = PolylineOptions()
            for (item in allCoords) {
                routePolyline.add(LatLng(item.lat, item.lng))
            }
            directionLine?.remove()
            directionLine = gMap?.addPolyline(
                routePolyline.color(ContextCompat.getColor(this, R.color.wessal_yellow)).width(8f)
            )
        }

    }

    /**
     * OkHttp invokes this callback on a background thread, which is why drawing is moved onto the
     * UI thread. Non-200 responses and responses with no routes change nothing; a transport
     * failure is only printed.
     */
    private val updateRouteCallback = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is read into a string before the status check because an OkHttp response
            // body can be consumed only once.
            val responseData = response.body?.string()
            val gson = Gson()
            val listType = object : TypeToken<DirectionResponse>() {}.type
            if (response.code == 200) {
                val directionResponse =
                    gson.fromJson<DirectionResponse>(responseData.toString(), listType)
                if (directionResponse.data.isNotEmpty()) {
                    runOnUiThread {
                        // Only the first route in the response is drawn.
                        drawRouteLine(directionResponse.data[0])
                    }

                }
            }


        }
    }

    /**
     * Turns two drawables into marker icons, then posts a detailtrans request for the given
     * transaction and driver. The icons and both ids are handed to GetDataCallback with the
     * result. This is called from onMapReady and again when status 4 arrives.
     */
    fun getData(transaksi: String?, driver: String?) {
        val markerIcon = getMarkerIconFromDrawable(resources.getDrawable(R.drawable.ic_pickup_marker))
        val markerIconMap =
            getMarkerIconFromDrawable(resources.getDrawable(R.drawable.ic_pickup_map_makrer))

        val SERVICE = ServiceGenerator
        // The ServiceGenerator client builder and Retrofit builder are shared, mutable state.
        // fetchDriverLocation configures them from a worker thread, so the lock stops one caller
        // from clearing interceptors while another is building its client.
        synchronized(SERVICE) {
            // Without this clear, every call would add another auth and logging interceptor to the
            // shared builder; after three calls a request would pass through six of them.
            if (SERVICE.httpClient.interceptors().isNotEmpty()) {        // borrar todas
                SERVICE.httpClient.interceptors().clear()
            }

            // The Basic authorization value is a fixed credential string encoded as UTF-8 and then
            // Base64. NO_WRAP keeps line breaks out of the header value.
            val userPassword = "USERNAME:PASSWORD".toByteArray(Charsets.UTF_8)
            val authorization = "Basic " + Base64.encodeToString(userPassword, Base64.NO_WRAP)
            // Sets the Authorization header on every request sent through the client built below.
            val token = Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
            }
            SERVICE.httpClient.addInterceptor(token).retryOnConnectionFailure(true)
            val interceptor = HttpLoggingInterceptor()
            // BODY level logs full request and response bodies. The Authorization header value is
            // redacted from those logs.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            // Connect, read and write timeouts are each three minutes. build() creates the client
            // from the builder's settings at this moment.
            val client = SERVICE.httpClient.connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build()
            val retrofit = SERVICE.builder.client(client).build()
            val odata = retrofit.create<IBookService>(IBookService::class.java)

            // Replaces RxJava's process-wide error handler with one that only prints the stack
            // trace; the change applies to the whole app, not just this screen.
            RxJavaPlugins.setErrorHandler { it.printStackTrace() }

            val json = DetailRequestJson()
            json.setId(transaksi)
            json.setIdDriver(driver)
            val call2 = odata.detailtrans(json)
            call2.enqueue(GetDataCallback(this, markerIcon, markerIconMap, driver, transaksi))
        }
    }


    /**
     * Same client setup and the same detailtrans request as getData, but the result goes to
     * GetData2Callback together with the rating dialog's views and the dialog itself.
     * showDialogRating passes its paket argument in the driver position.
     */
    private fun getData2(
        transaksi: String?,
        driver: String?,
        biaya: TextView,
        total: TextView,
        reason: EditText,
        rating: RatingView,
        rateButton: Button,
        alerttDialog: AlertDialog,
    ) {
        val SERVICE = ServiceGenerator
        synchronized(SERVICE) {
            if (SERVICE.httpClient.interceptors().isNotEmpty()) {        // borrar todas
                SERVICE.httpClient.interceptors().clear()
            }

            val userPassword = "USERNAME:PASSWORD".toByteArray(Charsets.UTF_8)
            val authorization = "Basic " + Base64.encodeToString(userPassword, Base64.NO_WRAP)
            val token = Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
            }
            SERVICE.httpClient.addInterceptor(token).retryOnConnectionFailure(true)
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            val client = SERVICE.httpClient.connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build()
            val retrofit = SERVICE.builder.client(client).build()
            val odata = retrofit.create<IBookService>(IBookService::class.java)

            RxJavaPlugins.setErrorHandler { it.printStackTrace() }

            val json = DetailRequestJson()
            json.setId(transaksi)
            json.setIdDriver(driver)
            val call2 = odata.detailtrans(json)
            call2.enqueue(GetData2Callback(biaya, total, this, reason, rating, rateButton, alerttDialog))
        }
    }

    /**
     * Sends the rating through IUserService.rateDriver on a client configured as in getData;
     * RatingUserCallback receives the dialog so it can act on it after the reply.
     */
    private fun ratingUser(json: RateRequestJson, alerttDialog: AlertDialog) {
        val SERVICE = ServiceGenerator
        synchronized(SERVICE) {
            if (SERVICE.httpClient.interceptors().isNotEmpty()) {
                SERVICE.httpClient.interceptors().clear()
            }

            val userPassword = "USERNAME:PASSWORD".toByteArray(Charsets.UTF_8)
            val authorization = "Basic " + Base64.encodeToString(userPassword, Base64.NO_WRAP)
            val token = Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
            }
            SERVICE.httpClient.addInterceptor(token).retryOnConnectionFailure(true)
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            interceptor.redactHeader("Authorization")
            val client = SERVICE.httpClient.connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build()
            val retrofit = SERVICE.builder.client(client).build()
            val service = retrofit.create<IUserService>(IUserService::class.java)

            RxJavaPlugins.setErrorHandler { it.printStackTrace() }

            service.rateDriver(json).enqueue(RatingUserCallback(alerttDialog))
        }
    }


    /**
     * Keeps the map, shows the map-type toggle, applies the raw style and issues the first detail
     * request, now that gMap is set.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.gMap = googleMap
        this.binding.toggleMapType.visibility = View.VISIBLE
        this.binding.toggleMapType.setOnClickListener {
            val map = this.gMap ?: return@setOnClickListener
            // In the Maps SDK, type 1 is normal and 4 is hybrid. Each tap switches to the other
            // type and changes the icon to the one not currently shown.
            if (map.mapType == 1) {
                binding.toggleMapType.setImageResource(R.drawable.ic_map)
                map.mapType = 4
            } else {
                binding.toggleMapType.setImageResource(R.drawable.ic_terrain)
                map.mapType = 1
            }
        }

        // If the style resource is missing, the exception is swallowed and the map keeps its
        // default look.
        try {
            // Customize the styling of the base map using a JSON object defined
            // in a raw resource file.
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json)
            )
        } catch (e: Resources.NotFoundException) {
        }
        this.isMapReady = true
        getData(idtrans, iddriver)

    }


    /**
     * 0 until the first driver marker has been added, then 1. updateDriverMarker uses it to choose
     * between adding a marker and animating the existing one.
     */
    private var markerCount: Int = 0

    /**
     * Stores the position as text, copies it into mCurrentLocation for animateMarker, and picks a
     * marker icon from fitur. Codes "1" and "5" use drivermap, "2" and "6" use carmap, and
     * anything else uses drivermap, so the "0" set in onCreate gives drivermap. The first call
     * adds the marker through gMap!!; later calls animate it.
     */
    fun updateDriverMarker(latLng: LatLng) {
        latdriver = latLng.latitude.toString()
        londriver = latLng.longitude.toString()
        // The provider name only labels the Location object, which serves as a holder for the
        // coordinates passed to animateMarker.
        mCurrentLocation = Location("network");
        mCurrentLocation.setLatitude(latdriver.toDouble());//latitude
        mCurrentLocation.setLongitude(londriver.toDouble());//longitude

        val icon = if (fitur?.equals("1", ignoreCase = true) == true
            || fitur?.equals("5", ignoreCase = true) == true
        ) {
            R.drawable.drivermap

        } else if (fitur?.equals("2", ignoreCase = true) == true
            || fitur?.equals("6", ignoreCase = true) == true
        ) {
            R.drawable.carmap
        } else {
            R.drawable.drivermap
        }
        // Example: the first fetched position adds the marker and sets the count to 1; the second
        // and later positions slide that same marker instead of adding a new one.
        if (markerCount == 1) {
            animateMarker(mCurrentLocation, driverMarker)
        } else if (markerCount == 0) {
            driverMarker?.remove()
            val map = gMap!!
            driverMarker = map.addMarker(
                MarkerOptions().position(latLng)
                    .title("Driver")
                    .icon(BitmapDescriptorFactory.fromResource(icon))
            )
            markerCount = 1
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
            }
        }


    }


    /**
     * Parses a directions JSON with Directions and draws the first route's overview polyline in
     * colorgradient. A null argument, a null gMap or a parse error raises an exception that is
     * caught and printed.
     */
    fun updateLineDestination(directionJSON: String?) {
        // Start parsing the Google places in JSON format

        val parser2 = Directions(this)
        val routes: List<DirectionRoute>
        try {
            routes = parser2.parse(directionJSON!!)
            // The old line is removed before the route count is checked, so a response with no
            // routes leaves the map without any line.
            directionLine?.remove()
            if (routes.size > 0) {
                val map = gMap!!
                val lineOptions =
                    PolylineOptions()
                        .addAll(
                            routes[0].overviewPolyLine!!
                        )
                lineOptions.color(ContextCompat.getColor(this, R.color.colorgradient))
                lineOptions.width(8f)
                directionLine = map.addPolyline(lineOptions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the marker from where it is now to the destination over 500 ms with linear timing. On
     * each frame it sets the position and turns the marker to the bearing from the start point to
     * the current point. A null marker, or a destination equal to the current position, does
     * nothing.
     */
    fun animateMarker(destination: Location, marker: Marker?) {
        if (marker != null) {
            val startPosition = marker.position
            val endPosition = LatLng(destination.latitude, destination.longitude)

            if (startPosition != endPosition) {
                val latLngInterpolator = LatLngInterpolator.LinearFixed()

                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                valueAnimator.setDuration(500)
                valueAnimator.setInterpolator(LinearInterpolator())
                // Any exception thrown while updating a frame is swallowed, so that frame is
                // skipped and the animation carries on.
                valueAnimator.addUpdateListener { animation ->
                    try {
                        val v = animation.animatedFraction
                        val newPosition = latLngInterpolator.interpolate(
                            v, startPosition,
                            endPosition
                        )
                        marker.position = newPosition
                        marker.rotation =
                            MapsUtils.getBearing(
                                startPosition,
                                newPosition
                            )

                    } catch (ex: Exception) {
                    }
                }

                valueAnimator.start()
            }
        }
    }


    /**
     * Sets defaults before any data arrives: fitur is "0" and complete is "false" when the extra
     * is missing. It binds views, expands the bottom sheet, requests the map and shows the waiting
     * overlay, which parsedata hides.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRideCar2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = Handler()
        fitur = "0" //perlukan untuk status default transaksi
        val bundle = intent
        iddriver = bundle.getStringExtra("id_driver")
        idtrans = bundle.getStringExtra("id_transaksi")
        response = bundle.getStringExtra("response")
        complete = bundle.getStringExtra("complete")
            ?: "false"
        receiverphone = findViewById(R.id.receiverphone)
        senderphone = findViewById(R.id.senderphone)
        receivername = findViewById(R.id.receivername)
        sendername = findViewById(R.id.sendername)
        produk = findViewById(R.id.produk)
        lldetailsend = findViewById(R.id.senddetail)

        lldistance = findViewById(R.id.lldistance)
        lldestination = findViewById(R.id.lldestination)
        status = findViewById(R.id.status)
        chat = findViewById(R.id.chat)
        phone = findViewById(R.id.phonenumber)
        bottomsheet = findViewById(R.id.bottom_sheet)
        layanan = findViewById(R.id.layanan)
        layanandesk = findViewById(R.id.layanandes)
        llchat = findViewById(R.id.llchat)
        image = findViewById(R.id.image)
        foto = findViewById(R.id.background)
        pickUpText = findViewById(R.id.pickUpText)
        destinationText = findViewById(R.id.destinationText)
        fiturtext = findViewById(R.id.fitur)
        distanceText = findViewById(R.id.distance)
        cost = findViewById(R.id.cost)
        diskon = findViewById(R.id.diskon)
        priceText = findViewById(R.id.price)
        rlnotif = findViewById(R.id.rlnotif)
        textnotif = findViewById(R.id.textnotif)
        rlprogress = findViewById(R.id.rlprogress)
        textprogress = findViewById(R.id.textprogress)
        llmerchantdetail = findViewById(R.id.merchantdetail)
        time = findViewById(R.id.time)
        costtext = findViewById(R.id.cost_text)
        rvmerchantnear = findViewById(R.id.merchantnear)
        totaltext = findViewById(R.id.totaltext)
        detailsTitleTxt = findViewById(R.id.detailsTitleTxt)
        orderNote = findViewById(R.id.orderNote)
        llestimated = findViewById(R.id.llestimated)
        llcost = findViewById(R.id.llcost)
        lldiscount = findViewById(R.id.lldiscount)
        status.setVisibility(View.VISIBLE)
        foto.setVisibility(View.GONE)

        setSupportActionBar(binding.toolbar)
        getSupportActionBar()!!.setTitle("")
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.hide()


        val bottomSheetBehavior = BottomSheetBehavior.from(bottomsheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        rvmerchantnear.setHasFixedSize(true)
        rvmerchantnear.setNestedScrollingEnabled(false)
        rvmerchantnear.setLayoutManager(
            LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            )
        )

        // The layout must contain a SupportMapFragment with id mapView, otherwise the !! throws.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)


        // The null check keeps a single client for the activity; it is connected later, in
        // onStart.
        if (googleApiClient == null) googleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        rlprogress.setVisibility(View.VISIBLE)
        textprogress.setText(getString(R.string.waiting_pleaseWait))


    }

    /**
     * A reusable holder that updateDriverMarker overwrites with the latest driver coordinates.
     */
    private var mCurrentLocation: Location = Location("test")

    /**
     * Rounds each timestamp to whole seconds before subtracting, shows the difference as mm:ss and
     * recalculates the total. Example: a start at x.400 s and a finish at x+125.600 s round to x
     * and x+126, giving 126 s, shown as "02:06". Minutes are not wrapped at 60, so 3725 s shows
     * "62:05".
     */
    fun calculateTime(startDate: Date, finishDate: Date) {
        val startUnix = startDate.time
        val finishUnix = finishDate.time
        val startSeconds = (startUnix / 1000.0).roundToLong()
        val finishSeconds = (finishUnix / 1000.0).roundToLong()
        val differenceInSeconds = finishSeconds - startSeconds

        val minutes = differenceInSeconds / 60
        val seconds = differenceInSeconds % 60

        val formattedTime = String.format(Locale.US, "%02d:%02d", minutes, seconds)
        binding.date.text = formattedTime
        this.calculateTotalWithTime(differenceInSeconds)
    }

    /**
     * Does nothing until fiturModel is set. Otherwise Utility computes the amount for the elapsed
     * seconds and it is written into priceText.
     */
    private fun calculateTotalWithTime(totalTimeSeconds: Long) {
        val fitur = this.fiturModel
        if (fitur != null) {
            val totalAmount = Utility.calculateOrderTotalWithTime(fitur, totalTimeSeconds)
            priceText.let {
                Utility.currencyTXT(it, totalAmount)
            }
        }
    }

    /**
     * Accepts String, Double, Float or Int. Strings are parsed as doubles and then truncated, so
     * "90.7" becomes 90. Any other type throws IllegalArgumentException, and non-numeric text
     * throws NumberFormatException.
     */
    private fun <T> convertTimeToString(time: T): String {
        return when (time) {
            is String -> time.toDouble().toInt()
            is Double -> time.toInt()
            is Float -> time.toInt()
            is Int -> time
            else -> throw IllegalArgumentException("Unsupported type")
        }.let { total ->
            val hours = total / 3600
            val minutes = (total % 3600) / 60
            val seconds = total % 60

            // Output uses Arabic unit words. Example: 3725 s has 1 hour and 2 minutes, and the
            // hour branch drops the seconds; 125 s gives 2 minutes and 5 seconds; 45 s gives
            // seconds only.
            when {
                hours > 0 -> "$hours ساعة و $minutes دقيقة"
                minutes > 0 -> "$minutes دقيقة و $seconds ثانية"
                else -> "$seconds ثانية"
            }
        }
    }


    /**
     * Any earlier clock is cancelled first. The new one fires immediately and then every 1000 ms,
     * always measuring from the same startDate. TimerTask runs on the Timer's own thread, so the
     * view update is posted to the UI thread.
     */
    private fun createTimer(startDate: Date) {
        orderTimer?.cancel()
        orderTimer = Timer().also {
            it.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        val finishDate = Date()
                        calculateTime(startDate, finishDate)
                    }
                }
            }, 0, 1000)
        }
    }

    private fun fcmcancel() {}

    private fun fcmcancelmerchant() {}


    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap and wraps that as a map
     * icon. Bitmap.createBitmap throws when the intrinsic width or height is not positive, as it
     * is for drawables with no intrinsic size.
     */
    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas: Canvas = Canvas()
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap)
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Linear interpolation between two positions, used by animateMarker.
     */
    interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                // Latitude is interpolated directly, without wrapping.
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // Take the shortest path across the 180th meridian.
                if (abs(lngDelta) > 180) {
                    // Example: from longitude 179 to -179 the raw delta is -358, which becomes 2.
                    // At fraction 0.5 the longitude is 180, which the LatLng constructor brings
                    // back into its range.
                    lngDelta -= sign(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }


    // Fetches the driver location on a background thread
    private val updateDriverRunnable: Runnable = Runnable {
        // The Handler runs this runnable on the main thread, and it moves the client setup and
        // enqueue onto a new thread. From then on, fetchDriverLocation keeps the chain going
        // through the timer, so one post starts one chain.
        Thread { fetchDriverLocation(this) }.start()
    }


    /**
     * Hides the waiting overlay, takes pickup and destination from the start_driver and
     * finish_driver coordinates, turns both into addresses through MapDirectionAPI and fills the
     * driver, price, distance and wait views. It also wires the call and chat buttons. driverModel
     * must not be null, because the first access uses !!.
     */
    fun parsedata(item: TransaksiModel, driverModel: DriverModel?) {
        // Requires a logged-in user; a null loginUser throws here.
        val userdata = BaseApp.getInstance(this).loginUser!!
        rlprogress.setVisibility(View.GONE)
        pickUpLatLng = LatLng(item.start_driver_lat, item.start_driver_lng)
        destinationLatLng =
            LatLng(item.finish_driver_lat, item.finish_driver_lng)
        pickNameAddress = MapDirectionAPI.geocodeToAddress(
            this,
            pickUpLatLng!!
        )
        destNameAddress =
            MapDirectionAPI.geocodeToAddress(
                this,
                destinationLatLng!!
            )

        // The photo URL is the driver image base path followed by the driver's photo name, with a
        // placeholder shown while it loads.
        PicassoTrustAll.getInstance(this@DetailsHistoryActivity)
            .load(Constants.IMAGESDRIVER + driverModel!!.foto)
            .placeholder(R.drawable.image_placeholder)
            .into(image)

        binding.text.text = driverModel.namaDriver
        if (driverModel.nomor_kendaraan != null) {
            layanandesk.text =
                "${driverModel.nomor_kendaraan} ${getString(R.string.text_with_bullet)} ${driverModel.tipe}"
        }


        pickUpText.text = pickNameAddress
        destinationText.text = destNameAddress
        // The status text picks the chat visibility: 2 and 3 show chat, 4 and 5 hide it, and a
        // null or other value leaves it as it was.
        if (response.equals("2")) {
            llchat.setVisibility(View.VISIBLE)
            if (item.orderFitur.equals("10", ignoreCase = true)
                || item.orderFitur.equals("11", ignoreCase = true)
                || item.orderFitur.equals("12", ignoreCase = true)
                || item.orderFitur.equals("13", ignoreCase = true)
            ) {
            }
        } else if (response.equals("3")) {
            //TRIP ON
            llchat.setVisibility(View.VISIBLE)
            isCancelable = false
            if (item.orderFitur.equals("10", ignoreCase = true)
                || item.orderFitur.equals("11", ignoreCase = true)
                || item.orderFitur.equals("12", ignoreCase = true)
                || item.orderFitur.equals("13", ignoreCase = true)
            ) {
            }
        } else if (response.equals("4")) {
            isCancelable = false
            llchat.setVisibility(View.GONE)

        } else if (response.equals("5")) {
            //TRIP COMPLETED
            isCancelable = false
            llchat.setVisibility(View.GONE)
        }
        layanan.text = driverModel.namaDriver

        // The cost view is filled only for order feature codes 10 to 13.
        if (item.orderFitur.equals("10", ignoreCase = true)
            || item.orderFitur.equals("11", ignoreCase = true)
            || item.orderFitur.equals("12", ignoreCase = true)
            || item.orderFitur.equals("13", ignoreCase = true)
        ) {

            Utility.currencyTXT(cost, item.total_biaya.toString(), this)
        }

        // Locale.US keeps a dot as the decimal separator whatever the device locale is; a distance
        // of 12.345 is shown as "12.3" followed by the km suffix.
        binding.dest.text =
            String.format(Locale.US, "%.1f", item.distance) + " كم "

        binding.priceTrip.text =
            item.harga.toString() + " ج.م "
        // waiting_time must be one of the types convertTimeToString accepts, or this line throws.
        binding.waitTime.text = convertTimeToString(item.waiting_time)
        binding.cost.text = item.total_payed.toString() + " ج.م "


        Utility.currencyTXT(diskon, item.kreditPromo, this)
        Utility.currencyTXT(
            priceText,
            item.biaya_akhir.toString(),
            this
        )
        // Asks for confirmation before calling. Without CALL_PHONE permission, the tap only
        // requests the permission and no call is placed during that tap.
        phone.setOnClickListener {

            val builder =
                AlertDialog.Builder(this, R.style.DialogStyle).apply {
                    setTitle("Call Driver")
                    setMessage("You want to call driver (${driverModel.noTelepon})?")

                // Add the buttons
                setPositiveButton("yes") { dialog, id ->
                    if (ContextCompat.checkSelfPermission(
                            this@DetailsHistoryActivity,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission is not granted
                        ActivityCompat.requestPermissions(
                            this@DetailsHistoryActivity,
                            arrayOf<String>(Manifest.permission.CALL_PHONE),
                            REQUEST_PERMISSION_CALL
                        )
                    } else {
                        val i = Intent(Intent.ACTION_CALL)
                        i.setData(Uri.parse("tel:" + driverModel.noTelepon))
                        startActivity(i)
                    }
                }
                setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
            }

            val dialog: Dialog = builder.create()
            dialog.show()
        }
        // Opens ChatActivity with the user's and the driver's ids and tokens, the driver's name
        // and the driver's photo URL.
        chat.setOnClickListener {
            val intent = Intent(
                this@DetailsHistoryActivity,
                ChatActivity::class
                    .java
            )
            intent.putExtra("senderid", userdata.id)
            intent.putExtra("receiverid", driverModel.id)
            intent.putExtra("tokendriver", driverModel.regId)
            intent.putExtra("tokenku", userdata.token)
            intent.putExtra("name", driverModel.namaDriver)

            intent.putExtra("pic", Constants.IMAGESDRIVER + driverModel.foto)
            startActivity(intent)
        }

    }

    /**
     * Resets the stars to zero and wires the submit button to send a rating for the current
     * transaction and driver. Each tap builds and sends another request.
     */
    fun parsedata2(reason: EditText, rating: RatingView, rateButton: Button, alerttDialog: AlertDialog) {
        val userdata = BaseApp.getInstance(this).loginUser!!


        rating.setRating(0f)

        rateButton.setOnClickListener {
            val json = RateRequestJson()
            json.id_transaksi = idtrans
            json.id_pelanggan = userdata.id
            json.id_driver = iddriver
            // The float rating is sent as text, so four stars becomes "4.0".
            json.rating = rating.rating.toString()
            json.catatan = reason.text.toString()
            ratingUser(json, alerttDialog)
        }
    }

    /**
     * Shows the banner for 3 seconds. Each call posts its own hide, so after calls at 0 s and 2 s
     * the banner disappears at 3 s, one second after the second message appeared.
     */
    fun notif(text: String?) {
        rlnotif.visibility = View.VISIBLE
        textnotif.text = text
        Handler().postDelayed({ rlnotif.setVisibility(View.GONE) }, 3000)
    }

    /**
     * Stops the driver-location chain when leaving by back navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        stopDriverLocationUpdate()
        timer.cancel()
    }

    /**
     * Also stops the one-second order clock, which onPause leaves running.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopDriverLocationUpdate()
        orderTimer?.cancel()
    }

    /**
     * Polling runs only while the screen is in the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        stopDriverLocationUpdate()

    }

    override fun onResume() {
        super.onResume()
        // Because && binds tighter than ||, polling starts when the status is "2", or when it is
        // "3" and fitur is not null.
        if (response == "2"||response == "3" && fitur != null) {
            startDriverLocationUpdate()
        }
        registerReceiverIfNecessary()
        // Clears this app's notification with id 0, because the screen now shows the order itself.
        removeNotif()
    }

    /**
     * The receiver flag means that registering here and again in onResume registers it only once.
     * As a sticky subscriber, this activity receives the last posted DriverResponse as soon as it
     * registers.
     */
    override fun onStart() {
        super.onStart()
        googleApiClient!!.connect()
        registerReceiverIfNecessary()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering the receiver resets the flag so that the next onStart or onResume registers it
     * again. For statuses 4 and 5, polling is also stopped here.
     */
    override fun onStop() {
        googleApiClient!!.disconnect()
        EventBus.getDefault().unregister(this)
        super.onStop()
        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver)
            isReceiverRegistered = false
        }
        if (response == "5" || response == "4") {
            stopDriverLocationUpdate()
        }

    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Without fine-location permission it requests it and returns. Otherwise it stores the last
     * known location and, when asked to and a pickup point exists, jumps the camera to pickup at
     * zoom 15 and then animates one more zoom level in.
     */
    fun updateLastLocation(zoomToPickUpLocation: Boolean) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_PERMISSION_LOCATION
            )
            return
        } else {
            lastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient!!)
            if (pickUpLatLng != null && zoomToPickUpLocation) {
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(
                        pickUpLatLng!!,
                        15f
                    )
                gMap!!.moveCamera(cameraUpdate)
                gMap!!.animateCamera(CameraUpdateFactory.zoomIn())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(response: DriverResponse) {
        // Handled only while complete is "false". A null or non-numeric response code throws here.
        if (complete.equals("false")) orderHandler(response.getResponse()!!.toInt())
    }

    private var orderBundle: Bundle? = null
    private fun orderHandler(code: Int) {
        // a status arrives both as the event and as the broadcast: the screen keeps the one it shows and handles each once
        if (code.toString() == response) return
        // The code is stored before the switch, so a repeat of any code, including one with no
        // case below, is ignored the next time it arrives.
        response = code.toString()
        when (code) {
            0 -> {
                isCancelable = false
            }

            2 -> {
                llchat.visibility=View.VISIBLE

                if ((fitur.equals("10", ignoreCase = true)) || (fitur.equals(
                        "11",
                        ignoreCase = true
                    )) || (fitur.equals("12", ignoreCase = true)) || (fitur.equals(
                        "13",
                        ignoreCase = true
                    ))
                ) {
                }
            }

            // Example: status 3 with fitur "14" starts the clock from now. A second status 3 is
            // dropped by the check above, so the clock is not restarted.
            3 -> {
                //TRIP ON
                llchat.visibility = View.VISIBLE
                isCancelable = false
                if ((fitur.equals("10", ignoreCase = true)) || (fitur.equals(
                        "11",
                        ignoreCase = true
                    )) || (fitur.equals("12", ignoreCase = true)) || (fitur.equals(
                        "13",
                        ignoreCase = true
                    ))
                ) {
                }

                // fitur here is the activity's own value: "0" from onCreate unless setFitur has
                // changed it, so the clock starts only once it has been set to "14".
                if (fitur.equals("14")) {
                    createTimer(Date())
                }

            }

            // Fetches the details again so the screen shows the finished order, and stops the
            // clock.
            4 -> {
                //TRIP COMPLETED
                isCancelable = false
                llchat.visibility = View.GONE
                getData(idtrans, iddriver)
                orderTimer?.cancel()
            }

            5 -> {
                isCancelable = false
                llchat.visibility = View.GONE
            }
        }
    }


    /**
     * Takes the int under "code" from the broadcast extras and passes it to orderHandler. A
     * missing key reads as 0. An intent with no extras throws at the !!.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            orderBundle = bundle
            orderHandler(orderBundle!!.getInt("code"))
        }
    }
    private var isReceiverRegistered = false

    /**
     * Drives the 5-second location repeats. It is replaced with a new Timer on each fetch, because
     * a cancelled Timer cannot schedule further tasks.
     */
    private var timer = Timer()

    /**
     * A new Handler is created on each call, and the first fetch runs 4 s later.
     */
    private fun startDriverLocationUpdate() {
        handler = Handler()
        handler?.postDelayed(
            updateDriverRunnable, 4000
        )
    }

    /**
     * Listens for the "order" action. From API 33 the receiver is registered as not exported, so
     * other apps cannot deliver to it; API 26 to 32 use the flags overload with 0. A
     * SecurityException leaves the flag false, so the next call tries again.
     */
    private fun registerReceiverIfNecessary() {
        if (!isReceiverRegistered) {
            val filter = IntentFilter("order")
            val flag = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_NOT_EXPORTED else 0
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) registerReceiver(
                    broadcastReceiver,
                    filter,
                    flag
                ) else registerReceiver(broadcastReceiver, filter)
                isReceiverRegistered = true
            } catch (se: SecurityException) {
            }
        }
    }

    /**
     * Removes the pending first post from the current handler and cancels the current repeat
     * timer.
     */
    private fun stopDriverLocationUpdate() {
        handler!!.removeCallbacks(updateDriverRunnable)
        timer.cancel()
    }

    private var lastKnownLocation: Location? = null

    private fun removeNotif() {
        val nm =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels this app's notification with id 0; if none is showing, nothing changes.
        nm.cancel(0)
    }

    /**
     * Does nothing until parsedata has set both points. The reply goes to updateRouteCallback,
     * which draws the first route.
     */
    private fun requestRoute() {
        if (pickUpLatLng != null && destinationLatLng != null) {
            MapDirectionAPI.getDirection(
                pickUpLatLng!!,
                destinationLatLng!!
            ).enqueue(updateRouteCallback)
        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed and collects on
     * the main thread, which lets the result be drawn directly. Flow errors are printed, failed
     * results are ignored, and only the first route is drawn.
     */
    fun requestRouteV1() {
        if (pickUpLatLng != null && destinationLatLng != null) {
            lifecycleScope.launch {

                apiService.direction(
                    pickUpLatLng!!.latitude.toString(),
                    pickUpLatLng!!.longitude.toString(),
                    destinationLatLng!!.latitude.toString(),
                    destinationLatLng!!.longitude.toString()
                ).catch { e ->
                    e.printStackTrace()
                }.collect { result ->
                    result.onSuccess { response2 ->
                        if (response2.data.isNotEmpty()) {
                            drawRouteLine(response2.data[0])
                        }
                    }
                }
            }


        }

    }


    /**
     * Inflates the rating dialog, shows it with a transparent window background so that only the
     * layout's own shape shows, then fetches the transaction details into its views. transaksi is
     * the transaction id, and paket is passed in the driver position of getData2.
     */
    fun showDialogRating(paket: String?, transaksi: String?) {
        val alert: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: android.view.View =
            inflater.inflate(R.layout.dialog_rating,null)
        alert.setView(dialogView)
        val alertDialog: AlertDialog = alert.show()

        val window = alertDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cashTxt = dialogView.findViewById<TextView>(R.id.cashTxt)
        val paidAmountTxt = dialogView.findViewById<TextView>(R.id.paidAmountTxt)
        val reason = dialogView.findViewById<EditText>(R.id.addComment)
        val rating = dialogView.findViewById<RatingView>(R.id.ratingView)
        val submit: Button = dialogView.findViewById<Button>(R.id.submit)

        getData2(transaksi, paket, cashTxt, paidAmountTxt, reason, rating, submit, alertDialog)
    }

    /**
     * Runs on a worker thread: first the thread started by updateDriverRunnable, then the timer's
     * thread. It asks the server for the driver's position and, whatever the outcome, schedules
     * the next fetch.
     */
    private fun fetchDriverLocation(activity: DetailsHistoryActivity) {
        try {
            val myRequestJson = LokasiDriverRequest()
            val SERVICE = ServiceGenerator
            synchronized(SERVICE) {
                //reset
                if (SERVICE.httpClient.interceptors().isNotEmpty()) {
                    SERVICE.httpClient.interceptors().clear()
                }


                val credentials = "USERNAME:PASSWORD"
                val UTF8 = Charsets.UTF_8

                //lets get the authorization header
                val userPassword = credentials.toByteArray(UTF8)
                val encodedAuth = "Basic " + Base64.encodeToString(userPassword, Base64.NO_WRAP)

                val token = Interceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("Authorization", encodedAuth).build())
                }
                SERVICE.httpClient.addInterceptor(token).retryOnConnectionFailure(true)
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.BODY
                interceptor.redactHeader("Authorization")
                val builder = SERVICE.httpClient
                val client = builder.connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(
                        3,
                        TimeUnit.MINUTES
                    )
                    .addInterceptor(interceptor)
                    .build()
                //set adapter
                val adapter = SERVICE.builder.client(client).build()
                val service = adapter.create<IBookService>(IBookService::class.java)
                RxJavaPlugins.setErrorHandler { it.printStackTrace() }
                // The request carries only the driver id.
                myRequestJson.setId(activity.iddriver)
                val call = service.liatLokasiDriver(myRequestJson)
                call.enqueue(object : retrofit2.Callback<LokasiDriverResponse?> {
                    override fun onResponse(
                        call: retrofit2.Call<LokasiDriverResponse?>,
                        response: retrofit2.Response<LokasiDriverResponse?>,
                    ) {
                        // Replies that arrive after the screen is finishing or destroyed are
                        // ignored.
                        if (activity.isDestroyed || activity.isFinishing) {
                            return
                        }
                        val status = response.body()?.getStatus()
                        // A null body gives a null status, which does not equal "success", so
                        // nothing is updated.
                        if (status.equals("success")) {
                            val dataarray = response.body()!!.getData()
                            // Each entry that has both coordinates is passed to
                            // updateDriverMarker, so with several entries the marker ends up at
                            // the last one. Entries are skipped while gMap is null.
                            for (item in dataarray!!) {
                                if (item.latitude != null && item.longitude != null) {
                                    if (activity.gMap != null) {
                                        val latLng = LatLng(item.latitude, item.longitude)
                                        activity.runOnUiThread {
                                            activity.updateDriverMarker(
                                                latLng
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onFailure(call: retrofit2.Call<LokasiDriverResponse?>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cancels the previous timer and replaces it, because a cancelled Timer cannot be reused.
        activity.timer.cancel()
        activity.timer = Timer()
        // The next fetch runs in 5 seconds, and each fetch schedules the one after it
        activity.timer.schedule(object : TimerTask() {
            override fun run() {
                // Checks the activity state when the task fires, so the chain ends once the
                // activity is finishing even if nothing cancelled the timer.
                if (activity.isDestroyed || activity.isFinishing) {
                    cancel()
                } else {
                    fetchDriverLocation(activity)
                }
            }
        }, 5000)
    }

    fun getTimer(): Timer {
        return timer
    }

    /**
     * Replaces the repeat timer; stopDriverLocationUpdate cancels whichever timer is current at
     * that moment.
     */
    fun setTimer(timer: Timer) {
        this.timer = timer
    }

    companion object {
        /**
         * Request codes passed to requestPermissions for the location and phone-call permission
         * prompts.
         */
        private const val REQUEST_PERMISSION_LOCATION = 991
        private const val REQUEST_PERMISSION_CALL = 992
    }

    fun getIdtrans(): String? {
        return idtrans
    }

    fun setIdtrans(trans: String?) {
        idtrans = trans
    }

    fun getIddriver(): String? {
        return iddriver
    }

    fun setIddriver(driver: String?) {
        iddriver = driver
    }

    fun getTokenmerchant(): String? {
        return tokenmerchant
    }

    fun setTokenmerchant(tokenmerchant: String?) {
        this.tokenmerchant = tokenmerchant
    }

    fun getFitur(): String? {
        return fitur
    }

    /**
     * The value set here changes the marker icon in updateDriverMarker and decides whether status
     * 3 starts the order clock.
     */
    fun setFitur(fitur: String?) {
        this.fitur = fitur
    }

    fun getResponse(): String? {
        return response
    }


    /**
     * This value is the baseline orderHandler compares against: setting "3" makes the next status
     * 3 be ignored.
     */
    fun setResponse(response: String?) {
        this.response = response
    }

    fun getRegdriver(): String? {
        return regdriver
    }

    fun setRegdriver(regdriver: String?) {
        this.regdriver = regdriver
    }

    fun getComplete(): String? {
        return complete
    }

    /**
     * Any value other than "false" stops EventBus statuses from being handled; broadcast statuses
     * still reach orderHandler.
     */
    fun setComplete(complete: String?) {
        this.complete = complete
    }

    fun getPickNameAddress(): String? {
        return pickNameAddress
    }

    fun setPickNameAddress(pickNameAddress: String?) {
        this.pickNameAddress = pickNameAddress
    }

    fun getDestNameAddress(): String? {
        return destNameAddress
    }

    fun setDestNameAddress(destNameAddress: String?) {
        this.destNameAddress = destNameAddress
    }

    fun getImagedriver(): String? {
        return imagedriver
    }

    fun setImagedriver(imagedriver: String?) {
        this.imagedriver = imagedriver
    }

    fun getOrderBundle(): Bundle? {
        return orderBundle
    }

    /**
     * Overwritten by every "order" broadcast the receiver handles.
     */
    fun setOrderBundle(orderBundle: Bundle?) {
        this.orderBundle = orderBundle
    }

    fun getLatdriver(): String {
        return latdriver
    }

    /**
     * Overwritten by the next updateDriverMarker call, like londriver.
     */
    fun setLatdriver(latdriver: String) {
        this.latdriver = latdriver
    }

    fun getLondriver(): String {
        return londriver
    }

    fun setLondriver(londriver: String) {
        this.londriver = londriver
    }
}
