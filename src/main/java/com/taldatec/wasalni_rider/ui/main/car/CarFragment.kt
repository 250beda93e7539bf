/*
 * Runs the rider's trip-request map screen. A Google Map's camera center is first the candidate
 * pickup and then the candidate destination, and around it the screen adds place-name lookup,
 * route and fare estimates, nearby-driver markers, and saved places kept in SharedPreferences.
 * Control runs in a loop: listenForUiChange collects the view model's trip-request state flow into
 * handelUStates, which reshapes the views and rebinds the pick button and camera listeners with
 * that state. A pick runs initStartPoint or initEndPoint, whose results return to the view model
 * through nextState. pickUpPlaceInfo and destinationPlaceInfo are shared by camera callbacks, pick
 * flows and saved-place cards, with LatLng(0.0, 0.0) meaning unset. onViewCreated must read the
 * "DetailsTrip" preferences before handleSavedTripData, and map calls through gMap do nothing
 * until onMapReady assigns it.
 */
package com.taldatec.wasalni_rider.ui.main.car

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatec.go_user.activity.NotificationProgressActivity
import com.taldatec.go_user.activity.ProgressActivity
import com.taldatec.go_user.activity.SplashActivity
import com.taldatec.go_user.databinding.FragmentCarWasalniBinding
import com.taldatec.go_user.databinding.ItemChipSavedPlacesBinding
import com.taldatec.go_user.gmap.directions.Route
import com.taldatec.go_user.json.WalletRequestJson
import com.taldatec.go_user.json.WalletResponseJson
import com.taldatec.go_user.json.fcm.DriverResponse
import com.taldatec.go_user.models.DriverModel
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.DataResult
import com.taldatec.go_user.utils.DriversFinder
import com.taldatec.go_user.utils.EstimatedDetails
import com.taldatec.go_user.utils.GeoLocationPoint
import com.taldatec.go_user.utils.Localization.LocaleHelper
import com.taldatec.go_user.utils.TripRequestData
import com.taldatec.go_user.utils.TripRequestState
import com.taldatec.go_user.utils.Utility
import com.taldatec.go_user.utils.api.MapDirectionAPI
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.go_user.utils.api.service.MessagingService
import com.taldatec.go_user.utils.toLatLng
import com.taldatec.wasalni_rider.NotificationReceivedListener
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.main.MainActivity
import com.taldatec.wasalni_rider.ui.map.PlaceInfo
import com.taldatec.wasalni_rider.ui.map.SuggestedPlacesAdapter
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlacesAdapter
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.LocationPermission
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ripple.CircleHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CarFragment : Fragment(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Lazy on the fragment, not the view, so every onCreateView returns the same inflated root for
     * the fragment's whole lifetime.
     */
    val binding by lazy { FragmentCarWasalniBinding.inflate(layoutInflater) }

    val viewModel: CarViewModel by viewModels()
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    private var destinationMarker: Marker? = null
    var gMap: GoogleMap? = null
    private var pickUpMarker: Marker? = null
    private var imageView: ImageView? = null

    private var loginUser: User? = null

    var handler = Handler(Looper.getMainLooper())

    var directionPolyLine: Polyline? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Counts consecutive failed location attempts. handleLocationFailure compares it with
     * maxRetries, and setUpCurrentLocation resets it unless called as a retry.
     */
    private var retryCount = 0

    /**
     * Set by the current-location button so the next successful fix animates the camera instead of
     * jumping. handleLocationSuccess clears it again.
     */
    private var isAnimating = false
    private lateinit var sharedPreferences: SharedPreferences
    var response: String? = null
    var iddriver: String? = null
    var saldo: String? = null
    var total: String? = null

    /**
     * The first Intent passed to startActivity or startActivityForResult. From then on both
     * overrides launch only that same object.
     */
    private var mActivityStarted: Intent? = null

    /**
     * LatLng(0.0, 0.0) marks "not chosen yet": the pick flows, setUpCardsSavedPlaces and the
     * suggestion click all compare against it before using the position.
     */
    var pickUpPlaceInfo = PlaceInfo("", LatLng(0.0, 0.0), "")
    var destinationPlaceInfo = PlaceInfo("", LatLng(0.0, 0.0), "")
    /**
     * Main-thread scope that is not tied to the lifecycle. onDestroyView cancels its children and
     * onDestroy cancels the scope itself, so launches after onDestroy never run.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Drivers currently drawn on the map. Each marker's tag holds the driver id, which
     * onMessageEvent matches against incoming responses.
     */
    private val driversMarkers: MutableList<Marker> = mutableListOf()

    /**
     * Backing list for the saved-places chips. The adapter receives this same list object, so
     * loadSavedPlaces, deletePlace and the dialogs change what it shows in place.
     */
    private val savedPlacesList: MutableList<SavedPlace> = mutableListOf()
    private lateinit var adapterSavedPlaces: SavedPlacesAdapter
    /**
     * Saved-place markers looked up by the SavedPlace object, so rename and delete go through this
     * map to find the marker to retitle or remove.
     */
    private val markersMap: MutableMap<SavedPlace, Marker> = mutableMapOf()
    /**
     * Property initializers run in the constructor, before the fragment is attached and while
     * activity is still null, so this starts as LatLng(0.0, 0.0). Only handleLocationSuccess
     * replaces it.
     */
    private var lastKnownLocation: LatLng = mainActivityLastKnown()

    private var googleApiClient: GoogleApiClient? = null
    /**
     * With the one-second delay in handleLocationFailure, this allows one initial attempt plus
     * seven retries before the permission toast appears.
     */
    private val maxRetries = 7


    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var threadRun = true
    private var temp = true
    var tempInt2 = 1
    /**
     * Guards registration because both onStart and onResume call registerReceiverIfNecessary.
     * onStop clears it after unregistering.
     */
    private var isReceiverRegistered = false

    /**
     * Camera position set after a pickup is confirmed, 0.003 degrees of latitude south of it. See
     * initStartPoint.
     */
    var destinationDefaultAddressLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * True from a camera move start until the next idle. Atomic so a reader on another thread sees
     * the latest value.
     */
    val isCameraMoving = AtomicBoolean(false)

    /**
     * Receives "order" broadcasts registered in registerReceiverIfNecessary. The intent must carry
     * extras, since the bundle is dereferenced with !! to read the int "code".
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            orderBundle = intent.extras

            orderHandler(orderBundle!!.getInt("code"))
        }
    }

    var orderBundle: Bundle? = null
    var typeFilter: AutocompleteFilter? = null

    /**
     * Falls back to LatLng(0.0, 0.0) when the fragment has no MainActivity host, including before
     * attach.
     */
    private fun mainActivityLastKnown(): LatLng {
        return getMainActivity()?.lastKnownLocation ?: LatLng(0.0, 0.0)
    }

    companion object {
        private const val PERMISSION_REQUEST_ACCESS_FINE_LOCATION = 100
        /**
         * Static, so the list outlives any single fragment instance and is shared by all of them.
         */
        private val activityList: MutableList<Activity> = mutableListOf()

        fun newInstance(): CarFragment {
            return CarFragment()
        }

        /**
         * Returns the mutable list itself, typed as read-only, so callers see later changes.
         */
        fun getActivityList(): List<Activity> {
            return activityList
        }
    }

    /**
     * Rebuilds every driver marker from scratch. Old markers are removed even when gMap is null,
     * in which case none are added back.
     */
    private fun addDriversMarkers(list: List<DriverModel>) {
        clearDriversMarkers()

        list.forEach {
            try {
                val bearingString: String = it.bearing
                if (bearingString.isNotEmpty() && isNumeric(bearingString)) {
                    val bearingFloat: Float = bearingString.toFloat()
                    gMap?.let { map ->
                        val position = it.latLng
                        val markerOptions = MarkerOptions().apply {
                            position(position)
                            // Flat, centre-anchored and at z-index 0, so the icon turns with the
                            // map and sits under the pickup (1) and destination (2) markers.
                            icon(BitmapDescriptorFactory.fromResource(com.taldatec.go_user.R.drawable.ic_driver))
                            anchor(.5f, .5f)
                            rotation(bearingFloat)
                            zIndex(0f)
                            flat(true)
                        }
                        val newMarker = map.addMarker(markerOptions)!!
                        // The driver id stored here is what onMessageEvent compares with
                        // response.id.
                        newMarker.tag = it.id
                        driversMarkers.add(newMarker)
                    }
                }

            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Registers this fragment for connection callbacks and adds the location API. The fragment's
     * callback overrides have empty bodies.
     */
    private fun buildGoogleApiClient(): GoogleApiClient {
        val builder = GoogleApiClient.Builder(requireContext())
        builder.addConnectionCallbacks(this)
        builder.addOnConnectionFailedListener(this)
        builder.addApi(LocationServices.API)
        return builder.build()
    }

    /**
     * Only screens above 450 dpi are affected: 480 dpi qualifies, 440 does not. They get 14sp
     * start and end fields, a 10sp pick button and a picker line sized from the _5sdp and _16sdp
     * dimensions.
     */
    private fun specialScreenSize() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        if (displayMetrics.densityDpi > 450) {
            val resources = resources
            val linewidth = resources.getDimensionPixelSize(R.dimen._5sdp)
            val lineheigth = resources.getDimensionPixelSize(R.dimen._16sdp)
            binding.actEndPoint.textSize = 14f
            binding.actStartPoint.textSize = 14f
            val placeFilterDistrictBinding =
                ItemChipSavedPlacesBinding.inflate(layoutInflater)
            val view: View = placeFilterDistrictBinding.root
            val chipAll = view.findViewById<Chip>(R.id.chip)
            chipAll.textSize = 10f
            binding.locationPickerLayout.pickLocationLine.width = linewidth
            binding.locationPickerLayout.pickLocationLine.height = lineheigth
            binding.locationPickerLayout.pickLocationBtn.textSize = 10f
        }
    }

    // Tries the view model's lookup up to ten times, then falls back to reverse geocoding.
    suspend fun getPlaceNameV2(target: LatLng): String {
        // Each attempt takes only the first emission of the lookup flow. An empty flow or a thrown
        // exception counts as a failure, and 100 ms passes between attempts, so up to about one
        // second of waiting comes before geocoding.
        val maxAttempts = 10
        var attempt = 0
        while (attempt < maxAttempts) {
            val result = try {
                // A flow that ends without emitting becomes a failure here, so it is retried like
                // an error.
                viewModel.fetchPlaceName(target).map { it }.firstOrNull()
                    ?: Result.failure(NullPointerException("Result is null"))
            } catch (exception: Exception) {
                Result.failure(exception)
            }
            if (result.isSuccess) {
                return result.getOrThrow()
            }
            attempt++
            delay(100)
        }
        // An empty string is returned when geocoding throws or finds nothing. initStartPoint
        // treats an empty name as a failed pick, and initEndPoint keeps the empty name.
        var placeName = ""
        try {
            val address = MapDirectionAPI.geocodeToAddress(binding.root.context, target)
            if (address.isNotEmpty()) {
                placeName = address
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return placeName
    }

    /**
     * Asynchronous. Only a successful HTTP response reaches handleWalletResponse; transport
     * failures just print the stack trace and leave the wallet label as it was.
     */
    private fun getWalletData(user: User) {
        val userService = ServiceGenerator.createService(
            IUserService::class.java, "YOUR_API_USER", "YOUR_API_PASSWORD"
        )

        // The request body carries only the logged-in user's id.
        userService.wallet(WalletRequestJson().apply {
            id = user.id
        }).enqueue(object : Callback<WalletResponseJson?> {
            override fun onResponse(
                call: Call<WalletResponseJson?>,
                response: Response<WalletResponseJson?>
            ) {
                if (response.isSuccessful) {
                    handleWalletResponse(response.body())
                }
            }

            override fun onFailure(call: Call<WalletResponseJson?>, t: Throwable) {
                t.printStackTrace()
            }
        })

    }

    /**
     * Works on the balance as text: a leading "-" means money is owed. In that case the label
     * shows the digits without the sign inside a fixed message; for example "-150" shows 150,
     * while "0" or "150" hides the label. A null body changes nothing.
     */
    private fun handleWalletResponse(walletResponse: WalletResponseJson?) {
        walletResponse?.let {
            val saldo = it.balance.toString()
            val checkSaldo = saldo.substring(0, 1)
            val saldoNumberCount = saldo.length
            if (checkSaldo == "-") {
                val saldoTemp = saldo.substring(1, saldoNumberCount)
                binding.wallet.visibility = View.VISIBLE
                binding.wallet.text = " يوجد رصيد مستحق " + saldoTemp + " ج.م "

            } else
                binding.wallet.visibility = View.GONE
        }


    }

    /**
     * Called for every state the view model emits. Its three flags pick a phase: picking the
     * pickup, picking the destination, or both chosen. After the phase-specific view changes, a
     * common tail sets the bottom sheet and rebinds the pick button, camera listeners and request
     * button. Each listener captures this state, so later clicks and camera events act on the
     * newest emission.
     */
    @SuppressLint("SuspiciousIndentation")
    fun handelUStates(state: TripRequestState) {
        // endPointIsNull requires a start point, so it never holds together with startPointIsNull.
        // backToHome depends only on the end point being set.
        val startPointIsNull = state.data.startPoint == null
        val endPointIsNull = state.data.startPoint != null && state.data.endPoint == null
        val backToHome = state.data.endPoint != null
        // Flips temp to false once, on the main scope, the first time any state arrives.
        coroutineScope.launch {
            if (temp) temp = false
        }
        binding.actStartPoint.clearFocus()
        binding.actEndPoint.clearFocus()

        // Phase one: the start field is editable, the end field is hidden and the route, pickup
        // and destination markers are hidden.
        if (startPointIsNull) {
            if (binding.locationPickerLayout.root.visibility != View.VISIBLE)
                binding.locationPickerLayout.root.visibility = View.VISIBLE


            if (!binding.actStartPoint.isEnabled) binding.actStartPoint.isEnabled = true
            if (!binding.ivCloseActStartPoint.isEnabled) binding.ivCloseActStartPoint.isEnabled =
                true
            if (
                !binding.locationPickerLayout.pickLocationBtn.text.equals(
                    getString(R.string.start_location2)
                )
            ) {
                binding.locationPickerLayout.pickLocationBtn.text =
                    getString(R.string.start_location2)
            }
            if (binding.actEndPoint.visibility == View.VISIBLE) {
                binding.actEndPoint.visibility = View.GONE
            }

            if (binding.actStartPoint.visibility != View.VISIBLE) {
                binding.actStartPoint.visibility = View.VISIBLE
            }
            directionPolyLine?.remove()
            pickUpMarker?.isVisible = false

            if (binding.bottomSheetLayout.root.visibility == View.VISIBLE)
                binding.bottomSheetLayout.root.visibility = View.GONE
            // Overrides the GONE set just above whenever the state already carries an estimate.
            binding.bottomSheetLayout.root.isVisible = state.data.estimatedDetails != null
            directionPolyLine?.remove()
            destinationMarker?.isVisible = false
            pickUpMarker?.isVisible = false

        }
        // Phase two: the start field and its clear button are locked, the end field is opened and
        // the confirmed pickup is drawn while the destination marker is hidden.
        if (endPointIsNull) {
            if (binding.locationPickerLayout.root.visibility != View.VISIBLE)
                binding.locationPickerLayout.root.visibility = View.VISIBLE

            if (!binding.actEndPoint.isEnabled) binding.actEndPoint.isEnabled = true
            if (binding.actStartPoint.isEnabled) binding.actStartPoint.isEnabled = false
            if (
                !binding.locationPickerLayout.pickLocationBtn.text.equals(
                    getString(R.string.end_location2)
                )
            ) {
                binding.locationPickerLayout.pickLocationBtn.text = getString(R.string.end_location2)
            }

            if (binding.actEndPoint.visibility != View.VISIBLE) {
                binding.actEndPoint.visibility = View.VISIBLE
            }
            if (binding.cardActEndPoint.visibility != View.VISIBLE) {
                binding.cardActEndPoint.visibility = View.VISIBLE
            }
            // The state's own start point wins over pickUpPlaceInfo, so the marker follows the
            // view model after a back navigation.
            val latLng = state.data.startPoint?.latLng ?: pickUpPlaceInfo.latLng
            setPickUpMarker(latLng)
            directionPolyLine?.remove()
            destinationMarker?.isVisible = false
            if (binding.locationPickerLayout.root.visibility != View.VISIBLE)
                binding.locationPickerLayout.root.visibility = View.VISIBLE
            if (
                binding.locationPickerLayout.pickLocationBtn.text != getString(
                    R.string.end_location2
                )
            ) {
                binding.locationPickerLayout.pickLocationBtn.text = getString(R.string.end_location2)
            }

            if (binding.bottomSheetLayout.root.visibility == View.VISIBLE)
                binding.bottomSheetLayout.root.visibility = View.GONE
            if (!binding.ivCloseActEndPoint.isEnabled) binding.ivCloseActEndPoint.isEnabled = true
            if (binding.ivCloseActStartPoint.isEnabled) binding.ivCloseActStartPoint.isEnabled =
                false
        }
        // Phase three: the picker overlay is hidden, every field and clear button is locked, and
        // both markers are drawn from the state, falling back to the shared place infos.
        if (backToHome) {
            if (binding.locationPickerLayout.root.visibility == View.VISIBLE)
                binding.locationPickerLayout.root.visibility = View.GONE
            if (binding.actEndPoint.isEnabled) binding.actEndPoint.isEnabled = false
            if (binding.ivCloseActStartPoint.isEnabled) binding.ivCloseActStartPoint.isEnabled =
                false
            if (binding.ivCloseActEndPoint.isEnabled) binding.ivCloseActEndPoint.isEnabled = false
            if (binding.actStartPoint.isEnabled) binding.actStartPoint.isEnabled = false
            val latLng = state.data.startPoint?.latLng ?: pickUpPlaceInfo.latLng
            setPickUpMarker(latLng)
            val endLatLang = state.data.endPoint?.latLng ?: destinationPlaceInfo.latLng
            setDestinationMarker(endLatLang)
        }
        // Set again here regardless of phase, so the final label depends only on whether a start
        // point exists.
        binding.locationPickerLayout.pickLocationBtn.text =
            if (state.data.startPoint != null) getString(R.string.end_location2) else getString(R.string.start_location2)
        // Replacing the listeners on every emission keeps the pick, idle and move-start handlers
        // working on the latest state rather than an earlier one.
        binding.locationPickerLayout.pickLocationBtn.setOnClickListener { onPickLocationClick(state) }
        gMap?.setOnCameraIdleListener { onCameraIdle(state) }
        gMap?.setOnCameraMoveStartedListener { showDiscoveringPlacesProgress(state, it) }
        // A route line without an estimate is removed, for example after stepping back from the
        // summary.
        if (directionPolyLine != null && state.data.estimatedDetails == null) {
            directionPolyLine!!.remove()
        }
        // The sheet is shown exactly when an estimate exists. Inside it, the driver-search group
        // and the trip-summary group are mutually exclusive on driversFinder.
        binding.bottomSheetLayout.root.isVisible = state.data.estimatedDetails != null
        binding.bottomSheetLayout.driverSearchGroup.isVisible = state.data.driversFinder != null
        binding.bottomSheetLayout.tripSummeryGroup.isVisible = state.data.driversFinder == null
        // With an estimate, a tap starts a driver search with DriversFinder(600L) and refreshes
        // nearby drivers. Without one, it only refreshes the drivers around the pickup.
        binding.bottomSheetLayout.requestTripButton.setOnClickListener(
            if (state.data.estimatedDetails != null) {
                View.OnClickListener {
                    viewModel.findDriver(DriversFinder(600L), context)
                    fetchNearDrivers(pickUpPlaceInfo.latLng)
                }
            } else View.OnClickListener { fetchNearDrivers(pickUpPlaceInfo.latLng) })

        // Driver search in progress: elapsed drives the progress bar directly.
        if (state.data.driversFinder != null) {
            binding.bottomSheetLayout.searchDriversProgress.progress =
                state.data.driversFinder!!.elapsed.toInt()
            // Compared after truncation to Int, so any elapsed from 80 up to but not including 81
            // matches. That case steps the state back, re-enables the toolbar menu and installs a
            // back handler that pops state history or asks to exit.
            if (state.data.driversFinder!!.elapsed.toInt() == 80) {
                viewModel.previousState()
                (activity as MainActivity).binding.ivMainToolbarMenu.isClickable = true
                Utility.runOnUiThread(this) {
                    requireActivity().onBackPressedDispatcher
                        .addCallback(
                            viewLifecycleOwner,
                            object: OnBackPressedCallback(true) {
                                override fun handleOnBackPressed() {
                                    if (!viewModel.getTripRequestStateHistory().isEmpty()) {
                                        viewModel.previousState()
                                    }
                                    else clickDone()
                                }
                            }
                        )
                }
            }
            else    AsyncTask.execute {
                // On every other tick, toolbar back handling is configured by posting
                // ToolbarBackSetup to the UI thread from a background task.
                Utility.runOnUiThread(this, ToolbarBackSetup(this))
            }

        }
        // Rebinds the save-place card listeners so they read the current pickup and destination.
        setUpCardsSavedPlaces()
    }

    /**
     * The state captured when the listener was bound decides which flow runs. Collecting just
     * drives the flow to completion, and its Boolean results are discarded.
     */
    private fun onPickLocationClick(state: TripRequestState) {
        coroutineScope.launch(Dispatchers.Main) {
            if (state.data.startPoint == null) initStartPoint(state).collect()
            else initEndPoint(state).collect()
        }
    }

    /**
     * Runs when the camera stops. The map center becomes the candidate for whichever point is
     * still missing, and its name is cleared so the pick flow looks it up again. With no map or
     * camera target nothing changes, including the disabled pick button.
     */
    private fun handelUStatesAfterIdle(state: TripRequestState) {
        val target = gMap?.cameraPosition?.target ?: return
        if (state.data.startPoint == null) {
            pickUpPlaceInfo.latLng = target
            pickUpPlaceInfo.name = ""
        } else if (state.data.endPoint == null) {
            destinationPlaceInfo.latLng = target
            destinationPlaceInfo.name = ""
        }
        // Re-enables the pick button that showDiscoveringPlacesProgress disabled when the move
        // started.
        hidePickBnt(false)
    }

   /**
    * Confirms the destination. It disables picking and map gestures, defaults an unset destination
    * to the camera center, draws the marker and refreshes drivers. It then resolves a missing
    * name, updates the end field and asks for an estimate with a state copy that includes the end
    * point. Any exception upstream is turned into a single false emission.
    */
   fun initEndPoint(state: TripRequestState): Flow<Boolean> = flow{
       getMainActivity()?.showLoading()
       hidePickBnt(true)
       toggleMovement(false)
       if (binding.progressActEnd.visibility != View.VISIBLE) {
           binding.progressActEnd.visibility = View.VISIBLE
       }
       if (binding.progressActStart.visibility == View.VISIBLE) {
           binding.progressActStart.visibility = View.GONE
       }

       // Unset means exactly LatLng(0.0, 0.0). A destination set by an idle camera or a suggestion
       // keeps its value.
       if (destinationPlaceInfo.latLng == LatLng(0.0, 0.0)) {
           gMap?.let {
               destinationPlaceInfo.latLng = it.cameraPosition.target
           }
       }
       setDestinationMarker(destinationPlaceInfo.latLng)
       fetchNearDrivers(pickUpPlaceInfo.latLng)

       // The name is looked up only when empty. handelUStatesAfterIdle clears it on each idle, so
       // a moved camera always triggers a fresh lookup.
       if (destinationPlaceInfo.name.isEmpty()) {
           destinationPlaceInfo.apply {
               name = getPlaceNameV2(destinationPlaceInfo.latLng)
           }
       }
       // tempState is not pushed to the view model here. The state with the end point enters
       // history later, when fetchRoutesV2 calls nextState with this data plus an estimate.
       val tempState = state.data.copy(
           endPoint = GeoLocationPoint(
               destinationPlaceInfo.latLng,
               destinationPlaceInfo.name
           )
       )
       Utility.runOnUiThread(this@CarFragment, EndPointFieldUpdate(this@CarFragment))
       // Asynchronous: the estimate arrives through a LiveData observer, so the code below runs
       // before any result.
       requestEstimatedDetails(tempState)
       hidePickBnt(false)
       toggleMovement(true)
       // When the incoming state had no end point the collector receives false and then true.
       // Otherwise it receives only true.
       if (state.data.endPoint == null) {
           emit(false)
       }
       getMainActivity()?.hideLoading()
       emit(true)
   }.flowOn(Dispatchers.Main).catch { emit(false) }

    /**
     * Confirms the pickup. It disables picking and gestures, defaults an unset pickup to the
     * camera center, draws the marker, refreshes drivers and resolves the place name. Only a
     * non-empty name advances the state and moves the camera on to destination picking. Exceptions
     * upstream become a false emission.
     */
    fun initStartPoint(state: TripRequestState):   Flow<Boolean> = flow{
        hidePickBnt(true)
        toggleMovement(false)
        if (binding.progressActStart.visibility != View.VISIBLE) {
            binding.progressActStart.visibility = View.VISIBLE
        }
        if (binding.progressActEnd.visibility == View.VISIBLE) {
            binding.progressActEnd.visibility = View.GONE
        }

        // Only an unset pickup, LatLng(0.0, 0.0), is replaced by the camera center. A pickup
        // chosen by idle or suggestion is kept.
        gMap?.let { map ->
            if (pickUpPlaceInfo.latLng == LatLng(0.0, 0.0)) {
                val target = map.cameraPosition.target
                if (target != null){
                    pickUpPlaceInfo.latLng = target
                }
            }
        }
        setPickUpMarker(pickUpPlaceInfo.latLng)
        fetchNearDrivers(pickUpPlaceInfo.latLng)
        // The name is always refetched here, even if one was already set.
        pickUpPlaceInfo.apply { name = getPlaceNameV2(pickUpPlaceInfo.latLng) }
        // An empty name means both the view-model lookup and geocoding failed. Gestures come back,
        // but the state does not advance and the pick button stays disabled.
        if (pickUpPlaceInfo.name.isEmpty()){
            toggleMovement(true)
            return@flow emit(false)
        }
        Utility.runOnUiThread(this@CarFragment, StartPointFieldUpdate(this@CarFragment))
        // The new start point enters the state history. The view model's next emission then drives
        // handelUStates into the destination phase.
        viewModel.nextState(
            state.data.copy(
                startPoint = GeoLocationPoint(
                    pickUpPlaceInfo.latLng,
                    pickUpPlaceInfo.name
                )
            )
        )
        gMap?.let {
            // Shifts the camera 0.003 degrees of latitude south, about 333 m, so the destination
            // candidate does not start on top of the pickup. For example, a pickup at latitude
            // 30.0444 moves the camera to 30.0414. The flow emits true only when gMap exists.
            destinationDefaultAddressLatLng = LatLng(pickUpPlaceInfo.latLng.latitude - 0.003,pickUpPlaceInfo.latLng.longitude)
            it.moveCamera(CameraUpdateFactory.newLatLng(destinationDefaultAddressLatLng))
            hidePickBnt(false)
            binding.progressActStart.visibility = View.GONE
            toggleMovement(true)
            emit(true)
        }

    }.flowOn(Dispatchers.Main).catch { emit(false) }


    /**
     * Puts the arrow at the leading edge of the pick button for the current language, hides the
     * bottom sheet, shows the start label, and disables the button and map gestures until the map
     * and location are ready.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initUiElements() {
        val drawable_right: Drawable = requireContext().resources.getDrawable(R.drawable.ic_arrows_right)
        // setCompoundDrawables uses each drawable's current bounds, so bounds must be set to the
        // intrinsic size first or the arrow would draw with empty bounds.
        drawable_right.setBounds(0, 0, drawable_right.intrinsicWidth, drawable_right.intrinsicHeight)
        val drawable_left: Drawable = requireContext().resources.getDrawable(R.drawable.ic_arrows_left)
        drawable_left.setBounds(0, 0, drawable_left.intrinsicWidth, drawable_left.intrinsicHeight)

        // Arabic gets the left arrow in the start slot, and any other language gets the right
        // arrow in the end slot.
        if (LocaleHelper.getLanguage(requireContext()).equals("ar", false)) {

            binding.locationPickerLayout.pickLocationBtn.setCompoundDrawables(drawable_left, null, null, null)
        } else {
            binding.locationPickerLayout.pickLocationBtn.setCompoundDrawables(null, null, drawable_right, null)

        }
        binding.bottomSheetLayout.root.visibility = View.GONE
        binding.locationPickerLayout.pickLocationBtn.text = getString(R.string.start_location2)
        hidePickBnt(true)
        toggleMovement(false)
    }


    /**
     * Adds one marker per saved place and records it in markersMap. The icon is the saved-place
     * bitmap scaled to 70 percent; for example a 100x140 bitmap becomes 70x98. Nothing is added
     * while gMap is null.
     */
    private fun loadSavedPlacesMarkers() {

        for (savedPlace in savedPlacesList) {
            val bitmap = BitmapFactory.decodeResource(resources, com.taldatec.go_user.R.drawable.marker_saved_places)
            val scaledBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * 0.7f).toInt(),
                (bitmap.height * 0.7f).toInt(),
                false
            )
            val scaledBitmapIcon = BitmapDescriptorFactory.fromBitmap(scaledBitmap)

            val markerOptions = MarkerOptions().apply {
                position(savedPlace.latLng)
                title(savedPlace.name)
                icon(scaledBitmapIcon)
                anchor(.5f, .5f)
                infoWindowAnchor(.5f, .5f)
            }
            // Without a map the place stays in the list but gets no markersMap entry, so
            // deleteMarker later finds nothing to remove.
            gMap?.let {
                val newMarker = it.addMarker(markerOptions)!!
                markersMap[savedPlace] = newMarker
            }
        }
    }


    private fun orderHandler(code: Int) {}

    /**
     * Posts a big-text notification that opens SplashActivity in a new task. Notification id 1 is
     * used, so a later call replaces the earlier notification.
     */
    fun otherHandler2(title: String, message: String) {

        val channelId = "notify_001"
        val bigText: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()

        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(requireContext(), channelId)
        val ii = Intent(requireContext(), SplashActivity::class.java)
        ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The current time truncated to Int gives each call its own request code, so
        // FLAG_UPDATE_CURRENT does not overwrite an earlier pending intent. FLAG_IMMUTABLE is
        // added from API 23.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               PendingIntent.getActivity(requireContext(), System.currentTimeMillis().toInt(), ii, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(requireContext(), System.currentTimeMillis().toInt(), ii, PendingIntent.FLAG_UPDATE_CURRENT)
            }

        bigText.setBigContentTitle(title)
        bigText.bigText(message)

        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setSmallIcon(R.drawable.app_logo)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(message)
        mBuilder.setStyle(bigText)
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        mBuilder.setAutoCancel(true)

        val mNotificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From API 26 notifications need a channel. The "customer" channel is created (recreating
        // it does nothing) and replaces the builder's initial channel id; below 26 that id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "customer"
            val channel = NotificationChannel(
                channelId,
                "Channel customer",
                NotificationManager.IMPORTANCE_HIGH
            )
            mNotificationManager.createNotificationChannel(channel)
            mBuilder
                .setChannelId(channelId)
        }
        mNotificationManager.notify(1, mBuilder.build())
    }

    /**
     * Cancels this app's notification with id 0. Notifications posted under other ids stay.
     */
    private fun removeNotif() {
        val ns = Context.NOTIFICATION_SERVICE
        val nMgr = requireContext().getSystemService(ns) as NotificationManager
        nMgr.cancel(0)
    }

    private fun renameSavedPlace(oldPlace: SavedPlace, newName: String) {
        // indexOf uses SavedPlace equality. A place not in the list changes nothing, including its
        // marker and the stored JSON.
        val index = savedPlacesList.indexOf(oldPlace)
        if (index != -1) {
            // the marker is keyed by the place's value, so it moves to the renamed place
            val marker = markersMap.remove(oldPlace)
            savedPlacesList[index].name = newName
            saveSavedPlaces()
            marker?.title = newName
            marker?.let { markersMap[savedPlacesList[index]] = it }
            adapterSavedPlaces.notifyItemChanged(index)
        }
    }

    /**
     * Requires a start point, end point and estimate, each dereferenced with !!. It shows shimmer
     * placeholders and asks the server for the trip cost. A successful reply fills distance,
     * duration and cost, stores the price in total and passes distance and cost to the view model.
     * A transport failure shows the fallback dialog.
     */
    fun requestEstimatedDetails2(data: TripRequestData) {
        shimmerload()
        val userService = ServiceGenerator.createService(
            IUserService::class.java, "YOUR_API_USER", "YOUR_API_PASSWORD"
        )
        // Coordinates are sent as decimal strings, in the same order as the request constructor's
        // parameters.
        val startLat = data.startPoint!!.latLng.latitude.toString()
        val startLng = data.startPoint!!.latLng.longitude.toString()
        val endLat = data.endPoint!!.latLng.latitude.toString()
        val endLng = data.endPoint!!.latLng.longitude.toString()
        // Converted through Double so the text always has a decimal part, for example 7 becomes
        // "7.0".
        val distance = data.estimatedDetails!!.distance.toDouble().toString()
        val timeText = data.estimatedDetails!!.timeText
        userService.getTripCost(PriceTripRequestV2(startLat, startLng, endLat, endLng, distance, timeText))
            .enqueue(object : Callback<PriceTripResponseV2> {
                // The duration label changes only when the server sends a non-empty time,
                // otherwise it keeps its earlier text. A missing price is stored as "0" in total
                // but shows as "null" in the cost labels.
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<PriceTripResponseV2>,
                    response: Response<PriceTripResponseV2>
                ) {
                    if (response.isSuccessful) {
                        shimmertutup()
                        val tripCost = response.body()
                        viewModel.setDistance(tripCost?.distance?.toString() ?: "")
                        viewModel.setCost(tripCost?.totalPrice?.toString() ?: "")
                        println("hjvfghgcfss $tripCost")
                        if (!tripCost?.time.isNullOrEmpty()) {
                            binding.bottomSheetLayout.durationTxt.text = tripCost?.time
                        }
                        binding.bottomSheetLayout.distanceTxt.text =
                            "${tripCost?.distance}${getString(R.string.distance_km)}"
                        total = (tripCost?.totalPrice ?: 0).toString()
                        binding.bottomSheetLayout.costTxt.text =
                            "${tripCost?.totalPrice} ${getString(R.string.egy)}"
                        binding.bottomSheetLayout.totalTxt.text =
                            "${tripCost?.totalPrice} ${getString(R.string.egy)}"
                    }
                }

                override fun onFailure(call: Call<PriceTripResponseV2>, t: Throwable) {
                    t.printStackTrace()
                    shimmertutup()
                    showFallbackDialog(binding.root.context)
                }
            })
        // Runs right after the request is enqueued, not after the reply, so the loading indicator
        // goes away before the cost arrives.
        getMainActivity()?.hideLoading()
    }

    /**
     * Both points must be set. Each result the LiveData emits is handed, together with the same
     * data, to requestEstimatedDetailsResult.
     */
    private fun requestEstimatedDetails(data: TripRequestData) {
        viewModel.getEstimatedDetails(data.startPoint!!.latLng,data.endPoint!!.latLng).observe(viewLifecycleOwner){dataResult->
            requestEstimatedDetailsResult(data, dataResult)
        }
    }

    /**
     * Error shows the raw message and then a mapped one; the message "AreaNotAvailable" maps to
     * city_not_available and anything else to unkown_error. Loading shows the loading indicator.
     * Success passes the estimate on as fetchRoutesV2's fallback. Null and other results are
     * ignored.
     */
    private fun requestEstimatedDetailsResult(data: TripRequestData, dataResult: DataResult<*>?) {

        when(dataResult) {
            is DataResult.Error -> {
                Snackbar.make(binding.root, dataResult.error?.message.toString(), Snackbar.LENGTH_LONG).show()
                getMainActivity()?.hideLoading()


                Snackbar.make(binding.root,
                    if (dataResult.error?.message == "AreaNotAvailable") R.string.city_not_available else {
                        R.string.unkown_error
                    }
                    , Snackbar.LENGTH_LONG).show()
            }
            is DataResult.Loading -> {
                getMainActivity()?.showLoading()
            }
            is DataResult.Success -> {
                fetchRoutesV2(data,dataResult.data as EstimatedDetails)
            }
            else -> {}
        }
    }

    /**
     * The whole list is written as one JSON string under "saved_places" in "MyPrefs", the key
     * loadSavedPlaces reads. apply() writes in the background.
     */
    private fun saveSavedPlaces() {
        val sharedPreferences =
            requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedPlacesJson = Gson().toJson(savedPlacesList)
        sharedPreferences.edit().putString("saved_places", savedPlacesJson).apply()
    }

    /**
     * The cards get listeners only when both points are set. The listeners read pickUpPlaceInfo
     * and destinationPlaceInfo when tapped, so later changes to them are seen.
     */
    private fun setUpCardsSavedPlaces() {
        if (pickUpPlaceInfo.latLng != LatLng(0.0, 0.0) && destinationPlaceInfo.latLng != LatLng(0.0, 0.0)) {
            binding.bottomSheetLayout.bsCardSaveStartPoint.setOnClickListener {
                showSavePlaceDialog(pickUpPlaceInfo.latLng, true)
            }
            binding.bottomSheetLayout.bsCardSaveEndPoint.setOnClickListener {
                showSavePlaceDialog(destinationPlaceInfo.latLng, false)
            }
        }
    }

    /**
     * The destination marker is created once and then moved and shown on later calls. If gMap is
     * null on the first call the field stays null and creation is tried again next time.
     */
    private fun setDestinationMarker(latLng: LatLng) {

        if (destinationMarker == null)
            destinationMarker = gMap?.let {
                val markerOptions = MarkerOptions().apply {
                    position(latLng)
                    icon(Utility.bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.ic_destination_map_makrer
                    ))
                    anchor(.5f, .5f)
                    zIndex(2f)
                    flat(true)
                    title(getString(R.string.end_location))
                }
                it.addMarker(markerOptions)
            }
        else {
            destinationMarker?.position = latLng
            destinationMarker?.isVisible = true
        }
    }

    /**
     * Same create-once pattern as the destination marker, but at z-index 1, under the destination
     * (2) and over drivers (0).
     */
    private fun setPickUpMarker(latLng: LatLng) {
        if (pickUpMarker == null) {
            pickUpMarker = gMap?.let {
                val markerOptions = MarkerOptions().apply {
                    position(latLng)
                    flat(true)
                    icon(Utility.bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.ic_pickup_map_makrer
                    ))
                    anchor(.5f, .5f)
                    zIndex(1f)

                    title(getString(R.string.start_location))
                }
                it.addMarker(markerOptions)
            }
        } else {
            pickUpMarker?.position = latLng
            pickUpMarker?.isVisible = true
        }
    }

    /**
     * Exits at once if the fragment is detached. Requires both location permissions (see
     * checkLocationPermissions). The last cached fix goes to handleLocationSuccess. A null fix, a
     * failed task or missing permissions all go to handleLocationFailure, which retries.
     */
    private fun setUpCurrentLocation(resetRetries: Boolean = true) {
        if (!isAdded) return
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Retries pass false so the count builds up across attempts. Any other caller starts a
        // fresh series of seven retries.
        if (resetRetries) retryCount = 0
        if (checkLocationPermissions()) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                // lastLocation returns only the cached fix and can be null when the device has
                // none yet. Both listeners are tied to the activity's lifecycle.
                mFusedLocationClient?.lastLocation
                    ?.addOnSuccessListener(requireActivity()) { location: Location? ->
                        if (location != null) {
                            handleLocationSuccess(location.toLatLng())
                        } else {
                            handleLocationFailure()
                        }
                    }
                    ?.addOnFailureListener {
                        handleLocationFailure()
                    }
            } else showToastPermissionDenied()

        } else handleLocationFailure()

    }
    /**
     * One switch for every map gesture. The pick flows turn it off so the camera, and with it the
     * picked center, stays fixed while a lookup runs.
     */
    private fun toggleMovement(value: Boolean) {
        gMap?.let {
            it.uiSettings.apply {
                isZoomGesturesEnabled = value
                isScrollGesturesEnabled = value
                setAllGesturesEnabled(value)
                isRotateGesturesEnabled = value
                isTiltGesturesEnabled = value
            }
        }
    }

    /**
     * Keeps the map even without permission, but then returns before enabling the location layer,
     * moving the camera or starting the state listener. With permission, the coroutine starts a
     * location request and sets the pickup to lastKnownLocation right away. The fix arrives
     * asynchronously, so that value is whatever was known before this request.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.uber_style_map
            ))
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // Assigned before the permission check, so markers and camera moves work even when
        // location is denied.
        gMap = googleMap
        if (
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        gMap?.uiSettings?.isMyLocationButtonEnabled = false
        gMap?.uiSettings?.setAllGesturesEnabled(true)
        gMap?.isMyLocationEnabled = true
        gMap?.uiSettings?.isCompassEnabled = false



        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        if ( ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The state listener starts only here, after the map exists and permission is held, so
        // emissions that redraw markers have a map to draw on.
        coroutineScope.launch {

        setUpCurrentLocation()

        // Until a fix has arrived this is LatLng(0.0, 0.0), which the pick flows then treat as
        // unset and replace with the camera center.
        pickUpPlaceInfo.latLng = lastKnownLocation
            // Pulsing circles around the current location.
            CircleHelper(gMap, lastKnownLocation, binding.root.context).apply {
                numberOfCircle = 3
                cleColor = Color.parseColor("#FFA3D2E4")
                initBitmap()
                strokColor = Color.BLACK
                initBitmap()
                strokeWidth = 3
                initBitmap()
                radius = 500.0
                cleDuration = 12000L
                cleOpacityval = 0.5f
                circleDrawable.setColor(cleColor)
                val density = Resources.getSystem().displayMetrics.density
                circleDrawable.setStroke((strokeWidth * density).toInt(), strokColor)
                circleBitmap = CircleHelper.drawableToBitmap(circleDrawable)
                // Posts the animation runnables at i * 4000 ms, so the three circles start at 0, 4
                // and 8 seconds. With numberOfCircle 3 the fourth branch never runs.
                for (i in 0 until numberOfCircle) {
                    if (i == 0) handlers[i] = Handler().apply { postDelayed(firstRunnable, i * 4000L) }
                    if (i == 1) handlers[i] = Handler().apply { postDelayed(secondRunnable, i * 4000L) }
                    if (i == 2) handlers[i] = Handler().apply { postDelayed(thirdRunnable, i * 4000L) }
                    if (i == 3) handlers[i] = Handler().apply { postDelayed(fourthRunnable, i * 4000L) }
                }
            }

        // Jumps without animation to zoom 15.5 around the last known location.
        moveCamera(lastKnownLocation, false)
        toggleMovement(true)
        listenForUiChange()
        }
    }

    /**
     * Clears the moving flag first, so code running during idle handling sees the camera as
     * settled. Both steps then run in order on the main scope.
     */
    fun onCameraIdle(state: TripRequestState){
        isCameraMoving.set(false)
        coroutineScope.launch { handelUStatesAfterIdle(state); updateForTripState(state) }
    }

    /**
     * Requires both permissions, so a device granting only coarse location counts as denied here.
     */
    private fun checkLocationPermissions(): Boolean {
        val fineLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return fineLocationPermission && coarseLocationPermission
    }

    /**
     * Refreshes drivers around the fix. The button-triggered path animates, while startup and
     * retries jump. The result is stored as lastKnownLocation for text-search bias and later map
     * setup.
     */
    private fun handleLocationSuccess(latLng: LatLng) {
        fetchNearDrivers(latLng)
        if (isAnimating) updateCameraWithLocation(latLng)
        else moveCamera(latLng, false)
        isAnimating = false
        lastKnownLocation = latLng
    }

    /**
     * Retries once per second while the count is under seven. Trace: the first call resets to 0,
     * failures raise it to 1 through 7, and the eighth failure, with the count at 7, shows the
     * permission toast instead.
     */
    private fun handleLocationFailure() {
        if (retryCount< maxRetries) {
            retryCount++
            Handler(Looper.getMainLooper()).postDelayed({
                setUpCurrentLocation(resetRetries = false)
            }, 1 * 1000)
        }else showToastPermissionDenied()

    }

    private fun updateCameraWithLocation(latLng: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.5f)
        gMap?.animateCamera(cameraUpdate)
    }

    private fun showToastPermissionDenied() {
        requireActivity().runOnUiThread {
            Toast.makeText(
                requireContext(),
                "من فضلك تأكد من صلاحيات اللوكيشن",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Saved-place chips zoom to 16.5, closer than the 15.5 used by moveCamera.
     */
    private fun chipMoveCamera(location: LatLng, isAnimated: Boolean = true) {
        val map = gMap ?: return
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 16.5f)
        if (isAnimated) map.animateCamera(cameraUpdate) else map.moveCamera(cameraUpdate)
    }
    /**
     * Does nothing before the map is ready. Zoom is fixed at 15.5 whatever the current zoom.
     */
    fun moveCamera(location: LatLng, isAnimated: Boolean = true) {
        val map = gMap ?: return
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 15.5f)
        if (isAnimated) map.animateCamera(cameraUpdate) else map.moveCamera(cameraUpdate)
    }

    /**
     * Removes each marker from the map and then drops the references, so the list and the map stay
     * in step.
     */
    private fun clearDriversMarkers() {
        driversMarkers.forEach { it.remove() }
        driversMarkers.clear()
    }

    /**
     * One watcher per field. Each text change cancels the previous search job, filters the query
     * with filterOneWord, and starts a suggestion search biased toward the camera center, or
     * toward the location captured at creation when the map has no target.
     */
    private fun createTextWatcher(
        debounceScope: CoroutineScope,
        autoCompleteTextView: MaterialAutoCompleteTextView
    ): TextWatcher {
        // Captured once when the watcher is built. Each search overwrites it with the camera
        // center, so later searches reuse the newest center.
        var locationBias = lastKnownLocation
        return object : TextWatcher {
            private var searchJob: Job? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Cancels before the blank check, so clearing the field also stops an in-flight
                // search.
                searchJob?.cancel()
                val query = filterOneWord(s?.toString().orEmpty())
                // Text set programmatically while the field is unfocused, such as filled-in
                // addresses, starts no search. Nor does a query that filters down to blank, for
                // example "+20 12345".
                if (query.isBlank() || !autoCompleteTextView.hasFocus()) return
                searchJob = debounceScope.launch {
                    // The bias is read when the job runs, not when the key was pressed.
                    gMap?.cameraPosition?.target?.let { locationBias = it }
                    viewModel.fetchSuggestedPlacesV2(query, locationBias).collect()
                }
            }
        }
    }


    /**
     * Removes the marker from the map and its entry from markersMap. A place with no marker
     * changes nothing.
     */
    private fun deleteMarker(savedPlace: SavedPlace) {
        markersMap[savedPlace]?.remove()
        markersMap.remove(savedPlace)
    }

    /**
     * Updates the list, the map and the stored JSON, then refreshes the whole chip list because
     * the removed row's index is not tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun deletePlace(savedPlace: SavedPlace) {
        savedPlacesList.remove(savedPlace)
        deleteMarker(savedPlace)
        saveSavedPlaces()
        adapterSavedPlaces.notifyDataSetChanged()
    }


    /**
     * Each call adds an observer on the view lifecycle. Success replaces all driver markers. Any
     * other result, including loading or error, starts another fetch around the current pickup
     * rather than the position passed in.
     */
    private fun fetchNearDrivers(latLng: LatLng) {
        coroutineScope.launch {
            viewModel.fetchNearDrivers(latLng).observe(viewLifecycleOwner) { result->
                if (result is DataResult.Success<*>){
                    // The unchecked cast assumes the success payload is a list of DriverModel.
                    handleSuccess(result.data as List<DriverModel>)
                }else fetchNearDrivers(pickUpPlaceInfo.latLng)
            }
        }
    }
    /**
     * Takes the first route result. On success the state gets an estimate built from the route; on
     * failure it keeps the server estimate passed in. Either way the matching UI runnable is
     * posted, so the summary appears with or without a route line.
     */
    private fun fetchRoutesV2(data: TripRequestData, tripCost: EstimatedDetails) {
        coroutineScope.launch {
            // The destination comes from destinationPlaceInfo, the same position initEndPoint just
            // copied into data.endPoint, while the start comes from the data.
            viewModel.fetchRoute(
                data.startPoint?.latLng?.latitude.toString(),
                data.startPoint?.latLng?.longitude.toString(),
                destinationPlaceInfo.latLng.latitude.toString(),
                destinationPlaceInfo.latLng.longitude.toString()
            ).first().onSuccess { response->
                viewModel.nextState(data.copy(estimatedDetails = response.toEstimatedDetails()))
                // The route response goes along with the data so the success runnable can draw the
                // route and its figures.
                Utility.runOnUiThread(this@CarFragment, FetchRoutesSuccess(this@CarFragment, data, response))
            }.onFailure { error ->
                viewModel.nextState(data.copy(estimatedDetails = tripCost))
                // The error and the fallback estimate are passed so the failure runnable can fill
                // the summary without a route.
                Utility.runOnUiThread(this@CarFragment, FetchRoutesFailure(this@CarFragment, data, tripCost, error))
            }
        }
    }

    /**
     * Drops each space-separated word that contains '+' or has more than four digits, so
     * phone-like tokens stay out of place searches. For example "Cafe 12345 Nile" becomes "Cafe
     * Nile", "Gate +20" becomes "Gate", and "Flat 1234" is kept. Repeated spaces leave empty
     * words, which are kept.
     */
    fun filterOneWord(inputStr: String): String = inputStr.split(" ").toTypedArray()
    .filter { word ->  !(word.contains('+') || word.count { it.isDigit() } > 4) }.joinToString(" ")

    /**
     * Duration is divided by 60 and truncated (754 gives 12), and distance is divided by 1000 and
     * rounded up (4200 gives 5). The route becomes a single Route whose polyline is the waypoints.
     * Arabic-Indic digits in the duration text become ASCII.
     */
    fun RouteResponse.toEstimatedDetails(): EstimatedDetails {
        return  EstimatedDetails(
            (this.route.duration / 60.0).toLong(),
            (Math.ceil(this.route.distance / 1000.0)).toLong(),
            listOf(fromRouteItem(this.route)),
            timeText = replaceArabicNumerals(this.route.durationText.toString()),
            distanceText = this.route.distanceText
        )
    }
    /**
     * Maps each Arabic-Indic digit to its index in the list, which is its value, and leaves every
     * other character as is; for example "١٥" becomes "15".
     */
    fun replaceArabicNumerals(input: String): String = input.map {char->
        val arabicNumerals = listOf("٠","١","٢","٣","٤","٥","٦","٧","٨","٩")
        arabicNumerals.indexOf(char.toString()).takeIf { it != -1 }?.toString() ?: char.toString()
    }.joinToString("")

    /**
     * Each waypoint is read as a pair: index 0 is latitude and index 1 is longitude.
     */
    private fun fromRouteItem(routeItem: RouteItem): Route = Route(null).apply {
       overviewPolyLine = routeItem.waypoints.map { LatLng(it[0], it[1]) }
    }

    /**
     * A safe cast, so callers get null rather than an exception when the host is not MainActivity
     * or the fragment is detached.
     */
    fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    private fun handleSuccess(driver: List<DriverModel>) {
            addDriversMarkers(driver)
    }

    /**
     * Sets the window's input mode rather than hiding the keyboard directly.
     */
    private fun hideKeyboard() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * true disables and false enables the pick button, with its line following the button's state.
     * The enabled check makes repeated calls no-ops.
     */
    fun hidePickBnt(value: Boolean) {
        if (value) {
            if (binding.locationPickerLayout.pickLocationBtn.isEnabled) {
                binding.locationPickerLayout.pickLocationBtn.isEnabled = false
                binding.locationPickerLayout.pickLocationLine.isEnabled = false
            }
        } else {
            if (!binding.locationPickerLayout.pickLocationBtn.isEnabled) {

                binding.locationPickerLayout.pickLocationBtn.isEnabled = true
                binding.locationPickerLayout.pickLocationLine.isEnabled = true
            }
        }
    }

    /**
     * getMapAsync calls onMapReady later on the main thread. If the map fragment is missing from
     * the layout, no map setup happens at all.
     */
    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            MapsInitializer.initialize(requireContext())
        }
    }


    /**
     * One adapter serves both fields, so start and end suggestions always show the same list. Each
     * field registers its own observer on the shared LiveData and its own text watcher on the main
     * scope.
     */
    private fun initPlacesPicker() {
        val adapter = SuggestedPlacesAdapter(requireContext(), viewModel.getSuggestedPlaces())

        setupSuggestedPlacesObserverAndAdapter(adapter,binding.actStartPoint)
        setupSuggestedPlacesObserverAndAdapter(adapter,binding.actEndPoint)
        setupAutoCompleteTextView(binding.actStartPoint,coroutineScope)
        setupAutoCompleteTextView(binding.actEndPoint,coroutineScope)

        setupClearButton()
    }

    private fun initializeMapAndPlacesPicker() {
        initMap()
        initPlacesPicker()
    }

    private fun isNumeric(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Reads the trip values stored in "DetailsTrip", with "" for missing keys, passes them to
     * NotificationProgressActivity and finishes the host.
     */
    private fun launchNotificationProgressActivity() {
        val idDriver = sharedPreferences.getString("id_driver", "")
        val idTransaksi = sharedPreferences.getString("id_transaksi", "")
        val response = sharedPreferences.getString("response", "")
        val intent = Intent(requireActivity(), NotificationProgressActivity::class.java)
        intent.putExtra("id_driver", idDriver)
        intent.putExtra("id_transaksi", idTransaksi)
        intent.putExtra("response", response)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Called from handleSavedTripData and again from onMapReady, and each call launches its own
     * state collector and adds saved-place markers. Notifications are handled on the UI thread
     * through notificationAction.
     */
    private fun listenForUiChange() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED and is cancelled at stop, so states
            // emitted while stopped are seen only as the current value on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTripRequestStateHistory().currentUiStateFlow.collect { state -> handelUStates(state) }
            }
        }

        // Adds markers only when gMap is set, so the call from onMapReady is the one that draws
        // them.
        loadSavedPlacesMarkers()

        MessagingService.notificationReceivedListener.setOnNotificationReceivedListener(object :
            NotificationReceivedListener.OnNotificationReceivedListener {
            override fun onNotificationReceived(mapResponse: Map<String, String>) {
                Utility.runOnUiThread(this@CarFragment) {
                    notificationAction(mapResponse)()
                }
            }
        })
    }

    /**
     * A missing key gives a null string, Gson returns null for that, and the list is then left
     * empty. The list is cleared and refilled in place so the adapter's reference stays valid.
     */
    private fun loadSavedPlaces() {
        val sharedPreferences =
            requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val savedPlacesJson = sharedPreferences.getString("saved_places", null)
        val gson = Gson()
        val type = object : TypeToken<ArrayList<SavedPlace>>() {}.type
        val savedPlaces = gson.fromJson<ArrayList<SavedPlace>>(savedPlacesJson, type)
        savedPlacesList.clear()
        savedPlacesList.addAll(savedPlaces ?: emptyList())
    }

    /**
     * Each non-null user triggers a wallet check and a trip-data fetch and is kept for onResume to
     * refetch.
     */
    private fun observeLoginUser() {
        viewModel.setLoginUser(requireContext())
        viewModel.getLoginUser().observe(viewLifecycleOwner) { loginUser ->
            if (loginUser != null) {
                getWalletData(loginUser)
                this@CarFragment.loginUser = loginUser
                MessagingService(requireContext()).fetchTripData(loginUser.id)
            }
        }
    }

    /**
     * Marks the next fix as animated and starts a fresh series of location attempts.
     */
    private fun onViewCreatedClick() {
        isAnimating = true
        setUpCurrentLocation()
    }

    /**
     * Listens for the "order" action. Registration happens only on API 26 and up, where this
     * three-argument overload exists; from API 33 the receiver is not exported, and in between the
     * flag is 0.
     */
    private fun registerReceiverIfNecessary() {
        if (!isReceiverRegistered) {
            val f = IntentFilter("order")
            val flt: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0
            try {
                // A SecurityException leaves the flag false, so the next onStart or onResume tries
                // again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireActivity().registerReceiver(broadcastReceiver, f, flt)
                    isReceiverRegistered = true
                }
            } catch (e: SecurityException) {
            }
        }
    }

    /**
     * Taps on an empty field copy its hint, usually the resolved address, into the text and clear
     * the hint, making the address editable. The field has focus then, so the watcher treats the
     * copied text as a search.
     */
    private fun setupAutoCompleteTextView(
        autoCompleteTextView: MaterialAutoCompleteTextView,
        coroutineScope: CoroutineScope
    ) {
        val textWatcher = createTextWatcher(coroutineScope,autoCompleteTextView)
        autoCompleteTextView.addTextChangedListener(textWatcher)
        autoCompleteTextView.setOnClickListener {
            if (autoCompleteTextView.text.toString().isEmpty()) {
                autoCompleteTextView.setText(autoCompleteTextView.hint.toString())
                autoCompleteTextView.hint = ""
            }
        }
    }

    /**
     * A tap moves the camera to the place at zoom 16.5, and a long press opens the rename and
     * delete menu.
     */
    private fun setupChipsRecycler() {
        adapterSavedPlaces = SavedPlacesAdapter(
            requireContext(),
            savedPlacesList,
            { selectedPlace ->
                chipMoveCamera(selectedPlace.latLng)
            }, { placeToDelete ->
                showContextMenuForPlace(placeToDelete)
                // Returning true consumes the long press so it does not also count as a tap.
                true
            })
        binding.recyclerSavedPlaces.adapter = adapterSavedPlaces


    }


    /**
     * Clearing text also clears the hint, so after a clear the field shows neither the old address
     * nor a placeholder.
     */
    private fun setupClearButton() {

        binding.ivCloseActEndPoint.setOnClickListener {
            binding.actEndPoint.text.clear()
            binding.actEndPoint.hint = ""
        }
        binding.ivCloseActStartPoint.setOnClickListener {
            binding.actStartPoint.text.clear()
            binding.actStartPoint.hint = ""
        }
    }

    /**
     * Binds the shared adapter and its click handler to one field and observes the suggestion
     * list. Every update replaces the adapter's contents and hides both progress bars. An empty
     * list also shows a snackbar asking for more text.
     */
    private fun setupSuggestedPlacesObserverAndAdapter(
        adapter: SuggestedPlacesAdapter,
        autoComplete: MaterialAutoCompleteTextView
    ) {
        autoComplete.setAdapter(adapter)
        autoComplete.setOnItemClickListener { _, _, position, _ ->
            setupSuggestedPlacesItemClick(adapter,autoComplete,position)
        }

        viewModel.getSuggestedPlaces().observe(viewLifecycleOwner) { newPlaces ->
            adapter.clear()
            adapter.addAll(newPlaces)
            adapter.notifyDataSetChanged()
            if (newPlaces.isEmpty()) {
                showToast("من فضلك، اكمل كتابة المكان")
            }
            binding.progressActStart.visibility = View.GONE
            binding.progressActEnd.visibility = View.GONE
        }
    }

    /**
     * Suggestions without coordinates, marked by LatLng(0.0, 0.0), are resolved through a
     * place-details lookup by id before the camera moves. Others move the camera straight away.
     * Either way the address becomes the field hint and the keyboard is hidden.
     */
    private fun setupSuggestedPlacesItemClick(
        adapter: SuggestedPlacesAdapter,
        autoComplete: MaterialAutoCompleteTextView,
        position: Int
    ) {
        val selectedPlaceInfo = adapter.getItem(position) ?: return

        // The details lookup needs _id. A null id throws inside runCatching, so the selection
        // silently does nothing.
        if (selectedPlaceInfo.latLng == LatLng(0.0, 0.0)) {

            coroutineScope.launch {
                kotlin.runCatching {
                    MapDirectionAPI.getPlaceDetails(
                        requireContext(),
                        selectedPlaceInfo._id!!
                    ).collectLatest { placeInfo ->
                        Utility.runOnUiThread(this@CarFragment) {
                            if (placeInfo != null) {
                                selectedPlaceInfo.apply {
                                    latLng = placeInfo.latLng
                                    formattedAddress = placeInfo.formattedAddress

                                    moveCamera(placeInfo.latLng)
                                    autoComplete.hint = placeInfo.formattedAddress

                                    val inputMethodManager =  binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
                                }
                            }
                        }

                    }

                }
            }

        } else {


            // Animated, so the camera idle that follows sets the new candidate for whichever point
            // is being picked.
            moveCamera(selectedPlaceInfo.latLng, true)

            autoComplete.hint = selectedPlaceInfo.formattedAddress

            val inputMethodManager =  binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    /**
     * Shows loading shimmers in place of distance, duration and cost until shimmertutup runs.
     */
    private fun shimmerload() {
        binding.bottomSheetLayout.shimmerdistance.startShimmerAnimation()
        binding.bottomSheetLayout.shimmermins.startShimmerAnimation()
        binding.bottomSheetLayout.shimmercost.startShimmerAnimation()
        binding.bottomSheetLayout.distanceTxt.visibility = View.GONE
        binding.bottomSheetLayout.durationTxt.visibility = View.GONE
        binding.bottomSheetLayout.costTxt.visibility = View.GONE
    }

    /**
     * Stops and hides the shimmers and shows the real values. It runs on a successful cost
     * response and on failure.
     */
    private fun shimmertutup() {
        binding.bottomSheetLayout.shimmerdistance.stopShimmerAnimation()
        binding.bottomSheetLayout.shimmermins.stopShimmerAnimation()
        binding.bottomSheetLayout.shimmercost.stopShimmerAnimation()
        binding.bottomSheetLayout.shimmercost.visibility = View.GONE
        binding.bottomSheetLayout.shimmermins.visibility = View.GONE
        binding.bottomSheetLayout.shimmerdistance.visibility = View.GONE
        binding.bottomSheetLayout.distanceTxt.visibility = View.VISIBLE
        binding.bottomSheetLayout.durationTxt.visibility = View.VISIBLE
        binding.bottomSheetLayout.costTxt.visibility = View.VISIBLE

    }

    /**
     * A one-button informational dialog; dismissing it changes no state.
     */
    private fun showAllDriversBusyDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("جميع الكباتن مشغولون")
            .setMessage("عذرًا، جميع الكباتن مشغولون حاليًا. يرجى المحاولة مرة أخرى في الدقائق القليلة القادمة.")
            .setPositiveButton("موافق") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        val dialog = builder.create()
        dialog.show()

    }

    /**
     * Option positions fix the actions: index 0 renames and index 1 asks to confirm deletion.
     */
    private fun showContextMenuForPlace(savedPlace: SavedPlace) {
        val context = requireContext()
        val options = arrayOf(
            getString(R.string.rename),
            getString(R.string.delete)
        )

        val builder = AlertDialog.Builder(context)
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> {
                    showRenamePlaceDialog(savedPlace)
                }

                1 -> showDeleteConfirmationDialog(savedPlace)
            }
        }
        builder.create().show()
    }

    /**
     * Deletion happens only on the positive button. Cancel closes the dialog and leaves the place.
     */
    private fun showDeleteConfirmationDialog(savedPlace: SavedPlace) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.are_you_sure_you_want_to_delete_this_place))
            .setPositiveButton(getString(R.string.delete)) { _, _ ->
                deletePlace(savedPlace)
            }.setNegativeButton(getString(R.string.text_cancel), null)
            .show()
    }


    /**
     * Informational only: its single button just dismisses, so the trip request can go on.
     */
    private fun showFallbackDialog(context: Context) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setIcon(com.taldatec.go_user.R.drawable.ic_tech_support)
        dialogBuilder.setTitle("تعذر عرض التكلفة")
        dialogBuilder.setMessage("نعتذر عن عدم ظهور بعض الخصائص حاليًا بسبب خلل فني جاري معالجته، ولكن هذا لن يؤثر على إمكانية طلب الرحلة.")
        dialogBuilder.setPositiveButton(
            "إستكمال الطلب"
        ) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    /**
     * Builds an SENDTO intent for the messaging app named by the intent's package. It starts only
     * if an activity resolves; otherwise, or when starting throws ActivityNotFoundException, the
     * fallback dialog appears.
     */
    fun showMapUnavailableDialog(context: Context) {
        try {
            val phoneNumber = "1000000000"

            val uri = Uri.parse("smsto:$phoneNumber")

            val whatsappIntent = Intent(Intent.ACTION_SENDTO, uri)

            whatsappIntent.setPackage("com.whatsapp")

            if (whatsappIntent.resolveActivity(context.packageManager) != null) {
                startActivity(whatsappIntent)
            } else {
                showFallbackDialog(context)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showFallbackDialog(context)

        }

    }


    /**
     * Reuses the save-place layout with a different hint and button text. An empty name leaves the
     * dialog open with no error; a non-empty one renames, hides the keyboard and dismisses.
     */
    @SuppressLint("MissingInflatedId")
    fun showRenamePlaceDialog(savedPlace: SavedPlace) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_save_place, null)
        val placeNameInputLayout =
            dialogView.findViewById<TextInputLayout>(R.id.placeNameInputLayout)
        val placeNameEditText =
            dialogView.findViewById<TextInputEditText>(R.id.placeNameEditText)

        val saveButton =
            dialogView.findViewById<Button>(R.id.savePlaceButton)
        placeNameInputLayout.hint = "ادخل اسم المكان الجديد"
        saveButton.text = "حفظ الاسم"
        val dialog =
            AlertDialog.Builder(requireContext())
                .setView(dialogView).create()
        saveButton.setOnClickListener {
            val newName = placeNameEditText.text.toString()
            if (newName.isNotEmpty()) {
                renameSavedPlace(savedPlace, newName)
                hideKeyboard()
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * An empty name shows an inline error and keeps the dialog open. A valid one adds a 30 percent
     * scaled marker keyed by a new SavedPlace, appends a separate SavedPlace with the same name
     * and position to the list, persists it, and swaps the matching "save" card for its "saved"
     * card.
     */
    @SuppressLint("MissingInflatedId", "NotifyDataSetChanged")
    fun showSavePlaceDialog(latLng: LatLng, isStart: Boolean) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_save_place, null)
        val placeNameInputLayout =
            dialogView.findViewById<TextInputLayout>(R.id.placeNameInputLayout)
        val placeNameEditText =
            dialogView.findViewById<TextInputEditText>(R.id.placeNameEditText)

        val saveButton =
            dialogView.findViewById<Button>(R.id.savePlaceButton)
        val dialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        saveButton.setOnClickListener {
            val placeName = placeNameEditText.text.toString()
            if (placeName.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeResource(resources, com.taldatec.go_user.R.drawable.marker_saved_places)
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * 0.3f).toInt(),
                    (bitmap.height * 0.3f).toInt(),
                    false
                )
                val scaledBitmapIcon = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
                val markerOptions = MarkerOptions().apply {
                    position(latLng)
                    title(placeName)
                    icon(scaledBitmapIcon)
                    anchor(.5f, .5f)
                    infoWindowAnchor(.5f, .5f)
                }
                // The markersMap key and the list entry are two objects built from the same
                // values, so rename and delete find the marker only through SavedPlace equality.
                gMap?.let {
                    val newMarker = it.addMarker(markerOptions)!!
                    markersMap[SavedPlace(placeName, latLng)] = newMarker
                }
                savedPlacesList.add(SavedPlace(placeName, latLng))
                saveSavedPlaces()
                adapterSavedPlaces.notifyDataSetChanged()
                // isStart selects which bottom-sheet card pair to swap: the pickup's, or the
                // destination's.
                if (!isStart) {
                    binding.bottomSheetLayout.bsCardSaveEndPoint.visibility = View.GONE
                    binding.bottomSheetLayout.bsCardSavedEndPoint.visibility = View.VISIBLE
                } else {
                    binding.bottomSheetLayout.bsCardSaveStartPoint.visibility = View.GONE
                    binding.bottomSheetLayout.bsCardSavedStartPoint.visibility = View.VISIBLE
                }
                hideKeyboard()
                dialog.dismiss()
            } else {
                placeNameInputLayout.error = getString(R.string.please_enter_a_place_name)
            }
        }

        dialog.show()
    }

    /**
     * Called when a camera move starts; reason is not used. It disables the pick button until idle
     * and shows the "discovering" hint and spinner on whichever field is being picked. With both
     * points set, only the flag and the button change.
     */
    fun showDiscoveringPlacesProgress(state: TripRequestState, reason:Int) {
        isCameraMoving.set(true)
        hidePickBnt(true)
        if (state.data.startPoint == null && state.data.endPoint == null) {
            if (binding.actStartPoint.hint != getString(R.string.discovering_places)) {
                binding.actStartPoint.hint = getString(R.string.discovering_places)
            }
            if (binding.progressActStart.visibility != View.VISIBLE) {
                binding.progressActStart.visibility = View.VISIBLE
            }
        } else if (state.data.endPoint == null && state.data.startPoint != null) {
            if (binding.actEndPoint.hint != getString(R.string.discovering_places)) {
                binding.actEndPoint.hint = getString(R.string.discovering_places)
            }
            if (binding.progressActEnd.visibility != View.VISIBLE) {
                binding.progressActEnd.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Despite the name it shows a long Snackbar on the fragment root, not a Toast.
     */
    private fun showToast(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Exit confirmation used when the back stack of trip states is empty. "Yes" finishes the
     * activity and removes its task.
     */
    fun clickDone() {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.DialogStyle)
        alertDialog.setIcon(R.mipmap.ic_launcher2)
        alertDialog.setTitle(getString(R.string.app_name))
        alertDialog.setMessage(getString(R.string.exit))

        alertDialog.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().finishAndRemoveTask()
        }

        alertDialog.setNegativeButton(getString(R.string.no)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        alertDialog.show()
    }

    fun handleSearchResult(found: Boolean) {
        isAdded
    }

    /**
     * Finishes the host activity directly, without the confirmation dialog.
     */
    fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionFailed(p0: ConnectionResult) {}
    override fun onConnectionSuspended(p0: Int) {}

    /**
     * Hides the keyboard, applies the high-density text sizes and shows the toolbar menu icon. The
     * icon is looked up in the activity's layout and must exist there, because it is dereferenced
     * with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        (binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        specialScreenSize()

        imageView = requireActivity().findViewById(R.id.iv_main_toolbar_menu)
        imageView!!.visibility = View.VISIBLE
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Sticky, so an event posted before register in onStart is still delivered. Only response "2"
     * is handled: it opens ProgressActivity for the driver whose marker carries that driver's id
     * and finishes the host.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: DriverResponse) {
        if (response.response.equals("2", ignoreCase = true)) {
            Utility.runOnUiThread(this@CarFragment) {
                // Stops the flag-driven loop elsewhere before handing off to ProgressActivity.
                threadRun = false
                for (marker in driversMarkers) {
                    val markerId = marker.tag
                    // Each matching marker builds a new Intent. After the first launch the
                    // startActivity override blocks any later, different Intent object.
                    if (markerId == response.id) {
                        val intent = Intent(requireActivity(), ProgressActivity::class.java)
                        intent.putExtra("id_driver", response.id)
                        intent.putExtra("id_transaksi", response.idTransaksi)
                        intent.putExtra("response", "2")
                        startActivity(intent)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Only request code 100 is handled, decided by the first grant result. A grant notifies
     * LocationPermission, and a denial shows a snackbar. An empty result array matches neither
     * branch.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_ACCESS_FINE_LOCATION) {
            when (grantResults.firstOrNull()) {
                PackageManager.PERMISSION_GRANTED -> {
                    LocationPermission.onGranted()
                }
                PackageManager.PERMISSION_DENIED -> {
                    Snackbar.make(
                        binding.root,
                        "من فضلك اعطاء الصلاحية للتطبيق",
                        Snackbar.LENGTH_LONG
                    ).show()                }
            }
        }
    }

    /**
     * Registration is a no-op if onStart already registered. It clears notification id 0 and
     * refetches trip data for the logged-in user, once observeLoginUser has stored one.
     */
    override fun onResume() {
        super.onResume()
        registerReceiverIfNecessary()
        removeNotif()
        loginUser?.let {
            it.id?.let { id ->
                MessagingService(requireContext()).fetchTripData(id)
            }
        }


    }

    /**
     * Registering with EventBus delivers any sticky DriverResponse at once to onMessageEvent on
     * the main thread.
     */
    override fun onStart() {
        super.onStart()
        registerReceiverIfNecessary()
        EventBus.getDefault().register(this)
    }

    /**
     * The client is dereferenced with !!, so onViewCreated must have built it before the first
     * stop. EventBus and the receiver are unregistered to match onStart.
     */
    override fun onStop() {
        googleApiClient!!.disconnect()
        super.onStop()
        EventBus.getDefault().unregister(this)
        if (isReceiverRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver)
            isReceiverRegistered = false
        }
    }

    /**
     * Order matters: preferences must be assigned before handleSavedTripData reads them. The API
     * client is built only once, so it survives view recreation on the same fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoginUser()
        initUiElements()
        sharedPreferences = requireActivity().getSharedPreferences("DetailsTrip", Context.MODE_PRIVATE)
        if (googleApiClient == null) {
            googleApiClient = buildGoogleApiClient()
        }
        handleSavedTripData()

        binding.currentLocation2.setOnClickListener{ onViewCreatedClick() }
    }
    /**
     * Any stored "response" other than empty or "4" hands off to NotificationProgressActivity and
     * finishes the host, skipping map setup entirely.
     */
    private fun handleSavedTripData() {
        val sharedTripData = sharedPreferences.getString("response", "").toString()
        if (sharedTripData.isNotEmpty() && sharedTripData != "4") {
            launchNotificationProgressActivity()
        } else {
            // The chips adapter is created before loadSavedPlaces fills the shared list, so the
            // list it holds receives the loaded places. The back callback pops state history until
            // it is empty and then asks to exit.
            initializeMapAndPlacesPicker()
            setupChipsRecycler()
            loadSavedPlaces()
            listenForUiChange()
            requireActivity().onBackPressedDispatcher
                .addCallback(
                    viewLifecycleOwner,
                    object: OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            if (!viewModel.getTripRequestStateHistory().isEmpty()) {
                                viewModel.previousState()
                            }
                            else clickDone()
                        }
                    }
                )

        }
    }



    /**
     * Intent does not override equals, so the comparison is by reference. Once one Intent has
     * launched, only that same object can launch again, and every other Intent is dropped for the
     * fragment's lifetime.
     */
    override fun startActivity(intent: Intent) {
        if (mActivityStarted == null || mActivityStarted == intent) {
            mActivityStarted = intent
            super.startActivity(intent)
        }
    }

    /**
     * Shares mActivityStarted with startActivity, so a launch through either method blocks
     * different intents in both.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (mActivityStarted == null || mActivityStarted == intent) {
            mActivityStarted = intent
            super.startActivityForResult(intent, requestCode)
        }
    }
}
