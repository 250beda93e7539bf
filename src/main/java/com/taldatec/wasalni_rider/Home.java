/*
 * Drives the rider's main map screen from the first location fix to the end of a trip. Nearby
 * drivers for the selected car type come from a GeoFire query on Drivers/<carType>. The rider then
 * steps through UiState values, held as an ordinal in mUiState, to choose pickup and destination,
 * see a price range and confirm. Confirming starts findDriver, which widens a GeoFire radius in
 * 0.5 steps, ranks candidates by rating and then by route length in getDistanceFromDrivers, and
 * hands the shortlist to DriverFinderManager. Driver status strings from the launch intent,
 * onNewIntent and a local broadcast all go through onDriverResponse, which shares trip state
 * (status, driver ID, requested driver IDs, extra cost) with the Common singleton. Many methods
 * dereference mMap, which is only set in onMapReady.
 */
package com.taldatec.wasalni_rider;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryDataEventListener;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.Place;
import com.google.android.libraries.places.compat.ui.PlaceSelectionListener;
import com.google.android.libraries.places.compat.ui.SupportPlaceAutocompleteFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.maps.android.PolyUtil;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.squareup.picasso.Picasso;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.Helper.DriverFinderManager;
import com.taldatec.wasalni_rider.Helper.MapsUtils;
import com.taldatec.wasalni_rider.Remote.IFCMService;
import com.taldatec.wasalni_rider.Remote.IGoogleApi;
import com.taldatec.wasalni_rider.model.DriverDistanceDetails;
import com.taldatec.wasalni_rider.model.Leg;
import com.taldatec.wasalni_rider.model.SendPackageData;
import com.taldatec.wasalni_rider.model.Token;
import com.taldatec.wasalni_rider.model.User;
import com.taldatec.wasalni_rider.ui.CarTypeView;
import com.taldatec.wasalni_rider.ui.settings.SettingsActivity;
import com.taldatec.wasalni_rider.utils.ImageUtil;
import com.taldatec.wasalni_rider.utils.TripStatusMonitor;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import dmax.dialog.SpotsDialog;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java9.util.concurrent.CompletableFuture;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

import kotlin.Unit;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The activity is its own callback for the navigation drawer, the map, fused location updates and
 * the Google API client, and onCancelTrip also serves as MyBottomSheetDialog.ICancelTripCallback.
 */
public class Home extends LocaleAwareCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener,OnMapReadyCallback,
                            com.google.android.gms.location.LocationListener,
                            GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener, MyBottomSheetDialog.ICancelTripCallback
{






    /**
     * Destination marker; null whenever no destination is set: at first, after Skip, or after
     * FromSelectedDestSelecting clears it. getEstimatedTripInfo and initCarInfoCard use that null
     * to price a trip without a route, and sendRequestToDriver passes a null destination on to
     * DriverFinderManager.
     */
    Marker mDestMarker;
    TextView txtName;
    /**
     * GeoFire index over Drivers/<selected car type> that feeds the idle-map driver markers; every
     * loadAllAvailableDrivers call rebuilds it, so a car type change reads the new path.
     */
    GeoFire availableDriversGeoFire;
    /**
     * Live query behind the nearby-driver markers. Its listeners are detached before a new query
     * is made, and in onPause, onDestroy and trackAcceptedDriver, so stale callbacks cannot add
     * markers to mDriversMarkers. onResume takes a non-null value as the sign that nearby drivers
     * were being shown.
     */
    GeoQuery availableDriversGeoQuery;
    boolean calledOnce;
    /**
     * Map marker of the driver who accepted the trip. driverTrackingDuringTripListener creates it
     * lazily on the first location it receives. It is nulled in onPause and on trip end, so the
     * next callback creates it again with the icon for the current car type.
     */
    Marker acceptedDriverMarker;
    /**
     * Reference to Drivers/<carType>/<driverId> for the accepted driver, rebuilt in
     * trackAcceptedDriver; a non-null value tells onResume that tracking was active before the
     * pause.
     */
    DatabaseReference acceptedDriverDatabaseRef;

    /**
     * Request code for the Play services error dialog shown by checkPlayService.
     */
    private static final int PLAY_SERVICE_RES_REQUEST = 7001;

    /**
     * Request code for the location permission prompt; onRequestPermissionsResult acts only on
     * this code.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 7000;

    /**
     * Request code passed to startResolutionForResult when location settings need the system
     * resolution dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS=1;

    private static final int ACCESS_FINE_LOCATION_INTENT_ID = 3;

    /**
     * Fused location timing used by creatLocationRequest: updates every 5000 ms, never faster than
     * 3000 ms, and only after the device moves at least DISPLACEMENT (10) meters.
     */
    private static int UPDATE_INTERVAL = 5000;
    private static int FATEST_INTERVAL = 3000;
    private static int DISPLACEMENT = 10;

    /**
     * First search radius in kilometers, the unit GeoFire queries use. findDriver starts here for
     * each new request, and again after the rider accepts an expanded search, then grows by 0.5
     * per step.
     */
    private static final float STARTING_RADIUS = 0.5f;

    /**
     * Intent extra keys for the driver status and the driver ID; onDriverResponse(Intent) reads
     * the same literal strings, so the two must change together.
     */
    public static final String EXTRA_DRIVER_RESPONSE = "extra_driver_resposne";

    public static final String EXTRA_DRIVER_ID = "extra_driver_id";


    /**
     * Request code for SettingsActivity; onActivityResult restarts the process when it returns.
     */
    public static final int SETTINGS_REQUEST_CODE = 23;


    /**
     * Drivers/<car type> reference for the current search, reassigned on every findDriver call;
     * the per-key lookups inside the query listener read the driver node through it.
     */
    DatabaseReference drivers;
    IFCMService mService;


    /**
     * Null until onMapReady runs after getMapAsync; markers, camera moves and displayLocation all
     * dereference it.
     */
    private GoogleMap mMap;
    /**
     * Fused location client. initGoogleAPIClient builds one without callbacks. setUpLocation or
     * onRequestPermissionsResult then replace it, through buildGoogleApiClient, with a client that
     * calls onConnected, and only that second client starts location updates.
     */
    private GoogleApiClient mgoogleApiClient;
    /**
     * Latest known device location, set from getLastLocation and onLocationChanged; null until the
     * first fix. The current-location button, the far-pickup check and nearby-driver reloads read
     * it.
     */
    private Location mLastlocation;
    private LocationRequest mlocationRequest;

    /**
     * Signed-in rider from Common; its phone number is the key under Tokens and RidersInformation.
     */
    private User currentUser;

    String TAG = "Home";


    /**
     * Pickup marker, created by the first setFromMarker call and only moved after that. The driver
     * search, the ranking stage and the request to DriverFinderManager all take the pickup from
     * its position.
     */
    Marker mRiderMarker;
    /**
     * Route polyline drawn by getEstimatedTripInfo; removed on returning to Initial or on
     * re-entering destination selection.
     */
    private Polyline direction;

    IGoogleApi mGoogleApi;

    CircleImageView Rider_image;

    FirebaseStorage storage;
    StorageReference storageReference;



    SupportPlaceAutocompleteFragment place_location;
    SupportPlaceAutocompleteFragment place_destintion;


    /**
     * Autocomplete filter built in onCreate and applied to both place fields in displayLocation
     * once a location is known.
     */
    AutocompleteFilter typeFilter;

    /**
     * Readable pickup and destination addresses, filled by the autocomplete fields or by reverse
     * geocoding the map center. The camera idle listener also writes them from background threads,
     * and they feed the pricing-area lookup in initCarInfoCard.
     */
    private String mPlaceLocation, mPlaceDestination;
    /**
     * Formatted duration and cost strings for the trip card; mDuration comes from the route and
     * mCost from initCarInfoCard.
     */
    private String  mDuration, mCost;

    /**
     * Waiting dialog shown while DriverFinderManager contacts drivers; dismissCountDownDialog
     * closes it.
     */
    AlertDialog countdownDialog;

    /**
     * Nearby-driver markers keyed by GeoFire key, so move, change and exit events can find the
     * marker for that driver and replace or remove it.
     */
    private Map<String,Marker> mDriversMarkers=new HashMap<>();

    SupportMapFragment mapFragment;
    LocationManager locationManager;

    //trip info
    @BindView(R.id.car_type_select)
    CarTypeView carTypeView;

    /**
     * Trip card views filled by initCarInfoCard: estimated time, price range and seat count.
     */
    @BindView(R.id.estimated_arrrival)
    TextView estimated_time;
    @BindView(R.id.estimated_cost)
    TextView estimated_cost;

    @BindView(R.id.capacity)
    TextView capacity;

    /**
     * Pickup and destination search rows; toggleUiState shows at most one of them, matching the
     * point being chosen.
     */
    @BindView(R.id.row_from_location)
    CardView rowFromLocation;

    @BindView(R.id.row_to_location)
    CardView rowToLocation;

    /**
     * Center pin drawn over the map while a point is picked; the point taken is the camera target
     * under it.
     */
    @BindView(R.id.imgPin)
    ImageView imgPin;

    @BindView(R.id.btn_action)
    Button btnAction;

    @BindView(R.id.btn_skip)
    Button btnSkip;

    @BindView(R.id.btn_from_mark)
    ImageView btnFromMark;

    @BindView(R.id.btn_dest_mark)
    ImageView btnDestMark;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.btn_current_location)
    ImageView btnCurrentLocation;

    /**
     * Screen states in flow order. The code stores ordinals and steps with ++ and --, so
     * reordering or inserting values changes where Next and Back lead; for example FromSelecting
     * (1) plus one is FromSelectedDestSelecting (2). ShowCost and GetDrivers have no branch in
     * toggleUiState, so entering them only records the ordinal and recomputes the peek height.
     */
    private enum UiState {
        Initial,
        FromSelecting,
        FromSelectedDestSelecting,
        DestSelected,
        ShowCost,
        GetDrivers,
        CallingDrivers,
        DriverOnTheWay,
        TripStarted,

    }

    int driverDistance = 200000;

    /**
     * Driver ID mapped to formatted distance, time and raw meters. getDistanceFromDrivers fills it
     * for shortlisted drivers, and the accepted driver's card reads it. It is cleared at the start
     * of each request and when leaving through Back.
     */
    private  Map<String, DriverDistanceDetails > driversDistance;

    /**
     * Watches the running trip once a driver is on the way. toggleUiState creates it at most once
     * per trip; drop_off, ended and onDestroy stop it.
     */
    private TripStatusMonitor tripStatusMonitor;

    //**** BottomSheet Driver Details
    private BottomSheetBehavior fullBottomSheet;

    @BindView(R.id.layout_bottomsheet)
    LinearLayout layoutBottomsheet;


    /**
     * Price and duration rows inside the trip card; hidden in Initial while the car type picker
     * shows, and shown in its place in DestSelected.
     */
    @BindView(R.id.grpPricingInfo)
    Group pricingInfoGroup;


    @BindView(R.id.card_driver_info)
    CardView cardDriverInfo;

    @BindView(R.id.card_trip_info)
    CardView cardTripInfo;

    @BindView(R.id.card_status)
    CardView cardStatus;

    /**
     * Ordinal of the current UiState. toggleUiState is the usual writer, but the action and back
     * handlers also change it with ++ and --.
     */
    private  int mUiState;
    /**
     * Route of the last priced trip from getEstimatedTripInfo; initCarInfoCard treats a null leg
     * as a distance of 0 meters.
     */
    private Leg tripLeg;

    /**
     * When true, the search and the route filter use the expanded find limit instead of the normal
     * one, and an extra cost is offered. It is static, so it keeps its value across Home instances
     * until onCreate or a new confirmation in DestSelected resets it.
     */
    private  static  Boolean expandLimit = false;

    /**
     * Receives local broadcasts with the action sendStatusToHomeActivity; registered in onCreate
     * and unregistered in onDestroy.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forward the status broadcast as a new intent
            Home.this.onNewIntent(intent);
        }
    };

    /**
     * Attaches the behavior to the sheet layout and sets its peek height. The state set here is
     * only a starting value, because toggleUiState moves the sheet right after this in onCreate.
     */
    private void prepareNewBottomSheet() {
        if (layoutBottomsheet != null) {
            fullBottomSheet = BottomSheetBehavior.from(layoutBottomsheet);
            setBottomSheetPeakHeight();
            fullBottomSheet.setHideable(false);
            fullBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Peek height is the measured status card height plus its bottom margin, the sheet's bottom
     * padding and 80dp, so the collapsed sheet shows the whole status card. Example at density 2:
     * card 300 px, margin 16 px, padding 8 px and 80dp = 160 px give a peek of 484 px. Called at
     * the end of every toggleUiState, since the status text and visibility change the card's
     * height.
     */
    private void setBottomSheetPeakHeight() {
        cardStatus.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int peekPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,80,getResources().getDisplayMetrics());
        int peekHeight = cardStatus.getMeasuredHeight() + ( (ViewGroup.MarginLayoutParams)cardStatus.getLayoutParams()).bottomMargin + layoutBottomsheet.getPaddingBottom() + peekPadding;
        fullBottomSheet.setPeekHeight(peekHeight);
    }

    // End Bottom Sheet Work ------------------------
    //************************************************

    private final GeoQueryDataEventListener loadAllAvailableDriversListener = new GeoQueryDataEventListener() {

        // Picks the marker icon from availability and the selected car type, reading a missing
        // is_available as unavailable. Available TokTok gives on_economic_car; available
        // SendPackage or MotorBike gives on_seven_car. Unavailable Malaki, TokTok, SendPackage or
        // MotorBike get the matching off_ icons. Every other case, including an available Malaki
        // driver or an unknown type, falls through to on_middle_car.
        private int getDriverIcon(DataSnapshot dataSnapshot) {
            Boolean is_avilable = dataSnapshot.child("is_available").getValue(Boolean.class);
            if (is_avilable == null) {
                is_avilable = false;
            }
            if (is_avilable) {
                switch (carTypeView.getSelectedCarType()) {
                    case "TokTok":
                        return R.drawable.on_economic_car;
                    case "SendPackage":
                    case "MotorBike":
                        return R.drawable.on_seven_car;
                }
            } else {
                switch (carTypeView.getSelectedCarType()) {
                    case "Malaki":
                        return R.drawable.off_middle_car;
                    case "TokTok":
                        return R.drawable.off_economic_car;
                    case "SendPackage":
                    case "MotorBike":
                        return R.drawable.off_seven_car;
                }
            }
            return R.drawable.on_middle_car;
        }

        // Replaces the driver's marker rather than moving it, so each event recomputes the icon
        // from the fresh snapshot; the marker tag keeps the availability Boolean.
        private void updateDriverMarker(DataSnapshot dataSnapshot,GeoLocation location) {
            String k = dataSnapshot.getKey();
            Boolean is_avilable = dataSnapshot.child("is_available").getValue(Boolean.class);

            if (is_avilable == null) {
                is_avilable = false;
            }
            Marker m = mDriversMarkers.get(k);
            if(m!=null){
                // Re-create the marker so its icon reflects the current availability
                m.remove();
                mDriversMarkers.remove(k);

            }

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(location.latitude, location.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(getDriverIcon(dataSnapshot)))
                    .flat(true);
            Marker driverMarker = mMap.addMarker(markerOptions);
            driverMarker.setTag(is_avilable);
            mDriversMarkers.put(k, driverMarker);

        }

        // Entered, moved and changed events all go through updateDriverMarker, so the three paths
        // produce the same marker.
        @Override
        public void onDataEntered(DataSnapshot dataSnapshot, GeoLocation location) {

            updateDriverMarker(dataSnapshot,location);

    }
        // Drops the marker of a driver who left the query area; a key with no marker is ignored.
        @Override
        public void onDataExited(DataSnapshot dataSnapshot) {
            String k = dataSnapshot.getKey();
            Marker m = mDriversMarkers.remove(k);
            if(m!=null){
                m.remove();
            }
        }

        @Override
        public void onDataMoved(DataSnapshot dataSnapshot, GeoLocation location) {

            updateDriverMarker(dataSnapshot,location);

        }

        @Override
        public void onDataChanged(DataSnapshot dataSnapshot, GeoLocation location) {
            updateDriverMarker(dataSnapshot,location);
        }

        // Errors and the ready event are ignored; markers change only through the per-key events
        // above.
        @Override
        public void onGeoQueryError(DatabaseError error) {

        }

        @Override
        public void onGeoQueryReady() {

        }
    };

    /**
     * Follows the accepted driver's GeoFire node during a trip. GeoFire.getLocationValue returns
     * null when the snapshot holds no valid location, and such updates are skipped. The first
     * valid update creates the marker with the off_ icon for the car type, or the map's default
     * icon for any other type. Later updates only move it.
     */
    ValueEventListener driverTrackingDuringTripListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

            GeoLocation location = GeoFire.getLocationValue(dataSnapshot);
            if (location == null)
                return;
            if (acceptedDriverMarker == null) {

                MarkerOptions driverMarkerOptions = new MarkerOptions()
                        .position(new LatLng(location.latitude, location.longitude))
                        .flat(true);

                switch (carTypeView.getSelectedCarType()) {
                    case "Malaki":
                        driverMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.off_middle_car));
                        break;
                    case "TokTok":
                        driverMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.off_economic_car));
                        break;
                    case "SendPackage":
                    case "MotorBike":
                        driverMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.off_seven_car));
                        break;
                }
                acceptedDriverMarker = mMap.addMarker(driverMarkerOptions);
            } else {
                acceptedDriverMarker.setPosition(new LatLng(location.latitude, location.longitude));
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {

        }
    };

    /**
     * Set while a request goes out to the shortlisted drivers, and cleared by its own status
     * callback or by the Cancel button. onActionsButtonClicked starts no new request while it is
     * non-null, and onDriverResponse forwards driver answers only to a live instance.
     */
    private DriverFinderManager driverFinderManager;

    /**
     * Sets up views, map, location and listeners, and restores the trip UI from Common when the
     * app restarts mid-trip. Search state is reset first because the static expandLimit outlives
     * the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        calledOnce =false;
        expandLimit = false;
        driversDistance = new HashMap<>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        Log.e("DailogHunt","onCreate");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setBackgroundColor(0);

        //Check notification Trip
        onDriverResponse(getIntent());

        // Location Routing
        place_destintion = (SupportPlaceAutocompleteFragment) getSupportFragmentManager().findFragmentById(R.id.plac_destination);

        place_location = (SupportPlaceAutocompleteFragment) getSupportFragmentManager().findFragmentById(R.id.plac_location);



        prepareNewBottomSheet();

        // Trip state saved in Common picks the start screen. accept restores DriverOnTheWay and
        // trip_started restores TripStarted, both with the driver card loaded. Any other
        // in-progress status only starts driver tracking and applies no UI state. With no trip in
        // progress the screen starts at Initial.
        String currentStatus = Common.getInstantce().getTripStatus();

        if(Common.getInstantce().isTripInProgress() && currentStatus!=null) {
            if (currentStatus.equals("accept")) {
                toggleUiState(UiState.DriverOnTheWay.ordinal());
                setDriverInfoInBottomSheet();
            }else if(currentStatus.equals("trip_started")){
                toggleUiState(UiState.TripStarted.ordinal());
                setDriverInfoInBottomSheet();
            }
            // Tracking runs for every in-progress status, so the map shows the accepted driver
            // instead of nearby drivers.
            trackAcceptedDriver();
        }
        else {
            toggleUiState(UiState.Initial.ordinal());
        }

        typeFilter = new AutocompleteFilter.Builder().setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS).setTypeFilter(3).build();

        //Setting hint for place autocomplete
        place_location.setHint(getString(R.string.pickup_location));

        // Choosing a pickup from autocomplete stores its address and places or moves the pickup
        // marker with a camera animation; the UI state does not change here.
        place_location.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                mPlaceLocation = place.getAddress().toString();

                setFromMarker(place.getLatLng(), true);

            }

            @Override
            public void onError(Status status) {

            }
        });

        //Setting hint for place autocomplete
        place_destintion.setHint(getString(R.string.where_to));

        // Choosing a destination stores its address and places the destination marker; pricing
        // waits for the action button.
        place_destintion.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                mPlaceDestination = place.getAddress().toString();//get address of destination

                setDestMarker(place.getLatLng());
            }

            @Override
            public void onError(Status status) {
            }
        });

        // A first client is built here; setUpLocation below replaces it when permission is already
        // granted.
        initGoogleAPIClient();

        mService = Common.getInstantce().getFCMService();

        //Init Api Maps
        mGoogleApi = Common.getInstantce().getGoogleService();

        //Init Firebase
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();

        // Init View

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        //Drawer Setting
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Drawer header views show the rider's name and avatar from Common's current user.
        View headerView = navigationView.getHeaderView(0);
        currentUser = Common.getInstantce().getCurrentUser();
        txtName = (TextView) headerView.findViewById(R.id.txtRiedrName);
        updateUserInfo();
        Rider_image = (CircleImageView) headerView.findViewById(R.id.Rider_image);
        updateUserImage();

        //-------------------------------------------------------------


        // Load MAp
         mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously; mMap stays null until onMapReady.
        mapFragment.getMapAsync(this);

        // Asks for location permission or, when it is already granted, builds the connected client
        // and the location request.
        setUpLocation();

        // Stores this device's messaging token under Tokens/<rider phone>.
        UpdateFirebaseToken();

        // The driver query path depends on the car type, so nearby markers are cleared and
        // reloaded once mLastlocation is set. After Initial the card is also repriced
        // for the new type.
        carTypeView.setOnSelectListener(carType->{
            // Markers of the old car type are removed before reloading, because mDriversMarkers
            // keys do not carry the type.
            StreamSupport.stream(mDriversMarkers.values()).forEach(Marker::remove);
            mDriversMarkers.clear();
            if (mLastlocation != null) {
                loadAllAvailableDrivers(new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude()));
            }
            if(mUiState!=UiState.Initial.ordinal()) {
                initCarInfoCard(tripLeg, carTypeView.getSelectedCarType(), mPlaceLocation, mPlaceDestination, null);
            }

            // The action button label follows the type: SendPackage gets the send wording, every
            // other type the call wording. Returning Unit.INSTANCE satisfies the listener's Kotlin
            // function type.
            if (carType.equals("SendPackage")) {
                btnAction.setText(R.string.request_send);
            } else {
                btnAction.setText(R.string.call_a_driver);
            }
            return Unit.INSTANCE;
        });

        // Service notification
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("sendStatusToHomeActivity"));


    }

    /**
     * System settings reload on each resume before driver listeners are restored, since the driver
     * query radius and search limits come from them. During a trip, tracking is reattached only if
     * a reference existed before the pause; otherwise nearby drivers reload only if a query
     * existed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Common.getInstantce().loadSystemSettings(systemSettings -> {
            if (Common.getInstantce().isTripInProgress()) {
                if (acceptedDriverDatabaseRef != null) {
                    trackAcceptedDriver();
                }
            } else if (availableDriversGeoQuery != null) {
                loadAllAvailableDrivers(new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude()));
            }
        });
    }

    /**
     * Stops all live map feeds while the screen is not visible. Nearby-driver listeners and
     * markers are cleared, and the accepted driver's listener and marker are removed. Exceptions
     * from listener removal are swallowed so the rest of the cleanup still runs; onResume adds
     * back what is needed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(availableDriversGeoQuery!=null){
            try {
                availableDriversGeoQuery.removeGeoQueryEventListener(loadAllAvailableDriversListener);
            }catch(Exception x){

            }
            availableDriversGeoQuery.removeAllListeners();
            StreamSupport.stream(mDriversMarkers.values()).forEach(Marker::remove);
            mDriversMarkers.clear();
        }
        if(acceptedDriverDatabaseRef!=null){
            try {
                acceptedDriverDatabaseRef.removeEventListener(driverTrackingDuringTripListener);
                acceptedDriverMarker.remove();
                acceptedDriverMarker = null;
            }catch (Exception x){

            }

        }
    }

    /**
     * Unregisters the broadcast receiver and detaches the nearby-driver query, then drops the
     * request manager and stops the trip monitor.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if( availableDriversGeoQuery!=null){
            try {
                availableDriversGeoQuery.removeGeoQueryEventListener(loadAllAvailableDriversListener);
            }catch (Exception x){

            }
            availableDriversGeoQuery.removeAllListeners();
        }
        super.onDestroy();
        this.driverFinderManager = null;
        if(tripStatusMonitor!=null){
            tripStatusMonitor.stop();
            tripStatusMonitor = null;
        }
    }

    /**
     * Handles both real new intents and the status broadcasts that mMessageReceiver forwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onDriverResponse(intent);
    }

    /**
     * Applies one driver status, first saving the string in Common so a restart sees it. accept,
     * cancel and update_required go to DriverFinderManager, and only while a request is running.
     * trip_started switches to TripStarted. drop_off and ended stop the monitor, clear Common's
     * stored trip, reset the UI, drop tracking and reload nearby drivers. A null status is
     * ignored; any other string is only stored.
     */
    private void onDriverResponse(String driverResponse, String driverId) {
        if(driverResponse==null) return;

        Common.getInstantce().setTripStatus(driverResponse);
        switch (driverResponse) {
            case "accept":
            case "cancel":
            case "update_required":
                if (driverFinderManager != null) {
                    driverFinderManager.onResponseReceived(driverId, driverResponse);
                }
                break;
                case "trip_started":
                    toggleUiState(UiState.TripStarted.ordinal());
                    break;
                case "drop_off":
                case "ended":
                    Common.isDriverFound = false;
                    if(tripStatusMonitor!=null) {
                        tripStatusMonitor.stop();
                        tripStatusMonitor = null;
                    }
                    Common.getInstantce().clearFromDB();
                    toggleUiState(UiState.Initial.ordinal());
                    if(acceptedDriverDatabaseRef!=null){
                        acceptedDriverDatabaseRef.removeEventListener(driverTrackingDuringTripListener);
                    }
                    if(acceptedDriverMarker !=null) {
                        acceptedDriverMarker.remove();
                        acceptedDriverMarker = null;
                    }

                    // Nearby drivers come back around the last known location once tracking has
                    // been removed.
                    loadAllAvailableDrivers(new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude()));
                    break;
                }

    }

    /**
     * Unpacks the status and driver ID extras; an intent without the status extra yields null and
     * is ignored.
     */
    private void onDriverResponse(Intent intent) {
        onDriverResponse(intent.getStringExtra("extra_driver_resposne"),intent.getStringExtra("extra_driver_id"));
    }


    /**
     * A non-null message means the request ended without a driver, so the rider sees the message
     * and the flow returns to Initial. A null message, used on acceptance, only closes the waiting
     * dialog.
     */
    private void dismissCountDownDialog(String msg) {
        if (msg != null) {
            Toast.makeText(Home.this, msg, Toast.LENGTH_LONG).show();
            toggleUiState(UiState.Initial.ordinal());
        }
        if (countdownDialog != null) {
            countdownDialog.dismiss();
        }
    }

    /**
     * Fills the driver card with a one-time read of DriversInformation/<driverId>. The isDestroyed
     * check skips view updates when the answer arrives after the activity is gone. A missing
     * rating shows as 5. The time row is hidden when driversDistance has no entry for this driver,
     * as after a restart.
     */
    private void setDriverInfoInBottomSheet(){
                FirebaseDatabase.getInstance().getReference("DriversInformation").child(Common.getInstantce().getDriverId()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if(isDestroyed()){  // Avoid Activity is destroyed Error
                            return;
                        }
                        Log.e("DailogHunt","setDriverInfoInBottomSheet");
                        User driver = dataSnapshot.getValue(User.class);
                        DriverInfoViewHolder driverInfoViewHolder = new DriverInfoViewHolder();
                        driverInfoViewHolder.setTvTitle(driver.getFirst_Name());
                        driverInfoViewHolder.setCarColor(driver.getCar_Color());
                        driverInfoViewHolder.setCarModel(driver.getCar_Model());
                        driverInfoViewHolder.setCarNumber(driver.getCar_Number());
                        driverInfoViewHolder.setDistanceDetails(driversDistance.get(Common.getInstantce().getDriverId()));
                        driverInfoViewHolder.setRatingBar(Float.parseFloat(driver.getRates()==null?"5":driver.getRates()));
                        driverInfoViewHolder.setIvAvatar(driver.getImage_url());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }

    /**
     * Writes this device's messaging token under Tokens/<rider phone>, replacing any earlier token
     * for that phone.
     */
    private void UpdateFirebaseToken() {
                FirebaseDatabase db = FirebaseDatabase.getInstance();
                DatabaseReference driverInformation = db.getReference("Tokens");

                Token token = new Token(FirebaseInstanceId.getInstance().getToken());
                driverInformation.child(currentUser.getPhone()).setValue(token);
            }


            /**
             * Builds a location client without connection callbacks and starts connecting.
             */
            private void initGoogleAPIClient() {
                mgoogleApiClient = new GoogleApiClient.Builder(this)
                        .addApi(LocationServices.API)
                        .build();

                mgoogleApiClient.connect();
            }

            private void settingStatusBarTransparent() {
                if (Build.VERSION.SDK_INT == 19) {
                    Window window = getWindow();
                    window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setNavigationBarColor(Color.BLACK);
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    getWindow().getDecorView()
                            .setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);

                }
            }

            /**
             * Asks Play services whether the device settings meet a high-accuracy request (30 s
             * interval, 5 s fastest). Only RESOLUTION_REQUIRED is acted on, by showing the system
             * dialog; other results are ignored. It uses whichever client mgoogleApiClient holds
             * at the time of the call.
             */
            private void showSettingDialog() {
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(30000);
                locationRequest.setFastestInterval(5000);

                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest);

                builder.setAlwaysShow(true);

                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mgoogleApiClient, builder.build());

                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {

                        final Status status = locationSettingsResult.getStatus();
                        LocationSettingsStates state = locationSettingsResult.getLocationSettingsStates();

                        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                status.startResolutionForResult(Home.this, REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });
            }

            /**
             * Hands the ranked driver list to DriverFinderManager with the pickup, the optional
             * destination, the other rider's phone and the extra cost from Common, then opens the
             * waiting dialog. The callback maps each final status to a UI change and then clears
             * driverFinderManager, so any status ends this request. Statuses other than the three
             * listed only clear it.
             */
            private void sendRequestToDriver(List<Object> drivers) {
                driverFinderManager = new DriverFinderManager(drivers, mRiderMarker.getPosition(), mDestMarker == null ? null : mDestMarker.getPosition(),
                        Common.getInstantce().getOtherRiderPhone(),Common.getInstantce().getNewCost(),status -> {
                    switch (status) {
                        case "noDrivers":
                            dismissCountDownDialog(getString(R.string.no_answer));
                            break;
                        // On acceptance the dialog closes without a message, the driver card
                        // loads, and the map switches to tracking that driver.
                        case "driverAccepted":
                            dismissCountDownDialog(null);
                            setDriverInfoInBottomSheet();
                            toggleUiState(UiState.DriverOnTheWay.ordinal());
                            trackAcceptedDriver();
                            break;
                        case "userCanceled":
                            dismissCountDownDialog(getString(R.string.request_cancelled));
                            break;
                    }
                    driverFinderManager = null;
                    return Unit.INSTANCE;
                });
                showCountDownDialog();
            }

            private void showAnimation() {
                Intent ani_Search = new Intent(this, Search_Drivers.class);
                startActivity(ani_Search);

            }

            /**
             * Non-cancelable wait dialog. Its Cancel button asks a live DriverFinderManager to
             * stop and drops it. With no manager, it resets the search flags and Common's stored
             * trip itself and returns to Initial.
             */
            private void showCountDownDialog() {
                View dailog_wait_for_driver = LayoutInflater.from(this).inflate(R.layout.dailog_wait_for_driver, null);
                countdownDialog = new AlertDialog.Builder(this,R.style.MyDialogTheme)
                        .setTitle(R.string.waiting_message)
                        .setView(dailog_wait_for_driver)
                        .setCancelable(false)
                        .setNegativeButton(R.string.waiting_cancel, (dialog, which) -> {
                            if(driverFinderManager!=null){
                                driverFinderManager.cancelFindingDrivers();
                                driverFinderManager = null;
                            }else{
                                Common.isDriverFound = false;
                                Common.getInstantce().clearFromDB();
                                dismissCountDownDialog(getString(R.string.request_cancelled));
                            }

                        }).show();

            }



            /**
             * Starts a fresh search: removes the whole PickupRequest node, clears per-driver
             * distances and the requested driver IDs from the last search, then queries from
             * STARTING_RADIUS.
             */
            private void requestPickupHere(String uid) {


                DatabaseReference dbRequest = FirebaseDatabase.getInstance().getReference("PickupRequest");

                dbRequest.removeValue();

                driversDistance.clear();
                Common.getInstantce().getDriversRequestsIds().clear();

                findDriver(STARTING_RADIUS);
            }
            /**
             * Query of the latest search step; onCancelTrip removes its listeners to stop a
             * running search.
             */
            GeoQuery geoQuery;
            /**
             * One step of the widening search. Each call makes a new GeoFire query on Drivers/<car
             * type> around the pickup marker with the given radius, plus a new listener, so
             * candidates from a smaller radius are not carried over; the wider query finds them
             * again. Each key that enters starts a one-time read of the driver node, and only
             * available drivers with stored coordinates become candidates.
             */
            private void findDriver(float radius) {

                drivers = FirebaseDatabase.getInstance().getReference("Drivers/"+carTypeView.getSelectedCarType());

                GeoFire mGeoFire = new GeoFire(drivers);

                geoQuery = mGeoFire.queryAtLocation(new GeoLocation(mRiderMarker.getPosition().latitude, mRiderMarker.getPosition().longitude), radius);
                geoQuery.removeAllListeners();

                geoQuery.addGeoQueryEventListener(new GeoQueryEventListener() {
                    // isQueryFinished means checkIfFinished chose to wait for outstanding reads.
                    // foundDrivers counts driver reads still outstanding. rankingStarted stops a
                    // second ranking when several reads finish after the threshold.
                    private boolean isQueryFinished;
                    private int foundDrivers;

                    private Map<String, GeoLocation>  pendingDrivers = new HashMap<>();

                    private boolean rankingStarted;

                    @Override
                    public void onKeyEntered(String key, GeoLocation location) {
                     // Counted before the async read so checkIfFinished knows results are still on
                     // the way.
                     foundDrivers++;
                    drivers.child(key).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                foundDrivers--;
                                Boolean is_available = dataSnapshot.child("is_available").getValue(Boolean.class);
                                if(is_available!=null && is_available){
                                    String driverId = dataSnapshot.getKey();

                                    GenericTypeIndicator<List<Double>> t = new GenericTypeIndicator<List<Double>>() {
                                    };
                                    // GeoFire stores the position under l as a [latitude,
                                    // longitude] list, read here with a GenericTypeIndicator for
                                    // the generic List type.
                                    List<Double> coordinates= dataSnapshot.child("l").getValue(t);
                                    if(coordinates!=null && driverId != null) {
                                        GeoLocation geoLocation = new GeoLocation(coordinates.get(0), coordinates.get(1));

                                        Log.d(TAG, "onDataChange: " + driverId + " " + key + " : " + geoLocation.latitude + " " + geoLocation.longitude + " : " + location.latitude + " " + location.longitude);
                                        pendingDrivers.put(driverId, geoLocation);
                                    }
                                }
                                // Decides after each read. Ranking starts when the query is
                                // finished with no reads outstanding, or when the candidate count
                                // reaches maxFindDrivers. For example, with maxFindDrivers 3 the
                                // third available driver starts ranking even while other reads are
                                // pending. With no candidates, an expanded search at or past its
                                // expanded limit gives up; otherwise checkIfFinished may widen the
                                // radius.
                                if(!rankingStarted && ((isQueryFinished&&foundDrivers==0) || pendingDrivers.size()>=Common.getInstantce().getSystemSettings().getMaxFindDrivers())) {
                                    if (pendingDrivers.size() > 0) {
                                           // Listeners are removed first so keys entering later
                                           // cannot add to pendingDrivers during ranking.
                                           geoQuery.removeAllListeners();
                                           rankingStarted = true;
                                              getDistanceFromDrivers(pendingDrivers, driversDistance);
                                          return;
                                        }else if(expandLimit && radius >= Common.getInstantce().getSystemSettings().getFindLimitExpanded()){



                                            // Expanded search used up: tell the rider and cancel
                                            // the trip.
                                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Home.this);
                                            builder.setTitle(getString(R.string.no_available_drivers));
                                            builder.setMessage(R.string.captins_busy_or_unavailiable);
                                            builder.setCancelable(false);

                                            builder.setNegativeButton(
                                                    R.string.ok_dialog,
                                                    (dialog, id) -> dialog.cancel());
                                            android.app.AlertDialog alert11 = builder.create();
                                            if(!Home.this.isFinishing()) {
                                                alert11.show();
                                            }
                                            onCancelTrip();

                                        }else {
                                            checkIfFinished();
                                        }



                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                    }

                    // Runs when the query is ready and after reads that leave no candidates. If
                    // the requested-ID count has reached maxDriversRequests, enough candidates
                    // exist, or reads are outstanding, it marks the query finished and lets the
                    // last read decide. Otherwise it widens the radius by 0.5 km up to the current
                    // limit; findLimit 2 gives radii 0.5, 1.0, 1.5 and 2.0. At the limit it ranks
                    // any candidates, offers an expanded search, or, after an expanded search,
                    // reports no drivers and cancels.
                    public void checkIfFinished(){

                        if ((Common.getInstantce().getDriversRequestsIds().size() == Common.getInstantce().getSystemSettings().getMaxDriversRequests()) ||
                                (pendingDrivers.size()>=Common.getInstantce().getSystemSettings().getMaxFindDrivers()) ||
                                foundDrivers>0) {
                            isQueryFinished = true;
                            return;
                        }

                        // A driver has already accepted, so the radius stops growing.
                        if (Common.isDriverFound)
                            return;

                        float currentMaxDistance = (expandLimit?Common.getInstantce().getSystemSettings().getFindLimitExpanded():Common.getInstantce().getSystemSettings().getFindLimit());

                        if (radius < currentMaxDistance) {

                            geoQuery.removeAllListeners();
                            findDriver(radius + 0.5f);  // Increase radius by 0.5
                        } else {
                            if(foundDrivers==0 && pendingDrivers.size()>0){

                                geoQuery.removeAllListeners();

                                getDistanceFromDrivers(pendingDrivers, driversDistance);
                            }else if(foundDrivers==0 && !expandLimit){
                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Home.this);
                                builder.setTitle(R.string.no_captins);
                                builder.setMessage(R.string.expand_drivers_find);
                                builder.setCancelable(true);

                                builder.setNegativeButton(
                                        R.string.cancel_request,
                                        (dialog, id) -> {
                                            onCancelTrip();
                                            dialog.cancel();
                                        });
                                builder.setPositiveButton(
                                        R.string.complete_request,
                                        (dialog, id) -> {
                                            // Accepting the offer switches to the expanded limit
                                            // and restarts from STARTING_RADIUS with a new query.
                                            expandLimit = true;
                                            geoQuery.removeAllListeners();
                                            findDriver(STARTING_RADIUS);
                                        });
                                android.app.AlertDialog alert11 = builder.create();
                                if(!Home.this.isFinishing()) {
                                    alert11.show();
                                }
                            }else if(foundDrivers==0 && expandLimit){

                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Home.this);
                                builder.setTitle(getString(R.string.no_available_drivers));
                                builder.setMessage(R.string.captins_busy_or_unavailiable);
                                builder.setCancelable(false);

                                builder.setNegativeButton(
                                        R.string.ok_dialog,
                                        (dialog, id) -> dialog.cancel());
                                android.app.AlertDialog alert11 = builder.create();
                                if(!Home.this.isFinishing()) {
                                    alert11.show();
                                }
                                onCancelTrip();
                            }else {
                                isQueryFinished = true;
                            }
                        }
                    }

                    @Override
                    public void onKeyExited(String key) {

                    }

                    @Override
                    public void onKeyMoved(String key, GeoLocation location) {

                    }

                    // Ready fires once the query's initial keys have been reported; with no keys
                    // at all, this is where the radius grows.
                    @Override
                    public void onGeoQueryReady() {
                        checkIfFinished();
                    }

                    @Override
                    public void onGeoQueryError(DatabaseError error) {

                    }
                });

            }
            /**
             * Future that always completes with (driver ID, rating). A missing rates field counts
             * as 5, and a cancelled read also completes with 5, so the allOf stage in
             * getDistanceFromDrivers never hangs on a failed read.
             */
            private CompletableFuture<Pair<String,Float>> getDriverRate(String id){
                CompletableFuture<Pair<String,Float>> task = new CompletableFuture<>();
                FirebaseDatabase.getInstance().getReference("DriversInformation").child(id).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        User user = dataSnapshot.getValue(User.class);

                         Float rate = Float.valueOf(user.getRates()==null?"5":user.getRates());
                         task.complete(Pair.create(id,rate));

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        task.complete(Pair.create(id,5f));
                    }
                });
                return task;
            }

            /**
             * Ranks candidate drivers in two asynchronous stages. First every rating is fetched
             * and the drivers are sorted best-rated first, keeping maxDriversRequests
             * of them. Then a route is fetched for each kept driver. Routes longer than the limit
             * are dropped, the rest are sorted by route distance, and the same cap is applied
             * again.
             */
            private void getDistanceFromDrivers(Map<String,GeoLocation> driverIds,Map<String,DriverDistanceDetails> driversDetails){

                List<CompletableFuture<Pair<String,Float>>> ratingTasks =  StreamSupport.stream(driverIds.keySet()).map(this::getDriverRate).collect(Collectors.toList());
                // The pickup position is taken once, before the async stages; LatLng is immutable,
                // so moving the marker later does not change the ranking.
                LatLng dest =  mRiderMarker.getPosition();
                CompletableFuture.allOf(ratingTasks.toArray(new CompletableFuture[]{}))
                        .thenRun(()->{
                             // Sorted by rating, highest first, through Float.compare(driver2,
                             // driver1). With ratings 4.2, 5 and 4.8 and maxDriversRequests 2, the
                             // 5 and 4.8 drivers are kept and a route is requested for each.
                             List<CompletableFuture<Leg>> legs  = StreamSupport.parallelStream(ratingTasks).map(CompletableFuture::join)
                                     .sorted((driver1,driver2)->Float.compare(driver2.second,driver1.second))
                                     .limit(Common.getInstantce().getSystemSettings().getMaxDriversRequests()).map(driver-> {

                                         LatLng driverLocation = new LatLng(driverIds.get(driver.first).latitude, driverIds.get(driver.first).longitude);

                                         MapsUtils mapsUtils = new MapsUtils();
                                         return mapsUtils.getDirectionInfo(driver.first, Home.this, dest, driverLocation);
                                     }).collect(Collectors.toList());


                                     CompletableFuture.allOf(legs.toArray(new CompletableFuture[]{}))
                                     .thenRun(()->{
                                         // A null leg (failed route lookup) is dropped, as is any
                                         // route longer than the current limit. The rest are
                                         // sorted shortest first, so index 0 is the nearest driver
                                         // by road.
                                         List<Leg> getLegsNearBy = StreamSupport.parallelStream(legs).map(CompletableFuture::join)
                                                 .filter(leg->{
                                                         if (leg == null) return false;
                                                       return checkDriverDistance(leg.getDistance().getValue());
                                                 }).sorted((value1, value2) -> Integer.compare(value1.getDistanceValue(), value2.getDistanceValue()))
                                         //  Available Drivers
                                         .limit(Common.getInstantce().getSystemSettings().getMaxDriversRequests())
                                                 .collect(Collectors.toList());
                                 // No driver is left within the limit. After an expanded search
                                 // the trip is cancelled; otherwise the rider may accept an
                                 // expanded search, which restarts findDriver.
                                 if(getLegsNearBy.size()==0){
                                     if(expandLimit) {

                                         android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                                         builder.setTitle(getString(R.string.no_available_drivers));
                                         builder.setMessage(R.string.captins_busy_or_unavailiable);
                                         builder.setCancelable(false);

                                         builder.setNegativeButton(
                                                         R.string.ok_dialog,
                                                 (dialog, id) -> dialog.cancel());
                                         android.app.AlertDialog alert11 = builder.create();
                                         if(!Home.this.isFinishing()) {
                                             alert11.show();
                                         }
                                         onCancelTrip();


                                         return;
                                     }
                                     android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                                     builder.setTitle(R.string.no_captins);
                                     builder.setMessage(R.string.expand_drivers_find);
                                     builder.setCancelable(true);

                                     builder.setNegativeButton(
                                             R.string.cancel_request,
                                             (dialog, id) -> {
                                                 dialog.cancel();
                                                 onCancelTrip();
                                             });
                                     builder.setPositiveButton(
                                             R.string.complete_request,
                                             (dialog, id) -> {
                                                 expandLimit = true;
                                                 findDriver(STARTING_RADIUS);
                                             });
                                     android.app.AlertDialog alert11 = builder.create();
                                     if(!Home.this.isFinishing()) {
                                         alert11.show();
                                     }
                                     return;
                                 }
                            // Each shortlisted driver gets display strings and a slot among the
                            // requested IDs. Example: 2345 m and 754 s give round(2.345) = 2 km
                            // and round(12.57) = 13 minutes, and the raw 2345 is kept for the
                            // extra-cost step.
                            StreamSupport.stream(getLegsNearBy).forEach(leg->{
                                         int distanceVal = leg.getDistance().getValue();
                                         int durationVal = leg.getDuration().getValue();

                                         String distance_value = Math.round(distanceVal/1000f)+getString(R.string.kilo_meter);
                                         String time_value = Math.round(durationVal/60f)+getString(R.string.minutes);
                                         driversDetails.put(leg.getDriverKey(),new DriverDistanceDetails(distance_value,time_value,distanceVal));
                                         connectToDriver(leg.getDriverKey());
                                     });

                            // Extra cost applies only after an expanded search. limitDistance is
                            // findLimit converted to meters. The nearest driver's road distance is
                            // raised to at least that limit, and the excess is charged per meter,
                            // rounded up. Example: findLimit 2 gives 2000 m; a 3400 m driver
                            // leaves 1400 m, which at 0.005 per meter costs ceil(7.0) = 7; a 1800
                            // m driver costs 0.
                            if(expandLimit){
                                //Calculating added cost for the user
                                // users with near driver
                                Leg bestLeg = getLegsNearBy.get(0);
                                float limitDistance = (Common.getInstantce().getSystemSettings().getFindLimit()*1000f);
                                float bestDriverDistance =  driversDetails.get(bestLeg.getDriverKey()).distanceFloat>limitDistance?driversDetails.get(bestLeg.getDriverKey()).distanceFloat:limitDistance;
                                float additionalDistance = (bestDriverDistance-(limitDistance));
                                float additionalCost = (float)Math.ceil((additionalDistance)*Common.getInstantce().getSystemSettings().getTripPerMeterCost());
                                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                                builder.setTitle(R.string.extra_cost);
                                builder.setMessage(getString(R.string.you_will_be_charged_additinal_cost,additionalCost));
                                builder.setCancelable(false);
                                builder.setNegativeButton(
                                        R.string.cancel_request,
                                        (dialog, id) -> {
                                            dialog.cancel();
                                            onCancelTrip();
                                        });
                                builder.setPositiveButton(
                                        R.string.complete_request,
                                        (dialog, id) -> {
                                            Common.getInstantce().setNewCost(additionalCost);
                                            Log.d(TAG,"newcost: "+additionalCost);
                                            // Raw List cast: the legs reach sendRequestToDriver
                                            // typed as List<Object>.
                                            sendRequestToDriver((List) getLegsNearBy);
                                        });
                                android.app.AlertDialog alert11 = builder.create();
                                if(!Home.this.isFinishing()) {
                                    alert11.show();
                                }
                           }else {
                                // Normal search: no extra cost, and the request goes out without
                                // asking.
                                Common.getInstantce().setNewCost(0);
                                sendRequestToDriver((List) getLegsNearBy);
                            }

                                 });
                        });
            }

            /**
             * The limit in km becomes meters and is compared, inclusively, with the route length.
             * Example: findLimit 2.5 gives 2500 m, so 2500 passes and 2501 fails. expandLimit
             * selects the expanded value instead.
             */
            private boolean checkDriverDistance(int value) {
                float limitDistance;

                 limitDistance = (expandLimit?Common.getInstantce().getSystemSettings().getFindLimitExpanded():Common.getInstantce().getSystemSettings().getFindLimit());
                 return value<=(int)(limitDistance*1000);
            }

            /**
             * Marks a driver as requested by adding the ID with a null value; checkIfFinished and
             * the action button guard count this map's size. Nothing is added once a driver has
             * accepted.
             */
            private void connectToDriver(String driverId) {

                // If driver has already responded
                if(Common.isDriverFound) {


                    return;
                }

                Common.getInstantce().getDriversRequestsIds().put(driverId,null);


            }

            /**
             * Only the first grant result is checked, which is coarse location in the order
             * setUpLocation asks. With Play services present, this builds the connected client
             * before the settings check, then the location request, then reads the location at
             * once.
             */
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                switch (requestCode) {
                    case MY_PERMISSION_REQUEST_CODE:
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            if (checkPlayService()) {
                                buildGoogleApiClient();
                                showSettingDialog();
                                creatLocationRequest();
                                displayLocation();
                            } else
                            {
                                showSettingDialog();

                            }

                        } else {
                            Toast.makeText(Home.this, R.string.location_permission_denied, Toast.LENGTH_SHORT).show();

                        }

                }
            }

            /**
             * Prompts only when both coarse and fine location are denied; with either one granted
             * it goes on. displayLocation runs right after connect() is called, and runs again
             * from onConnected once the client connects.
             */
            private void setUpLocation() {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            (Manifest.permission.ACCESS_COARSE_LOCATION),
                            (Manifest.permission.ACCESS_FINE_LOCATION)
                    }, MY_PERMISSION_REQUEST_CODE);
                } else {

                    if (checkPlayService()) {
                        showSettingDialog();
                        buildGoogleApiClient();
                        creatLocationRequest();
                        displayLocation();
                    } else

                    {
                        showSettingDialog();


                    }
                }
            }

            /**
             * Returns true only for ConnectionResult.SUCCESS. A problem the user can fix shows
             * Google's error dialog; any other problem shows a message and closes the screen.
             */
            private boolean checkPlayService() {

                int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
                if (result != ConnectionResult.SUCCESS) {
                    if (GooglePlayServicesUtil.isUserRecoverableError(result)) {
                        GooglePlayServicesUtil.getErrorDialog(result, this, PLAY_SERVICE_RES_REQUEST).show();
                    } else {
                        Toast.makeText(this, getString(R.string.not_supported), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    return false;
                }

                return true;
            }

            /**
             * Replaces mgoogleApiClient with one that reports to onConnected,
             * onConnectionSuspended and onConnectionFailed, then connects.
             */
            private void buildGoogleApiClient() {
                mgoogleApiClient = new GoogleApiClient.Builder(this)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API)
                        .build();
                mgoogleApiClient.connect();
            }

            private void creatLocationRequest() {
                mlocationRequest = new LocationRequest();
                mlocationRequest.setInterval(UPDATE_INTERVAL);
                mlocationRequest.setFastestInterval(FATEST_INTERVAL);
                mlocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                mlocationRequest.setSmallestDisplacement(DISPLACEMENT);


            }

            /**
             * Reads the last known location; if there is none, nothing else happens. If there is
             * one, both autocomplete fields are biased to a zero-size box at that point, system
             * settings load, and nearby drivers are then queried there. The my-location layer is
             * turned on but its default button stays off, since btn_current_location does that
             * job.
             */
            private void displayLocation() {

                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mLastlocation = LocationServices.FusedLocationApi.getLastLocation(mgoogleApiClient);

                if (mLastlocation != null) {


                    final LatLng centerLocation = new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude());
                    LatLngBounds bounds = new LatLngBounds(centerLocation, centerLocation);

                    place_location.setBoundsBias(bounds);

                    place_location.setFilter(typeFilter);

                    place_destintion.setBoundsBias(bounds);

                    place_destintion.setFilter(typeFilter);

                    Common.getInstantce().loadSystemSettings(systemSettings -> loadAllAvailableDrivers(new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude())));

                    mMap.setMyLocationEnabled(true);


                    mMap.getUiSettings().setMyLocationButtonEnabled(false);

                } else {
                    Log.d("ERROR", "Cannot get your location");
                }
            }


    /**
     * Moves the camera to the point at zoom 15 and swaps the nearby-driver query for a new one on
     * Drivers/<selected type>. Its radius is driverDistance from system settings, so callers must
     * run after settings have loaded. The old query's listeners are removed first but its markers
     * are not; callers that change the type clear mDriversMarkers themselves.
     */
    private void loadAllAvailableDrivers(LatLng location) {
        CameraPosition cameraPosition = new CameraPosition.Builder().target(location).zoom(15).build();

                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                availableDriversGeoFire = new GeoFire(FirebaseDatabase.getInstance().getReference("Drivers/"+carTypeView.getSelectedCarType()));
                if(availableDriversGeoQuery!=null){

                    try {
                        availableDriversGeoQuery.removeGeoQueryEventListener(loadAllAvailableDriversListener);
                    }catch (Exception x){

                    }
                    availableDriversGeoQuery.removeAllListeners();
                }

                availableDriversGeoQuery = availableDriversGeoFire.queryAtLocation(new GeoLocation(location.latitude, location.longitude), Common.getInstantce().getSystemSettings().getDriverDistance());
                availableDriversGeoQuery.addGeoQueryDataEventListener(loadAllAvailableDriversListener);

            }

            /**
             * Switches the map from nearby drivers to only the accepted driver. The reference is
             * rebuilt on each call from the current car type and driver ID. The listener is removed before
             * it is added so repeated calls (onCreate, onResume, acceptance) leave a single
             * registration.
             */
            private void trackAcceptedDriver() {
                if(availableDriversGeoQuery!=null) {
                    try {
                        availableDriversGeoQuery.removeGeoQueryEventListener(loadAllAvailableDriversListener);
                    } catch (Exception x) {

                    }
                    availableDriversGeoQuery.removeAllListeners();
                }
                //we should clear all current drivers locations from map if there is any
                if(mDriversMarkers.size()>0){
                    StreamSupport.stream(mDriversMarkers.values()).forEach(Marker::remove);
                    mDriversMarkers.clear();
                }

                if (acceptedDriverDatabaseRef!=null) {
                    acceptedDriverDatabaseRef.removeEventListener(driverTrackingDuringTripListener);
                }
                // The path uses the car type selected now, so it must still match the type under
                // which the driver accepted.
                acceptedDriverDatabaseRef = FirebaseDatabase.getInstance().getReference("Drivers/" + carTypeView.getSelectedCarType()+"/" + Common.getInstantce().getDriverId());
                try{
                acceptedDriverDatabaseRef.removeEventListener(driverTrackingDuringTripListener);
                }catch(Exception x){

                }
                acceptedDriverDatabaseRef.addValueEventListener(driverTrackingDuringTripListener);
            }



            /**
             * Starts fused updates into onLocationChanged. It needs mlocationRequest from
             * creatLocationRequest and a connected client, which onConnected provides.
             */
            private void startLocationUpdates() {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(mgoogleApiClient, mlocationRequest, this);
            }

            /**
             * Back closes, in order: the drawer, then an expanded sheet, then, during a trip, a
             * dialog offering to cancel and exit. Otherwise it steps one state back while between
             * Initial and CallingDrivers, so DestSelected (3) goes to FromSelectedDestSelecting
             * (2). From Initial or from later states it clears the search state and leaves the
             * screen.
             */
            @Override
            public void onBackPressed() {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                int minState = UiState.Initial.ordinal();
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else if (fullBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    if(Common.getInstantce().isTripInProgress()){
                       android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Home.this);
                        builder.setTitle(R.string.take_care);
                        builder.setMessage(R.string.miss_infprmation);
                        builder.setCancelable(true);

                        builder.setNegativeButton(
                                R.string.complete_trip,
                                (dialog, id) -> dialog.cancel());
                        builder.setPositiveButton(
                                R.string.cancel_trip,
                                (dialog, id) -> {
                                    // Cancelling from this dialog runs finishAffinity, which
                                    // closes this activity and those below it with the same
                                    // affinity, and System.exit, which ends the process.
                                    onCancelTrip();
                                    finishAffinity();
                                    System.exit(0);
                                    finish();
                                });
                        android.app.AlertDialog alert11 = builder.create();
                        if(!Home.this.isFinishing()) {
                            alert11.show();
                        }

                    }
                    else if (mUiState < UiState.CallingDrivers.ordinal() && mUiState > minState) {
                        // --mUiState already stores the new ordinal; the assignment writes the
                        // same value again.
                        toggleUiState(mUiState = --mUiState);
                    } else {
                        driversDistance.clear();
                        Common.isDriverFound = false;
                        Common.getInstantce().clearFromDB();
                        toggleUiState(UiState.FromSelecting.ordinal());
                        super.onBackPressed();
                    }
                }
            }

            /**
             * Each drawer item opens its screen or dialog. Sign out starts MainActivity with a
             * cleared task, so Back cannot return here.
             */
            @SuppressWarnings("StatementWithEmptyBody")
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Handle navigation view item clicks here.
                int id = item.getItemId();

                if (id == R.id.nav_signout) {
                    FirebaseAuth.getInstance().signOut();
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();


                } else if (id == R.id.nav_update) {
                    showUpdateInformationDialoge();
                } else if (id == R.id.nav_history) {
                    startActivity(new Intent(Home.this, TripsActivity.class));
                } else if (id == R.id.nav_wallet) {
                    startActivity(new Intent(Home.this, WalletActivity.class));

                }else if (id == R.id.nav_about_us) {
                    startActivity(new Intent(Home.this, about_us.class));

                }
                else if (id == R.id.nav_settings) {
                    Intent intent = new Intent(Home.this, SettingsActivity.class);
                    // The result is handled in onActivityResult, which restarts the process.
                    startActivityForResult(intent,SETTINGS_REQUEST_CODE);

                }else if (id == R.id.nav_notification){
                    showNotificationSetting();
                }else if (id == R.id.nav_share) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    share.putExtra(Intent.EXTRA_TEXT, "https://share.example/rider-app");

                    startActivity(Intent.createChooser(share, getString(R.string.share_via)));
                    // Returns before the drawer-closing code below, so the drawer stays open
                    // behind the chooser.
                    return true;

                }

                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }

            /**
             * Notification opt-in dialog. The stored sub_new flag defaults to true, and any value
             * other than empty or false shows the box as checked. OK subscribes to or leaves the
             * offers topic and stores the new flag.
             */
            private void showNotificationSetting() {
                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                builder.setTitle(getString(R.string.notifi_text));
                LayoutInflater inflater = LayoutInflater.from(this);
                View setting_layout = inflater.inflate(R.layout.setting_layout,null);
                CheckBox chk_subscribe = setting_layout.findViewById(R.id.chk_new);
                // Paper must be initialized with a context before its books are read or written.
                Paper.init(this);
                String isSubscribe = Paper.book().read("sub_new","true");
                if(isSubscribe!=null && !TextUtils.isEmpty(isSubscribe) && !isSubscribe.equals("false")){
                    chk_subscribe.setChecked(true);
                }else
                    chk_subscribe.setChecked(false);

                builder.setView(setting_layout);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(chk_subscribe.isChecked())
                        {
                           FirebaseMessaging.getInstance().subscribeToTopic("offers");
                            Paper.book().write("sub_new","true");
                        }
                        else
                        {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("offers");
                            Paper.book().write("sub_new","false");
                        }

                    }
                });

                builder.show();
            }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Edit-name dialog. Blank or whitespace-only names are rejected with a message. Otherwise
     * first_Name and last_Name are written under RidersInformation/<phone>, and Common's user and
     * the drawer header update only if the write succeeds.
     */
    private void showUpdateInformationDialoge() {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.update_info_dialog));
                builder.setMessage(getString(R.string.please_fill_info));

                LayoutInflater inflater = LayoutInflater.from(this);
                View layout_update_information = inflater.inflate(R.layout.layout_update_information, null);

                EditText edtFirstName = layout_update_information.findViewById(R.id.FirstName);
                edtFirstName.setText(currentUser.getFirst_Name());

                EditText edtLastName = layout_update_information.findViewById(R.id.LastName);
                edtLastName.setText(currentUser.getLast_Name());

                ImageView image_upload = layout_update_information.findViewById(R.id.image_upload);
                builder.setView(layout_update_information);
                // The image button opens the picker; onActivityResult handles its result under
                // code 9999.
                image_upload.setOnClickListener(v -> chooseImage());

                builder.setView(layout_update_information);
                builder.setPositiveButton(getString(R.string.update_profile_dialog), (dialog, which) -> {
                    dialog.dismiss();
                    SpotsDialog waitingDialog = new SpotsDialog(this);
                    waitingDialog.show();

                    String firstName = edtFirstName.getText().toString();
                    String lastName = edtLastName.getText().toString();

                    if (edtFirstName.getText().toString().trim().isEmpty() || edtLastName.getText().toString().trim().isEmpty())

                    {
                        waitingDialog.dismiss();
                        Toast.makeText(Home.this, getString(R.string.please_fill_data), Toast.LENGTH_LONG).show();
                    } else {
                        Map<String, Object> updateInfo = new HashMap<>();
                        if (!TextUtils.isEmpty(firstName)) {
                            updateInfo.put("first_Name", firstName);
                        }
                        if (!TextUtils.isEmpty(lastName)) {
                            updateInfo.put("last_Name", lastName);
                        }

                        DatabaseReference driverInformation = FirebaseDatabase.getInstance().getReference("RidersInformation");
                        driverInformation.child(currentUser.getPhone())
                                .updateChildren(updateInfo)
                                .addOnCompleteListener(task -> {
                                    waitingDialog.dismiss();
                                    if (task.isSuccessful()) {
                                            Toast.makeText(Home.this, getString(R.string.profile_updated), Toast.LENGTH_LONG).show();

                                            Common.getInstantce().getCurrentUser().setFirst_Name(firstName);
                                            Common.getInstantce().getCurrentUser().setLast_Name(lastName);

                                            updateUserInfo();
                                    }else
                                        Toast.makeText(Home.this, getString(R.string.profile_not_updated), Toast.LENGTH_LONG).show();
                                });
                    }

                });

                builder.setNegativeButton(getString(R.string.profile_cancel), (dialog, which) -> dialog.dismiss());

                builder.show();

            }

            /**
             * Generic content picker for any image type, reported back with request code 9999.
             */
            private void chooseImage() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_image)), 9999);
            }

    /**
     * The drawer header shows the first and last name separated by a space.
     */
    private void updateUserInfo() {
        String fullName = currentUser.getFirst_Name() + " " + currentUser.getLast_Name();
        txtName.setText(fullName);
    }

    /**
     * A null or empty image URL falls back to the placeholder drawable.
     */
    private void updateUserImage() {
                if(Common.getInstantce().getCurrentUser().getImage_url()!=null && !TextUtils.isEmpty(currentUser.getImage_url())){
                    Picasso.with(this).load(currentUser.getImage_url()).placeholder(R.drawable.placeholder).into(Rider_image);
                }
                else
                    Picasso.with(this).load(R.drawable.placeholder).placeholder(R.drawable.placeholder).into(Rider_image);
            }

            /**
             * Handles two results. A picked image is uploaded to images/<random UUID>; after the
             * upload its download URL is written to image_url under RidersInformation/<phone>, and
             * on success Common's user and the avatar update. Returning from settings restarts the
             * process with the current intent, whatever the result code.
             */
            @Override
            protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                if (requestCode == 9999 && resultCode == RESULT_OK && data != null && data.getData() != null) {

                    Uri saveUri = data.getData();
                    if (saveUri != null) {
                        ProgressDialog mDialog = new ProgressDialog(this);
                        mDialog.setMessage(getString(R.string.uploading_photo));
                        mDialog.setCancelable(false);
                        mDialog.show();

                        String imageName = UUID.randomUUID().toString();
                        StorageReference imageFolder = storageReference.child("images/" + imageName);
                        imageFolder.putFile(saveUri)
                                .addOnSuccessListener(taskSnapshot -> {
                                    mDialog.dismiss();
                                    imageFolder.getDownloadUrl().addOnSuccessListener(uri -> {
                                        // Update Url of New Image

                                        Map<String, Object> updateInfo = new HashMap<>();
                                        updateInfo.put("image_url", uri.toString());

                                        DatabaseReference driverInformation = FirebaseDatabase.getInstance().getReference("RidersInformation");
                                        driverInformation.child(currentUser.getPhone())
                                                .updateChildren(updateInfo)
                                                .addOnCompleteListener(task -> {
                                                    if (task.isSuccessful()) {
                                                        Common.getInstantce().getCurrentUser().setImage_url(uri.toString());
                                                        updateUserImage();
                                                        Toast.makeText(this, getString(R.string.image_upladed), Toast.LENGTH_LONG).show();

                                                    } else
                                                        Toast.makeText(this, getString(R.string.image_not_uploaded), Toast.LENGTH_LONG).show();

                                                }).addOnFailureListener(e -> {
                                                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();

                                                });
                                    });

                                }).addOnProgressListener(taskSnapshot -> {
                                    // The percentage is computed in long arithmetic before
                                    // widening to double, so it is a whole number; 512000 of
                                    // 2048000 bytes shows 25.0.
                                    double progress = (100L * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount());
                                    mDialog.setMessage(getString(R.string.uploading_photo) + progress + "%");

                                }).addOnFailureListener(e -> {
                                    mDialog.dismiss();
                                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                                });
                    }
                } else if(requestCode==SETTINGS_REQUEST_CODE) {
                    ProcessPhoenix.triggerRebirth(this,getIntent());
                }
            }

            /**
             * Applies the raw map style, keeps zoom gestures but hides the zoom buttons, and
             * installs the camera idle listener.
             */
            @Override
            public void onMapReady(GoogleMap googleMap) {

                try {
                    boolean success = googleMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    this, R.raw.uber_style_map));

                    if (!success) {
                        Log.e("error", "mapstyle");
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                mMap = googleMap;

                mMap.getUiSettings().setZoomControlsEnabled(false);
                mMap.getUiSettings().setZoomGesturesEnabled(true);
               // While a point is being picked, each time the camera stops, the center is reverse
               // geocoded on a background thread and written into the matching field on the UI
               // thread. In other states camera moves are ignored.
               mMap.setOnCameraIdleListener(()-> {
                        MapsUtils util = new MapsUtils();
                       LatLng centeredLoc = mMap.getCameraPosition().target;
                       if(mUiState==UiState.FromSelecting.ordinal()) {

                           AsyncTask.execute(() -> {
                               mPlaceLocation = util.geocodeToAddress(Home.this,centeredLoc);
                               runOnUiThread(()->{
                                   place_location.setText(mPlaceLocation);
                               });
                           });
                       }else if(mUiState==UiState.FromSelectedDestSelecting.ordinal()) {

                           AsyncTask.execute(() -> {
                               mPlaceDestination = util.geocodeToAddress(Home.this,centeredLoc);
                               runOnUiThread(()->{
                                   place_destintion.setText(mPlaceDestination);
                               });

                           });

                       }
                    });

            }

            /**
             * Compares the given position with the device location before searching. Farther than
             * Common.MAX_PICKUP_MARKER_DISTANCE, the rider is warned and may name another rider by
             * phone; otherwise the search starts at once.
             */
            private void checkIfRideForSomeoneElse(LatLng dropOffPosition){
                MapsUtils utils = new MapsUtils();
                EditText editText = new EditText(Home.this);


                AlertDialog.Builder buildermp = new AlertDialog.Builder(Home.this)
                        .setTitle(getString(R.string.far_pickup_title_two))
                        .setIcon(R.drawable.request_another_person)
                        .setMessage(getString(R.string.far_pickup_message_two))
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String toastMessage;
                            // A phone is accepted when longer than 10 characters, so an
                            // 11-character number goes through and a 10-character one is rejected.
                            // Either way the field is cleared for its next use.
                            if (editText.length() > 10) {
                                Common.getInstantce().setOtherRiderPhone(editText.getText().toString());
                                toastMessage = getString(R.string.phone_will_be_sent);
                                toggleUiState(UiState.CallingDrivers.ordinal());
                                requestPickupHere(currentUser.getPhone());
                            } else
                                toastMessage = getString(R.string.invalid_phone);

                            Toast.makeText(Home.this, toastMessage, Toast.LENGTH_LONG).show();
                            editText.getText().clear();


                        }).setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        } );


                if (utils.calculateDestinesBetween(mLastlocation, dropOffPosition) > Common.MAX_PICKUP_MARKER_DISTANCE) {


                    new AlertDialog.Builder(this)
                            .setIcon(R.drawable.ic_location_alert)
                            .setTitle(R.string.far_pickup_title)
                            .setMessage(getString(R.string.far_pickup_message))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> buildermp.show())
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                // Declining also removes the destination marker.
                                dialog.dismiss();
                                if (mDestMarker != null) {
                                    mDestMarker.remove();
                                    mDestMarker = null;
                                }
                            })
                            .show();

                } else {
                    toggleUiState(UiState.CallingDrivers.ordinal());
                    requestPickupHere(currentUser.getPhone());
                }

            }

            private void setRiderMarker(LatLng centeredLoc) {
                setFromMarker(centeredLoc,true);

                btnFromMark.setBackgroundResource(0);
                LatLng centerLoc = mRiderMarker.getPosition();

                AsyncTask.execute(() -> {

                    mPlaceLocation = new MapsUtils().geocodeToAddress(this, centerLoc);

                    // Update Ui
                    runOnUiThread(() -> {
                        place_location.setText(mPlaceLocation);

                        toggleUiState(UiState.FromSelectedDestSelecting.ordinal());

                    });


                });
            }

            /**
             * First callback of the connected client: reads the location now that the client is
             * connected, then starts periodic updates.
             */
            @Override
            public void onConnected(@Nullable Bundle bundle) {

                displayLocation();
                startLocationUpdates();
            }

            /**
             * Reconnects the same client after a suspension.
             */
            @Override
            public void onConnectionSuspended(int i) {
                mgoogleApiClient.connect();
            }

            /**
             * Only stores the fix; neither the map nor the queries follow it.
             */
            @Override
            public void onLocationChanged(Location location) {
                mLastlocation = location;
            }

            @Override
            public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

            }


            /**
             * Ends the trip or search from any source. It notifies Common's request handler if one
             * exists, clears the found flag and the stored trip, stops the current search query,
             * and returns to Initial with a message.
             */
            @Override
            public void onCancelTrip() {
                if(Common.getInstantce().getRequestHandler()!=null) {
                    Common.getInstantce().getRequestHandler().onTripTerminated();
                }
                Common.isDriverFound = false;
                Common.getInstantce().clearFromDB();
                if(geoQuery!=null){
                    geoQuery.removeAllListeners();
                }
                toggleUiState(UiState.Initial.ordinal());
                Toast.makeText(this,getString(R.string.trip_cancelled),Toast.LENGTH_LONG).show();


            }

            // Places the pickup marker or moves it to the new position
            private void setFromMarker(LatLng centerLoc, boolean animate) {
                if (mRiderMarker == null)
                    mRiderMarker = mMap.addMarker(new MarkerOptions()
                            .position(centerLoc)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.wasalni_marker))
                            .title(getString(R.string.your_location)));

                else
                    mRiderMarker.setPosition(centerLoc);//To update the new position

                if (animate) {
                    // Posting with zero delay runs the camera move after the current UI work
                    // instead of inside it.
                    new Handler().postDelayed(() -> {
                        //Just For Map Animation
                        CameraPosition cameraPosition = new CameraPosition.Builder().target(centerLoc).zoom(15).build();
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    }, 0);
                }

            }

            /**
             * Shows or moves the destination marker and always centers the camera on it at zoom
             * 15.
             */
            private void setDestMarker(LatLng centerLoc) {
                if (mDestMarker == null)
                    mDestMarker = mMap.addMarker(new MarkerOptions()
                            .position(centerLoc)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_marker_wasalni))
                            .title(getString(R.string.your_destination)));

                else {
                    // Shown again in case it was hidden before being moved.
                    mDestMarker.setVisible(true);
                    mDestMarker.setPosition(centerLoc);//To update the new position
                }

                new Handler().postDelayed(() -> {
                    //Just For Map Animation
                    CameraPosition cameraPosition = new CameraPosition.Builder().target(centerLoc).zoom(15).build();
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                }, 0);

            }


    /**
     * Records the state and sets every view for it; the final peek height depends on the
     * visibility changes made here. Only the Initial branch checks views for null, so the other
     * branches assume onCreate's view binding and fragment lookup have run.
     */
    private void toggleUiState(int state) {
                mUiState = state;
                switch (UiState.values()[mUiState]) {

                    // Initial resets the trip: it clears the fields, the route, the destination
                    // marker and Common's per-trip values, recenters on the pickup, and shows the
                    // car type picker in the expanded sheet.
                    case Initial:

                         if (rowFromLocation != null) rowFromLocation.setVisibility(View.INVISIBLE);
                        if (rowToLocation != null) rowToLocation.setVisibility(View.INVISIBLE);
                        if (place_location  != null) place_location.setText("");
                        if (place_destintion  != null) place_destintion.setText("");
                        if (direction != null) direction.remove();
                        Common.getInstantce().setOtherRiderPhone("");
                        Common.getInstantce().setSendPackageData(null);
                        Common.getInstantce().setNewCost(0f);
                        if (mDestMarker != null) mDestMarker.remove();
                        if (mRiderMarker != null)
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(mRiderMarker.getPosition()).zoom(15).build()));
                        if (fullBottomSheet != null) {
                            fullBottomSheet.setHideable(false);
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        if (cardTripInfo != null){
                            carTypeView.setVisibility(View.VISIBLE);
                            cardTripInfo.setVisibility(View.VISIBLE);
                            pricingInfoGroup.setVisibility(View.GONE);
                        }

                        if (cardDriverInfo != null)
                            cardDriverInfo.setVisibility(View.GONE);
                        if (btnAction != null){

                            btnAction.setVisibility(View.VISIBLE);
                            if (carTypeView  != null && carTypeView.getSelectedCarType().equals("SendPackage"))
                                btnAction.setText(R.string.request_send);
                            else
                                btnAction.setText(R.string.call_a_driver);
                        }

                        if (btnSkip != null)
                            btnSkip.setVisibility(View.GONE);
                        if (tvStatus != null)
                            tvStatus.setVisibility(View.INVISIBLE);
                        if (imgPin != null) {
                            imgPin.setVisibility(View.GONE);

                        }
                        break;

                    // FromSelecting shows the pickup search row and the pickup pin, recenters on
                    // the last pickup, and labels the action for a pickup or a package start.
                    case FromSelecting:
                        rowFromLocation.setVisibility(View.VISIBLE);

                        rowToLocation.setVisibility(View.INVISIBLE);

                        if (mRiderMarker != null)
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(mRiderMarker.getPosition()).zoom(15).build()));

                        if (fullBottomSheet != null) {
                            fullBottomSheet.setHideable(false);
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        }
                        cardTripInfo.setVisibility(View.GONE);
                        cardDriverInfo.setVisibility(View.GONE);
                       if(carTypeView.getSelectedCarType().equals("SendPackage")) {
                           btnAction.setText(R.string.confirm_send_start);
                       }else {
                           btnAction.setText(R.string.confirm_pickup);
                       }
                        btnAction.setVisibility(View.VISIBLE);
                        btnSkip.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.INVISIBLE);
                        tvStatus.setText("");
                        if (imgPin != null) {
                            imgPin.setVisibility(View.VISIBLE);
                            imgPin.setImageResource(R.drawable.wasalni_marker);
                        }
                        break;
                    case FromSelectedDestSelecting:
                        rowFromLocation.setVisibility(View.INVISIBLE);

                        rowToLocation.setVisibility(View.VISIBLE);

                        Common.getInstantce().setOtherRiderPhone("");
                        Common.getInstantce().setSendPackageData(null);
                        Common.getInstantce().setNewCost(0f);
                        // Nudges the camera 0.002 degrees of latitude south, about 220 m, from the
                        // current center before destination picking.
                        LatLng centeredLoc = mMap.getCameraPosition().target;
                        LatLng newPos = new LatLng(centeredLoc.latitude - 0.002, centeredLoc.longitude);
                       mMap.animateCamera(CameraUpdateFactory.newLatLng(newPos));

                        if (direction != null)
                            direction.remove();


                        // An earlier destination is centered one last time and removed, so the
                        // rider picks it again.
                        if (mDestMarker != null) {
                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(mDestMarker.getPosition()).zoom(15).build()));
                            mDestMarker.remove();
                            mDestMarker = null;
                        }

                        if (fullBottomSheet != null) {
                            fullBottomSheet.setHideable(false);
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        cardTripInfo.setVisibility(View.GONE);
                        cardDriverInfo.setVisibility(View.GONE);

                        // Package sends cannot skip the destination; rides show Skip.
                        if(carTypeView.getSelectedCarType().equals("SendPackage"))
                        {
                            btnAction.setText(R.string.confirm_send_receive);
                            btnSkip.setVisibility(View.GONE);
                        }else{
                            btnAction.setText(R.string.confirm_destination);
                            btnSkip.setVisibility(View.VISIBLE);
                        }
                        btnAction.setVisibility(View.VISIBLE);
                        tvStatus.setVisibility(View.INVISIBLE);
                        tvStatus.setText("");
                        if (imgPin != null) {
                            imgPin.setVisibility(View.VISIBLE);
                            imgPin.setImageResource(R.drawable.destination_marker_wasalni);
                        }
                        break;
                    // DestSelected swaps the car picker for the price rows in the expanded sheet
                    // and labels the action Confirm.
                    case DestSelected:
                        rowFromLocation.setVisibility(View.INVISIBLE);

                        rowToLocation.setVisibility(View.INVISIBLE);

                        if (mRiderMarker != null)
                            setFromMarker(mRiderMarker.getPosition(),true);

                        cardTripInfo.setVisibility(View.VISIBLE);
                        cardDriverInfo.setVisibility(View.GONE);
                        if (fullBottomSheet != null) {
                            fullBottomSheet.setHideable(false);
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        carTypeView.setVisibility(View.GONE);
                        pricingInfoGroup.setVisibility(View.VISIBLE);
                        btnAction.setText(R.string.confirm);
                        tvStatus.setVisibility(View.INVISIBLE);
                        btnSkip.setVisibility(View.GONE);
                        tvStatus.setText("");
                        if (imgPin != null) {
                            imgPin.setVisibility(View.GONE);
                        }
                        break;


                    // CallingDrivers hides the action button and shows the calling status while
                    // the search runs.
                    case CallingDrivers:
                        rowToLocation.setVisibility(View.INVISIBLE);

                        rowFromLocation.setVisibility(View.INVISIBLE);

                        if (mRiderMarker != null)
                            setFromMarker(mRiderMarker.getPosition(),true);
                        cardTripInfo.setVisibility(View.VISIBLE);
                        cardDriverInfo.setVisibility(View.INVISIBLE);
                        if (fullBottomSheet != null) {
                            fullBottomSheet.setHideable(false);
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        btnAction.setVisibility(View.INVISIBLE);
                        btnSkip.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(R.string.calling_a_driver);
                        if (imgPin  != null) {
                            imgPin.setVisibility(View.GONE);
                        }
                        break;

                    // DriverOnTheWay shows the driver card; the sheet collapses, then expands
                    // after 300 ms.
                    case DriverOnTheWay:

                        rowFromLocation.setVisibility(View.INVISIBLE);

                        rowToLocation.setVisibility(View.INVISIBLE);

                        if (mRiderMarker != null)
                            setFromMarker(mRiderMarker.getPosition(),true);

                        cardDriverInfo.setVisibility(View.VISIBLE);
                        cardTripInfo.setVisibility(View.GONE);
                        if (fullBottomSheet != null) {
                            fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            fullBottomSheet.setHideable(false);

                            new Handler().postDelayed(()-> {
                                fullBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                            },300);

                        }

                        btnAction.setVisibility(View.INVISIBLE);
                        btnSkip.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(R.string.driver_onway);

                        if (imgPin != null) {
                            imgPin.setVisibility(View.GONE);
                        }
                        // The monitor starts only once. When it reports the finished trip, the
                        // rating screen opens with the trip and its ID, and the local drop_off
                        // path resets this screen.
                        if(tripStatusMonitor==null) {
                            tripStatusMonitor = new TripStatusMonitor();
                            tripStatusMonitor.start((trip, tripId) -> {
                                Intent i = new Intent(this, RatingActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.putExtra("tripObj", trip);
                                i.putExtra("tripId", tripId);
                                startActivity(i);
                                onDriverResponse("drop_off",null);
                                return null;
                            });
                        }
                        break;

                    case TripStarted:
                        // Creating the holder looks up the driver card views; here it only hides
                        // the arrival time, since the trip has started.
                        DriverInfoViewHolder driverInfoViewHolder = new DriverInfoViewHolder();
                        rowFromLocation.setVisibility(View.INVISIBLE);

                        rowToLocation.setVisibility(View.INVISIBLE);

                        if (mRiderMarker != null)
                            setFromMarker(mRiderMarker.getPosition(),true);
                        if(fullBottomSheet!=null) {
                            cardDriverInfo.setVisibility(View.VISIBLE);
                            // The sheet is only raised from hidden; a collapsed or expanded sheet
                            // keeps its position.
                            if (fullBottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                                fullBottomSheet.setHideable(false);
                                fullBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        }

                        btnAction.setVisibility(View.INVISIBLE);
                        btnSkip.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText(R.string.trip_started);

                        driverInfoViewHolder.tvTime.setVisibility(View.GONE);


                        if (imgPin != null) {
                            imgPin.setVisibility(View.GONE);
                        }

                        if(tripStatusMonitor==null) {
                            tripStatusMonitor = new TripStatusMonitor();
                            tripStatusMonitor.start((trip, tripId) -> {
                                Intent i = new Intent(this, RatingActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.putExtra("tripObj", trip);
                                i.putExtra("tripId", tripId);
                                startActivity(i);
                                onDriverResponse("drop_off",null);
                                return null;
                            });
                        }
                        break;
                }
                setBottomSheetPeakHeight();
            }

            /**
             * Current location recenters the camera at zoom 15 when a fix exists. The from and
             * dest mark buttons only highlight themselves and show a hint.
             */
            @OnClick({R.id.btn_current_location, R.id.btn_from_mark, R.id.btn_dest_mark})
            public void onViewClicked(View view) {
                switch (view.getId()) {
                    case R.id.btn_current_location:
                        if (mLastlocation != null) {
                            LatLng center = new LatLng(mLastlocation.getLatitude(), mLastlocation.getLongitude());

                            CameraPosition cameraPosition = new CameraPosition.Builder().target(center).zoom(15).build();

                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                        break;
                    case R.id.btn_from_mark:
                        view.setBackgroundResource(R.color.wasalnicolor);
                        Toast.makeText(this,R.string.pickup_on_map,Toast.LENGTH_LONG).show();
                        break;
                    case R.id.btn_dest_mark:
                        view.setBackgroundResource(R.color.wasalnicolor);
                        Toast.makeText(this,R.string.dest_on_map,Toast.LENGTH_LONG).show();
                        break;

                }
            }

            /**
             * Fills the trip card from SystemSettings/pricingSettings/<car type>/<area>. The area
             * comes from Common's address-based lookup unless one is passed in. A missing area
             * node is retried once with main, and main itself is not retried.
             */
            private void initCarInfoCard(Leg leg,final String carType,String startAddress,String destinationAddress, String pricingArea) {
                final String finalPricingArea = (pricingArea==null)?Common.getInstantce().getPricingArea(startAddress, destinationAddress):pricingArea;
                FirebaseDatabase.getInstance().getReference("SystemSettings/pricingSettings/" + carType + "/" + finalPricingArea).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        if (!dataSnapshot.exists() && !finalPricingArea.equals("main")) {
                            initCarInfoCard(leg,carType,startAddress,destinationAddress,"main");
                            return;
                        }

                        // The price range runs from the total to the total plus addCost, where
                        // Common.calculateDynamicTripTotal gives the total from the route distance
                        // in meters. Example: total 50 and addCost 10 show the rounded currency
                        // strings for 50 and 60 joined by a dash. Without a destination the cost
                        // is unknown.
                        if (mDestMarker != null) {
                            float initialTripCost = dataSnapshot.child("initialTripCost").getValue(Float.class);
                            float tripPerMeterCost = dataSnapshot.child("tripPerMeterCost").getValue(Float.class);
                            float commissionPercentage = dataSnapshot.child("commissionPercentage").getValue(Float.class);
                            float addCost = dataSnapshot.child("addCost").getValue(Float.class);
                            float baseDistance = dataSnapshot.child("baseDistance").getValue(Float.class);
                            float outboundDistance = dataSnapshot.child("outCityDistance").getValue(Float.class);
                            float distancePercentage = dataSnapshot.child("distancePercentage").getValue(Float.class);
                            int distance = leg != null ? leg.getDistance().getValue() : 0;
                            float totalCost = Common.getInstantce().calculateDynamicTripTotal(initialTripCost, tripPerMeterCost, baseDistance,outboundDistance,distancePercentage, distance);
                            String startRage = getString(R.string.currency_text_rounded, totalCost);
                            String endRage = getString(R.string.currency_text_rounded, totalCost + addCost);

                            estimated_cost.setText(startRage + "-" + endRage);
                            mCost = startRage + "-" + endRage;
                        } else
                            mCost = getString(R.string.unknown);

                        // Seats per car type
                        int capacityVal = 0;
                        // Seats per car type: Malaki and TokTok 4, MotorBike 1, SendPackage and
                        // any other type 0.
                        switch (carType) {
                            case "Malaki":
                                capacityVal = 4;
                                break;
                            case "TokTok":
                                capacityVal = 4;
                                break;
                            case "MotorBike":
                                capacityVal = 1;
                                break;
                            case "SendPackage":
                                capacityVal = 0;
                                break;

                        }
                        estimated_cost.setText(mCost);
                        if (mDestMarker == null)
                            estimated_time.setText(R.string.unknown);
                        else
                            estimated_time.setText(mDuration);
                        capacity.setText(getString(R.string.seats_number, capacityVal));

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

            }




            /**
             * Prices the trip. Without a destination, as after Skip, it shows the card with an
             * unknown cost at once. With one, it fetches the route from pickup to destination,
             * draws it, fills missing addresses by geocoding, then prices and moves to
             * DestSelected. A failed route shows a message and stays in the current state.
             */
            private void getEstimatedTripInfo(){
                if(mDestMarker==null){
                    initCarInfoCard(tripLeg,carTypeView.getSelectedCarType(),mPlaceLocation,mPlaceDestination,null);
                    toggleUiState(UiState.DestSelected.ordinal());
                    return;
                }
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.show();



                if (mRiderMarker == null) return;



                LatLng centerLoc =  mRiderMarker.getPosition();

                LatLng destinationLoc = mDestMarker.getPosition();

                MapsUtils utils = new MapsUtils();

                utils.getDirectionInfo(this,centerLoc,destinationLoc,(value)->{
                    if (value == null){
                        Snackbar.make(btnAction, getString(R.string.unable_route_info), Snackbar.LENGTH_LONG).show();
                        progressDialog.dismiss();
                        return;
                    }

                    tripLeg = value;
                    int distance  = tripLeg.getDistance().getValue();
                    int duration = tripLeg.getDuration().getValue();
                    if(mPlaceLocation==null||mPlaceLocation.isEmpty())
                    mPlaceLocation = utils.geocodeToAddress(this,mRiderMarker.getPosition());
                    if(mPlaceDestination==null||mPlaceDestination.isEmpty())

                     mPlaceDestination = utils.geocodeToAddress(this,mDestMarker.getPosition());

                    // Whole minutes by integer division, so 754 s shows 12 minutes, while the
                    // driver list rounds instead.
                    mDuration = (duration / 60) + getString(R.string.minutes);

                    PolylineOptions polylineOptions = new PolylineOptions();
                    // Decodes each step's encoded polyline and joins the points, in step order,
                    // into one line.
                    polylineOptions.addAll(StreamSupport.stream(tripLeg.getSteps()).map(step -> step.getPolyline().getPoints()).map(PolyUtil::decode).flatMap(StreamSupport::stream).collect(Collectors.toList()));
                    polylineOptions.width(8);
                    polylineOptions.color(Color.BLACK);
                    polylineOptions.geodesic(true);
                    direction = mMap.addPolyline(polylineOptions);

                    //initCarInfo
                    initCarInfoCard(tripLeg,carTypeView.getSelectedCarType(), mPlaceLocation, mPlaceDestination,null);

                    progressDialog.dismiss();
                    toggleUiState(UiState.DestSelected.ordinal());

                });
            }

            /**
             * Main button, by state. FromSelecting checks the wallet first.
             * FromSelectedDestSelecting takes the map center as the destination and prices the
             * trip. DestSelected starts a request. Any other state steps to the next ordinal.
             */
            @OnClick(R.id.btn_action)
            public void onActionsButtonClicked(View btnAction) {
                     if (mUiState == UiState.FromSelecting.ordinal()) {

                         // Disabled until the wallet read returns, so repeated taps cannot start
                         // parallel reads.
                         btnAction.setEnabled(false);
                         FirebaseDatabase.getInstance()
                                 .getReference("RidersInformation")
                                 .child(Common.getInstantce().getCurrentUser().getPhone())
                                 .child("walletBalance")
                                 .addListenerForSingleValueEvent(new ValueEventListener() {
                                     @Override
                                     public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                         Float walletBalance = dataSnapshot.getValue(Float.class);
                                         walletBalance = walletBalance == null ? 0f : walletBalance;
                                         // A missing balance counts as 0. At or above
                                         // blockWalletLimit, the map center becomes the pickup and
                                         // the flow moves to destination picking. Below it, or
                                         // when the read is cancelled, a balance message shows.
                                         if(walletBalance>= Common.getInstantce().getSystemSettings().getBlockWalletLimit()) {
                                             setFromMarker(mMap.getCameraPosition().target, false);
                                             Home.this.toggleUiState(++mUiState);

                                         }else {
                                             Snackbar.make(btnAction, R.string.negative_balance, Snackbar.LENGTH_LONG).show();
                                         }
                                         btnAction.setEnabled(true);
                                     }

                                     @Override
                                     public void onCancelled(@NonNull DatabaseError databaseError) {
                                         Snackbar.make(btnAction, R.string.negative_balance, Snackbar.LENGTH_LONG).show();
                                         btnAction.setEnabled(true);
                                     }
                                 });

                    } else  if (mUiState == UiState.FromSelectedDestSelecting.ordinal()) {
                        setDestMarker(mMap.getCameraPosition().target);
                        getEstimatedTripInfo();

                    } else if(mUiState == UiState.DestSelected.ordinal()) {
                            // Each new request starts with the normal limit.
                            expandLimit = false;
                            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

                            // Checking the network location provider is enabled
                            boolean GpsStatus = locationManager
                                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                            // The check uses the network location provider. When it is off, or no
                            // fix exists yet, setUpLocation runs again instead of a search.
                            if (GpsStatus == true) {

                                if (mLastlocation == null) {
                                    // Trying to get last location again
                                    setUpLocation();
                                } else {
                                    // A new request starts only when no driver was found, no
                                    // driver IDs are pending and no manager is running.
                                    if (!Common.isDriverFound && Common.getInstantce().getDriversRequestsIds().size()==0 && driverFinderManager == null) {

                                        if (carTypeView.getSelectedCarType().equals("SendPackage")) {
                                            View send_package_dailog = getLayoutInflater().inflate(R.layout.dialog_send_package, null);
                                            EditText userPhone = send_package_dailog.findViewById(R.id.phoneNumber);
                                            EditText packageDescription = send_package_dailog.findViewById(R.id.packageDescription);

                                            new AlertDialog.Builder(this)
                                                    .setTitle(R.string.package_send_details)
                                                    .setIcon(R.drawable.request_another_person)
                                                    .setMessage(R.string.type_info)
                                                    .setView(send_package_dailog)
                                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                                        // Package requests need a trimmed phone longer than
                                                        // 10 characters and a non-empty description before
                                                        // the pickup checks run.
                                                        if (userPhone.getText().toString().trim().length() > 10 && packageDescription.getText().toString().trim().length()>0) {
                                                           Common.getInstantce().setSendPackageData(
                                                                   new SendPackageData(userPhone.getText().toString().trim(),
                                                                           packageDescription.getText().toString().trim()));
                                                            checkIfRideForSomeoneElse(mRiderMarker.getPosition());
                                                        } else {
                                                            Toast.makeText(Home.this, R.string.invalid_phone_or_desc, Toast.LENGTH_LONG).show();
                                                            return;
                                                        }
                                                    }).setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss()).show();
                                        } else {
                                            checkIfRideForSomeoneElse(mRiderMarker.getPosition());
                                        }
                                    }
                                }

                            } else {
                                setUpLocation();

                            }

                        }
                     else {
                        // Initial (0) steps to FromSelecting (1); other states without a branch
                        // step to the next ordinal.
                        toggleUiState(++mUiState);
                    }
            }

            /**
             * Skip acts only while the destination is being picked: it drops any destination
             * marker and prices without a route.
             */
            @OnClick(R.id.btn_skip)
            public void onSkipButtonClicked(View btnSkip) {
                if (mUiState == UiState.FromSelectedDestSelecting.ordinal()) {
                    if(mDestMarker!=null){
                        mDestMarker.remove();
                        mDestMarker=null;
                    }
                    getEstimatedTripInfo();

                }
            }






        /**
         * Wraps the driver card views, looked up from the activity layout on each construction,
         * and handles the card's close and call buttons.
         */
        private class DriverInfoViewHolder implements View.OnClickListener {
        private ImageView ivAvatar;
        private Button ivClose;
        private TextView tvTitle, tvSubTitle,tvTime,carColor,carModel;
        private TextView carNumber;//For Phone
        private MaterialRatingBar ratingBar;
        private Button makeCall;
        private MyBottomSheetDialog.ICancelTripCallback callback;

        public DriverInfoViewHolder() {
            this.ivAvatar = findViewById(R.id.ivAvatar);
            this.ivClose = findViewById(R.id.ivClose);
            this.tvTitle = findViewById(R.id.tvTitle);
            this.tvSubTitle = findViewById(R.id.tvSubTitle);
            this.carColor = findViewById(R.id.carcolor);
            this.carModel = findViewById(R.id.carmodel);
            this.carNumber = findViewById(R.id.carnumber);
            this.ratingBar = findViewById(R.id.ratingBarSheet);
            this.makeCall = findViewById(R.id.callBtn);
            this.tvTime = findViewById(R.id.captain_time);


            ivClose.setOnClickListener(this);
            makeCall.setOnClickListener(this);


        }

        public void setIvAvatar(String image_url) {
            ImageUtil.loadImageFromUrl(Home.this,image_url,ivAvatar);
        }

        public void setTvTitle(String driverName) {
            tvTitle.setText(driverName);
        }

        public void setRatingBar(float rate) {
            ratingBar.setRating(rate);
        }

        public void setTvSubTitle(String subTitle) {
            this.tvSubTitle.setText(subTitle);
        }

        public void setCarColor(String carColor){
            this.carColor.setText(carColor);
        }

        public void setCarModel(String carModel){
            this.carModel.setText(carModel);
        }

        public void setCarNumber(String carNumber){
            this.carNumber.setText(carNumber);
        }

        /**
         * No details hides the arrival time row instead of showing stale text.
         */
        public void setDistanceDetails(DriverDistanceDetails details){
            if(details==null) {
                tvTime.setVisibility(View.GONE);
                return;
            }
            tvTime.setText(details.time);
        }

        private static final int REQUEST_CALL = 1;
        /**
         * Reads the driver's phone from DriversInformation and dials it directly. Without
         * CALL_PHONE permission it only asks for it. onRequestPermissionsResult has no branch for
         * REQUEST_CALL, so the call starts on a later tap once permission is granted.
         */
        private void makePhoneCall(){

            FirebaseDatabase.getInstance().getReference("DriversInformation").child(Common.getInstantce().getDriverId())
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    User driver = dataSnapshot.getValue(User.class);
                    String phone = driver.getPhone();
                    Intent callintent = new Intent(Intent.ACTION_CALL);
                    callintent.setData(Uri.parse("tel:"+phone));
                    if (ContextCompat.checkSelfPermission(Home.this,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(Home.this,
                                new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                    } else {
                        startActivity(callintent);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }


        /**
         * Close asks for confirmation before calling onCancelTrip; the call button dials the
         * driver.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(Home.this);
                    builder.setTitle(R.string.trip_dialog_cancel);
                    builder.setMessage(R.string.are_you_sure_);
                    builder.setCancelable(true);

                    builder.setNegativeButton(
                            R.string.no,
                            (dialog, id) -> dialog.cancel());
                    builder.setPositiveButton(
                            R.string.yes,
                            (dialog, id) -> {
                                onCancelTrip();

                            });
                    android.app.AlertDialog alertx= builder.create();
                    alertx.show();
                    break;
                case R.id.callBtn:
                    makePhoneCall();
                    break;
            }

        }
        }
    }
