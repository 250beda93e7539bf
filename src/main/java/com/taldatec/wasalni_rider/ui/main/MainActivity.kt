/*
 * Hosts the rider's main screen: a navigation drawer over a single fragment container, with the
 * car fragment shown first. onCreate sets up the drawer and fills its header from the logged-in
 * user. It also publishes the token and user id to Constants, starts location updates, sends the
 * push token, and launches an account status check whose inactive result shows a blocking notice
 * that signs the user out. Location fixes land in a field that lastKnownLocation prefers over
 * values saved in shared preferences. Drawer items either swap fragments in the container or start
 * other screens, and both sign-out paths clear the stored User, cancel notification 0 and restart
 * at login.
 */
package com.taldatec.wasalni_rider.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.taldatec.go_user.activity.WalletActivity
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityMainWasalniBinding
import com.taldatec.go_user.fragment.FavouriteFragment
import com.taldatec.go_user.fragment.MessageFragment
import com.taldatec.go_user.models.User
import com.taldatec.go_user.service.UserServiceV2
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.toLatLng
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.login.LoginActivity
import com.taldatec.wasalni_rider.ui.main.car.CarFragment
import com.taldatec.wasalni_rider.ui.main.history.HistoryActivity
import com.taldatec.wasalni_rider.ui.main.profile.ProfileActivity
import com.taldatec.wasalni_rider.ui.settings.AccountStatusChecker
import com.taldatec.wasalni_rider.ui.settings.AccountStatusResponse
import com.taldatec.wasalni_rider.ui.settings.SettingsActivity
import com.taldatec.wasalni_rider.utils.MapPermissionUtils

import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainWasalniBinding
    private val viewModel: MainViewModel by viewModels()
    /**
     * Set to supportFragmentManager in onCreate; the chat and favourite items pass it to loadFrag,
     * which requires it to be non-null.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Stays null until startLocationUpdates passes its permission check; onResume uses that null
     * to retry, and onDestroy skips removal while it is null.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback
    /**
     * Latest fix written by locationCallback; null until the first update arrives.
     */
    private var _lastKnownLocation: LatLng? = null

    /**
     * Built on first access from the user's email and password at that moment; later changes to
     * the stored user are not seen by this instance.
     */
    private val userService: IUserService by lazy {
        ServiceGenerator.createService(
            IUserService::class.java,
            loginUser.email,
            loginUser.password
        )
    }

    suspend fun handleFailure(e: Exception) {

    }

    /**
     * Only a Success whose isActive is exactly false blocks the user; an isActive of true or null,
     * an Error and a null response are all ignored.
     */
    suspend fun handleResponse(response: AccountStatusResponse?) {
        when (response) {
            is AccountStatusResponse.Success -> {
                if (response.isActive == false) {
                    userBlocked()
                }
            }

            is AccountStatusResponse.Error -> {

            }

            else -> {

            }
        }
    }

    /**
     * Queries the status for the number as given plus its other form, one request at a time in the
     * caller's coroutine, and passes each result to handleResponse. A failure on one form is
     * caught, so the next form is still tried. At most two forms are checked, since no number
     * starts with both prefixes.
     */
    suspend fun tryAccountStatus(accountNumber: String) {
        val checker = AccountStatusChecker()
        val tempPhoneNumbers = arrayListOf<String>()
        tempPhoneNumbers.add(accountNumber)

        // Also check the number in its local and international form
        if (accountNumber.startsWith("01")) {
            // Example: 01012345678 becomes +201012345678, with the leading 0 replaced by +20.
            tempPhoneNumbers.add("+20" + accountNumber.substring(1))
        }

        if (accountNumber.startsWith("+201")) {
            // Example: +201012345678 becomes 01012345678; substring(3) drops +20 and keeps the 1.
            tempPhoneNumbers.add("0" + accountNumber.substring(3))
        }

        for (newPhone in tempPhoneNumbers) {
            try {
                handleResponse(checker.checkAccountStatus(newPhone))
            } catch (e: Exception) {
                handleFailure(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainWasalniBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs in the activity's lifecycle scope, which uses the main thread and is cancelled on
        // destroy, so handleResponse can show the blocked dialog directly. Users with no phone or
        // a blank one skip the check.
        lifecycleScope.launch {
            val lu = loginUser
            val phone = lu.noTelepon
            if (phone != null && phone.isNotBlank()) {
                tryAccountStatus(phone)
            }
        }

        MapPermissionUtils.initializePermissionLauncher(activity = this)
        MapPermissionUtils.checkAndRequestLocationPermission(activity = this)

        binding.versionTextView.text = "Version: 10.3.7 (116)"

        fragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fragmentManager!!.beginTransaction()
        // The car fragment fills the container without a back stack entry, so back from it leaves
        // the activity.
        ft.replace(R.id.Container, CarFragment.newInstance(), null)
        ft.commit()
        // Shared globals read outside this class; a null token is stored as an empty string.
        Constants.TOKEN = loginUser.token.orEmpty()
        Constants.USERID = loginUser.id
        var pInfo: PackageInfo? = null
        try {
            pInfo = packageManager
                .getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val appVersion = pInfo!!.versionName
        Constants.versionname = appVersion
        binding.ivMainToolbarMenu.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        binding.navView.setNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        // A null tint list lets the menu icons keep their own colors instead of the drawer's tint.
        binding.navView.itemIconTintList = null
        val navigationMenu =
            binding.navView.menu
        navigationMenu.findItem(R.id.home).setIcon(R.drawable.ic_home)
        val headerView = binding.navView.getHeaderView(0)
        val tvUserName = headerView.findViewById<TextView>(R.id.username)
        val tvUserEmail = headerView.findViewById<TextView>(R.id.useremail)
        val ivUserPhoto = headerView.findViewById<ImageView>(R.id.userphoto)
        tvUserName.text = loginUser.fullnama
        tvUserEmail.paintFlags = tvUserEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The email row shows the user id, underlined because tapping it copies the id to the
        // clipboard.
        tvUserEmail.text = loginUser.id
        tvUserEmail.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "id",
                    loginUser.id
                )
            )
            Toast.makeText(binding.root.context, R.string.id_copied, Toast.LENGTH_LONG)
                .show()
        }
        // The photo URL is the user image base path joined with the user's file name; the
        // placeholder shows until loading finishes.
        PicassoTrustAll.getInstance(this@MainActivity).load(Constants.IMAGESUSER + loginUser.fotopelanggan)
            .placeholder(R.drawable.image_placeholder).resize(250, 250)
            .into(ivUserPhoto)

        // Must be assigned before startLocationUpdates and onDestroy, which both pass this
        // lateinit callback to the location client.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                _lastKnownLocation = location.toLatLng()
            }
        }
        // May return without starting when no location permission is granted yet; onResume tries
        // again.
        startLocationUpdates()

        try {
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(OnCompleteListener<String?> { task ->
                    if (task.isSuccessful) {
                        // Only a successful, non-empty token is sent to the server; failed lookups
                        // are dropped.
                        if (!task.result.isNullOrEmpty()) {
                            UserServiceV2.updateToken(task.result!!)
                        }

                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The lint permission warning is suppressed because the method checks both permissions itself
     * before requesting updates.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val permission2 = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Either fine or coarse access is enough; only when both are denied does it return,
        // leaving the client null.
        if (permission != PackageManager.PERMISSION_GRANTED && permission2 != PackageManager.PERMISSION_GRANTED) {
            return
        }

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Asks for high-accuracy fixes about every 5 s, never faster than every 3 s, and only
        // after moving at least 10 m.
        val request: LocationRequest = LocationRequest.create().apply {
            interval = 5000L
            fastestInterval = 3000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 10f
        }
        // Updates are delivered on the main looper, so the callback writes _lastKnownLocation on
        // the same thread that reads it.
        mFusedLocationClient!!.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Prefers the live fix; otherwise reads coordinates stored as strings in shared preferences,
     * using 0.0 for each missing one. With nothing stored, the result is LatLng(0.0, 0.0). The
     * getter only reads these keys.
     */
    val lastKnownLocation: LatLng
        get() {
            if (_lastKnownLocation != null) {
                return _lastKnownLocation!!
            }

            val sharedPreferences: SharedPreferences = this.getSharedPreferences(
                Constants.PREF_NAME, MODE_PRIVATE
            )

            val last = Constants.lastLocationSharedPreferencesKey

            val lat = sharedPreferences.getString(last.LATITUDE, "0.0")?.toDouble() ?: 0.0
            val lng = sharedPreferences.getString(last.LONGITUDE, "0.0")?.toDouble() ?: 0.0

            return LatLng(lat, lng)
        }

    /**
     * Every tap closes the drawer first. Home, chat, favourite and the screen and link items
     * return true, so the item shows as selected; share, logout and unknown ids fall through to
     * false.
     */
    private val mOnNavigationItemSelectedListener =
        NavigationView.OnNavigationItemSelectedListener { item ->

            binding.drawerLayout.closeDrawer(GravityCompat.START)

            when (item.itemId) {
                R.id.home -> {
                    // Home replaces the container with a fresh car fragment and adds no back stack
                    // entry, unlike chat and favourite.
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(
                        R.id.Container,
                        CarFragment.newInstance(),
                        null
                    )
                    fragmentTransaction.commit()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.chat -> {
                    val msgHelp = MessageFragment()
                    // Records index 2 for chat in previousSelect and swaps in the selected icon.
                    navigationItemSelected(2)
                    item.setIcon(com.taldatec.go_user.R.drawable.ic_pesan_s)

                    // Added to the back stack under the menu title, so back returns to the
                    // fragment shown before.
                    loadFrag(
                        msgHelp,
                        getString(R.string.menu_chat),
                        fragmentManager,
                        true
                    )
                    return@OnNavigationItemSelectedListener true
                }

                R.id.favourite -> {
                    val fav = FavouriteFragment()
                    navigationItemSelected(1)
                    item.setIcon(com.taldatec.go_user.R.drawable.ic_favourite)
                    loadFrag(
                        fav,
                        getString(R.string.menu_favourite),
                        fragmentManager,
                        true
                    )
                    return@OnNavigationItemSelectedListener true
                }

                R.id.order -> {
                    // History, wallet, profile and settings all use these same flags; this
                    // activity does not call finish on these paths.
                    val intent =
                        Intent(this, HistoryActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.walletMenu -> {
                    val intent =
                        Intent(this, WalletActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.profile -> {
                    val intent =
                        Intent(this, ProfileActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.settingsMenu -> {
                    val intent =
                        Intent(this, SettingsActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    return@OnNavigationItemSelectedListener true
                }

                R.id.rateMenu -> {
                    val uri = "https://links.example/rider-app".toUri()
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return@OnNavigationItemSelectedListener true
                }

                R.id.watsConnectMenu -> {
                    val uri = "https://wa.me/15550100000".toUri()
                    val promptInstall = Intent(Intent.ACTION_VIEW).setData(uri)
                    // Starts the chat link only if some app can handle it; otherwise a short toast
                    // says the app is missing.
                    if (promptInstall.resolveActivity(packageManager) != null) {
                        startActivity(promptInstall);
                    } else {
                        Toast.makeText(this, getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT)
                            .show();
                    }
                    return@OnNavigationItemSelectedListener true
                }
                R.id.shareMenu -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    val shareMessage = """
                Let me recommend you this application https://links.example/rider-app
                
                
                """.trimIndent()
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // Wraps the share intent in a chooser, so the user picks the target app each
                    // time.
                    startActivity(Intent.createChooser(intent, "choose one"))
                }

                // Only shows the confirmation; sign-out happens in the dialog's yes handler.
                R.id.logout -> logOut()

            }
            false
        }

    /**
     * Stores the drawer position of the chosen item: 1 for favourite, 2 for chat.
     */
    fun navigationItemSelected(previousSelect: Int) {
        this.previousSelect = previousSelect
    }

    fun loadFrag(
        f: Fragment?,
        name: String?,
        fm: FragmentManager?,
        addToBackStack: Boolean
    ) {
        // Handler() binds to the calling thread's looper, and posting defers the commit until
        // after the click listener returns. f and fm must be non-null when the posted block runs.
        val handler = Handler()
        handler.post {
            val ft: FragmentTransaction = fm!!.beginTransaction()
            ft.replace(R.id.Container, f!!, name)
            if (addToBackStack) {
                ft.addToBackStack(name)
            }
            ft.commit()
        }
    }

    /**
     * Asks for confirmation first; choosing no only closes the dialog and leaves the session as
     * is.
     */
    fun logOut() {
        val builder = AlertDialog.Builder(this, R.style.DialogStyle)
        builder.setIcon(R.mipmap.ic_launcher2)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage(getString(R.string.exit2))
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            val realm: io.realm.Realm =
                BaseApp.getInstance(this).realmInstance
            // Deletes every stored User in one Realm transaction before the in-memory user is
            // cleared.
            realm.beginTransaction()
            realm.delete(User::class.java)
            realm.commitTransaction()
            removeNotif()
            // From here on the loginUser getter throws, so nothing later in this path may read it.
            BaseApp.getInstance(this).loginUser = null
            // The new cleared task leaves login as the only screen, and finish ends this activity
            // as well.
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
        builder.setNegativeButton(
            getString(R.string.no)
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Runs the same sign-out sequence as the yes handler in logOut, called from the blocked
     * notice's dismiss listener with that dialog.
     */
    private fun logoutUser(dialog: DialogInterface) {
        dialog.dismiss()
        val realm: io.realm.Realm =
            BaseApp.getInstance(this).realmInstance
        realm.beginTransaction()
        realm.delete(User::class.java)
        realm.commitTransaction()
        removeNotif()
        BaseApp.getInstance(this).loginUser = null
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun removeNotif() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancels only the notification with id 0; any others stay.
        notificationManager.cancel(0)
    }

    /**
     * Shows the blocked notice; whatever dismisses it leads to logoutUser.
     */
    fun userBlocked() {
        val builder = AlertDialog.Builder(this, R.style.DialogStyle)
        builder.setIcon(R.mipmap.ic_launcher2)
        builder.setTitle(getString(R.string.app_name))
        builder.setMessage("لقد تم حظر حسابك")
        // the button and a cancel both dismiss the notice, which signs out once
        builder.setPositiveButton("موافق", null)
        builder.setOnDismissListener { logoutUser(it) }
        builder.show()
    }

    var previousSelect: Int = 0
    /**
     * Reads the user from BaseApp on each access and asserts it is non-null, so any access before
     * login or after a sign-out throws.
     */
    private val loginUser: User
        get() = BaseApp.getInstance(this).loginUser!!

    override fun onStart() {
        super.onStart()
        // The toolbar menu button is set back to visible in start, resume, pause and restart.
        binding.ivMainToolbarMenu.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        binding.ivMainToolbarMenu.visibility = View.VISIBLE
        // Retries location updates when an earlier attempt found no permission, for example once
        // the permission has been granted.
        if (mFusedLocationClient == null) {
            startLocationUpdates()
        }
    }

    override fun onDestroy() {
        // Stops location updates before the activity is destroyed; this is skipped if updates
        // never started.
        mFusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.ivMainToolbarMenu.visibility = View.VISIBLE
    }

    override fun onRestart() {
        super.onRestart()
        binding.ivMainToolbarMenu.visibility = View.VISIBLE
    }
}
