/*
 * Runs the logged-in user's main screen: a navigation drawer, a toolbar, a chat button, a search
 * bar and a fragment container. Drawer items either replace the fragment in R.id.Container through
 * loadFrag or start another activity. onCreate copies the user's token and id into Constants and
 * calls update(), which queues the feature request answered by MainActivityUpdateCallback and
 * registers the messaging token. onCreate then picks the first screen from the SCREEN_NAME_KEY
 * extra and wires up the drawer and its header. Companion functions take the activity as a
 * parameter so that click listener classes can reach it, and several of them read fixed indices of
 * SettingPreference.setting.
 */
package com.taldatec.go_user.activity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.taldatec.go_user.R
import com.taldatec.go_user.activity.base.BaseActivity
import com.taldatec.go_user.activity.chat_bot.ChatBotActivity
import com.taldatec.go_user.constants.BaseApp
import com.taldatec.go_user.constants.Constants
import com.taldatec.go_user.databinding.ActivityMainNavBinding
import com.taldatec.go_user.fragment.FavouriteFragment
import com.taldatec.go_user.fragment.HistoryFragment
import com.taldatec.go_user.fragment.HomeFragment
import com.taldatec.go_user.fragment.MessageFragment
import com.taldatec.go_user.fragment.ProfileFragment
import com.taldatec.go_user.json.GetFiturResponseJson
import com.taldatec.go_user.json.UpdateTokenRequestJson
import com.taldatec.go_user.json.UpdateTokenResponseJson
import com.taldatec.go_user.models.User
import com.taldatec.go_user.utils.NetworkManager
import com.taldatec.go_user.utils.PicassoTrustAll
import com.taldatec.go_user.utils.SettingPreference
import com.taldatec.go_user.utils.api.ServiceGenerator
import com.taldatec.go_user.utils.api.service.IUserService
import com.taldatec.wasalni_rider.ui.main.car.CarFragment
import org.jetbrains.anko.startActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseActivity() {
    /**
     * Looked up again on every access rather than cached, so it always reflects BaseApp's current
     * user; the two !! mean any access while no user is logged in throws NullPointerException.
     */
    private val loginUser: User
        get() = BaseApp.getInstance(this@MainActivity)!!.loginUser!!

    /**
     * Built on first use with the email and password the user has at that moment, and reused
     * afterwards; in onCreate that first use is the call inside update().
     */
    private val userService: IUserService by lazy {
        ServiceGenerator.createService(
            IUserService::class.java,
            loginUser.email,
            loginUser.password
        )
    }

    /**
     * Set to supportFragmentManager in onCreate; loadFrag asserts it with !!, so the drawer
     * listener and loadFrag callers must not run before onCreate has assigned it.
     */
    private var fragmentManager: FragmentManager? = null

    private lateinit var toolbar: Toolbar


    private lateinit var navigationView: NavigationView
    private lateinit var binding: ActivityMainNavBinding

    /**
     * Public so other code holding this activity can open or close the drawer; it is assigned in
     * onCreate before the toggle is attached.
     */
    lateinit var drawer: DrawerLayout
    private var mAdViewLayout: LinearLayout? = null

    //Back Press
    var mBackPressed: Long = 0

    /**
     * For every item the handler closes the drawer and records an index through
     * navigationItemSelected. Fragment items set their selected icon and replace the container
     * while adding a back stack entry. Returning true marks the item as selected; any id not
     * listed reaches the final false and stays unselected.
     */
    private val mOnNavigationItemSelectedListener = NavigationView.OnNavigationItemSelectedListener { item ->
        val fragment: Fragment?
        binding.navView.itemIconTintList = null
        drawer.closeDrawers()
        when (item.itemId) {
            R.id.favourite -> {
                fragment = FavouriteFragment()
                // Same index as the order item, so previousSelect holds 1 for either of them.
                navigationItemSelected(1)
                item.setIcon(R.drawable.ic_favourite)
                // The back stack entry is named after the title, so Back returns to the earlier
                // content, and the home item below pops every entry like this one.
                loadFrag(fragment, getString(R.string.menu_favourite), fragmentManager, true)
                return@OnNavigationItemSelectedListener true
            }
            R.id.walletMenu -> {
                // Wallet is a separate activity, so no fragment is swapped and previousSelect
                // keeps its old value.
                val intent = Intent(this, WalletActivity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(intent)
                return@OnNavigationItemSelectedListener true
            }
       R.id.chat -> {
                fragment = MessageFragment()
                navigationItemSelected(2)
                item.setIcon(R.drawable.ic_pesan_s)
                loadFrag(fragment, getString(R.string.menu_chat), fragmentManager, true)
                return@OnNavigationItemSelectedListener true
            }
            R.id.profile -> {
                fragment = ProfileFragment()
                navigationItemSelected(3)
                item.setIcon(R.drawable.ic_profil_s)
                loadFrag(fragment, getString(R.string.menu_profile), fragmentManager, true)
                return@OnNavigationItemSelectedListener true
            }
            R.id.order -> {
                fragment = HistoryFragment()
                navigationItemSelected(1)
                item.setIcon(R.drawable.ic_transaksi_s)
                loadFrag(fragment, getString(R.string.menu_order), fragmentManager, true)
                return@OnNavigationItemSelectedListener true
            }
            R.id.home -> {
                navigationItemSelected(0)
                item.setIcon(R.drawable.ic_home)
                // Passing a null name with INCLUSIVE pops every back stack entry. The container
                // returns to whatever onCreate committed without a back stack entry, or to
                // nothing; no new fragment is created.
                fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    /**
     * Matched against requestCode in onActivityResult.
     */
    private val REQUEST_CODE = 11

    /**
     * One Bundle reused by every onNewIntent call; each call rewrites the same three keys and
     * attaches this instance as the new CarFragment's arguments.
     */
    val bundle = Bundle()

    /**
     * Shows a full-width dialog whose WebView displays setting entry 1 as HTML. The phone, email,
     * youtube and website rows are handed to MainSettingClickListener or
     * MainSettingAltClickListener with index 0 or 1, and those classes pick the action.
     */
    private fun aboutUs() {
        val setting = SettingPreference(this@MainActivity)
        val dialog = Dialog(this@MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_aboutus)
        dialog.setCancelable(true)
        // The layout params are copied from the window now but applied only after show() at the
        // end, so the full-width, wrap-height size lands on the displayed window.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        val close = dialog.findViewById<ImageView>(R.id.bt_close)
        val email = dialog.findViewById<LinearLayout>(R.id.email)
        val phone = dialog.findViewById<LinearLayout>(R.id.phone)
        val website = dialog.findViewById<LinearLayout>(R.id.website)
        val aboutus = dialog.findViewById<WebView>(R.id.aboutus)
        val youtube = dialog.findViewById<View>(R.id.youtube)
        // Wraps the stored HTML text in a page whose style loads the bundled NeoSans font from
        // android_asset and sets black, justified text with line-height 1.2.
        val textViewContent: String =
            "<html dir=" + "" + "><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/NeoSans_Pro_Regular.ttf\")}body{font-family: MyFont;color: #" + "000000" + ";text-align:" + "justify" + ";line-height:1.2}</style></head><body>" + setting.setting!![1] + "</body></html>"
        // The page is loaded from a string, not fetched by URL; utf-8 is declared so non-ASCII
        // characters in the settings text decode correctly.
        aboutus.loadDataWithBaseURL(null, textViewContent, "text/html", "utf-8", null)
        phone.setOnClickListener(MainSettingClickListener(setting, this, 0))
        email.setOnClickListener(MainSettingAltClickListener(setting, this, 0))
        youtube.setOnClickListener(MainSettingAltClickListener(setting, this, 1))
        website.setOnClickListener(MainSettingClickListener(setting, this, 1))
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.window!!.attributes = lp
    }


    /**
     * Replaces the container's current fragment with f under tag name, and adds a back stack entry
     * with the same name only when addToBackStact is true. commit() is asynchronous, but the title
     * changes at once. fm, f and the support action bar must be non-null, which is why onCreate
     * calls this only after setSupportActionBar.
     */
    fun loadFrag(f: Fragment?, name: String?, fm: FragmentManager?, addToBackStact: Boolean) {
        val ft = fm!!.beginTransaction()
        ft.replace(R.id.Container, f!!, name)
        if (addToBackStact) ft.addToBackStack(name)
        ft.commit()
        supportActionBar!!.title = name
    }

    /**
     * Last index passed to navigationItemSelected: 0 home, 1 favourite or order, 2 chat, 3
     * profile.
     */
    var previousSelect = 0
    /**
     * With back stack entries present, Back pops one entry. At the root, Back exits only if
     * mBackPressed lies within 2000 ms of now; for example, mBackPressed = 10000 and now = 11500
     * gives 12000 > 11500, so the activity closes. Otherwise clickDone asks for confirmation.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            if ((mBackPressed + 2000 > System.currentTimeMillis()))
                super@MainActivity.onBackPressed()
            else
                clickDone()
        } else super@MainActivity.onBackPressed()
    }

    /**
     * The order of steps matters: the binding is set as the content view before any findViewById,
     * Constants.TOKEN and USERID are filled before update() queues requests, and
     * setSupportActionBar runs before loadFrag sets a title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAdViewLayout = findViewById(R.id.adView)


        fragmentManager = supportFragmentManager
        fragmentManager!!.addOnBackStackChangedListener { }
        // Throws NullPointerException if the stored user has no token or no id.
        Constants.TOKEN = loginUser.token!!
        Constants.USERID = loginUser.id!!
        // Looks up this app's own package; the version name read from it is copied into
        // Constants.versionname.
        val packageInfo: PackageInfo? = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        val versionname = packageInfo!!.versionName
        Constants.versionname = versionname
        updateApp("onStart")
        // Runs once per creation, not on resume. It publishes the saved coordinates, queues the
        // feature request and, when online, registers the messaging token.
        update()

        drawer = findViewById(R.id.drawer_layout)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val intent: Intent = getIntent()
        // Callers put SCREEN_ORDERS under SCREEN_NAME_KEY to open directly on the history list; a
        // missing or different value takes the default branch.
        val destinationScreenKey: String? = intent.getStringExtra(Companion.SCREEN_NAME_KEY)
        val orderHistoryScreen: String =
            Companion.SCREEN_ORDERS
        if (orderHistoryScreen == destinationScreenKey) {
            val historyFragment = HistoryFragment()
            // No back stack entry, so pressing Back on this screen goes straight to
            // onBackPressed's exit path.
            loadFrag(historyFragment, getString(R.string.menu_order), fragmentManager, false)

            hideSideMenuAndFab()
            // Returning here skips the drawer toggle, the item listener, the header and the chat
            // and search listeners, so in this mode none of those views gets a handler from this
            // activity.
            return
        } else {

            if ("CAR" == "HOME") {
                val homeFragment = HomeFragment()
                loadFrag(homeFragment, getString(R.string.menu_home), fragmentManager, false)

                binding.fabChat.visibility = View.VISIBLE
                binding.llsearch.visibility = View.VISIBLE
                binding.toolbarTitleContainer.visibility = View.GONE
            } else if ("CAR" == "CAR") {

                binding.fabChat.visibility = View.GONE
                binding.llsearch.visibility = View.GONE
                binding.toolbarTitleContainer.visibility = View.VISIBLE
            }
            // Called for each fragment attached through this manager. The chat button is shown
            // while the fragment being attached is a HomeFragment and hidden for any other, so the
            // most recent attach decides its visibility.
            fragmentManager!!.addFragmentOnAttachListener { fragmentManager: FragmentManager, fragment: Fragment ->

                if (fragment is HomeFragment)
                    binding.fabChat.visibility = View.VISIBLE
                else
                    binding.fabChat.visibility = View.GONE
            }
        }

        // The chat button and the search bar share MainButtonClickListener and are told apart by
        // index 0 or 1; the search text uses MainActivityClickListener index 1.
        binding.fabChat.setOnClickListener(MainButtonClickListener(this, 0))

        // Links the drawer to the toolbar's navigation icon; syncState sets the icon to match
        // whether the drawer is currently open or closed.
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        navigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // A null tint keeps the menu icons' own colours, and the item listener clears it again on
        // each selection because it swaps icons.
        navigationView.itemIconTintList = null
        val menu = navigationView.menu
        val header = navigationView.getHeaderView(0)
        val username = header.findViewById<TextView>(R.id.username)
        val userEmail = header.findViewById<TextView>(R.id.useremail)


        val userPhoto = header.findViewById<ImageView>(R.id.userphoto)


        username.text = loginUser.fullnama
        userEmail.paintFlags = userEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The underlined line in the header shows the user id, not the email; tapping it goes to
        // MainActivityClickListener index 0.
        userEmail.text = loginUser.id
        userEmail.setOnClickListener(MainActivityClickListener(this, 0))
        // Loads the profile photo from Constants.IMAGESUSER followed by the user's file name,
        // resized to 250 x 250, with a placeholder shown until it arrives.
        PicassoTrustAll.getInstance(this)
            .load(Constants.IMAGESUSER + loginUser.fotopelanggan)
            .placeholder(R.drawable.image_placeholder)
            .resize(250, 250)
            .into(userPhoto)

        binding.llsearch.setOnClickListener(MainButtonClickListener(this, 1))
        binding.searchtext.setOnClickListener(MainActivityClickListener(this, 1))

    }
    /**
     * Handles intents delivered to an instance that is already running. Only menuFragment equal to
     * favoritesMenuItem acts: it passes the transaction id, driver id and response extras to a new
     * CarFragment. Any other value begins a transaction that is never committed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        var menuFragment = intent.getStringExtra("menuFragment")
        var id_transaksi = intent.getStringExtra("id_transaksi")
        var id_driver = intent.getStringExtra("id_driver")
        var response = intent.getStringExtra("response")
        var fragment: Fragment

        var transition = supportFragmentManager.beginTransaction()
        if (menuFragment == "favoritesMenuItem") {
            fragment = CarFragment()

            bundle.putString("id_transaksi", id_transaksi)
            bundle.putString("id_driver", id_driver)
            bundle.putString("response", response)

            fragment.setArguments(bundle);
            // Placed in android.R.id.content, the activity's root content container, not in
            // R.id.Container, and without a back stack entry.
            transition.replace(android.R.id.content, fragment)
            transition.commit()
        }
    }
    /**
     * Confirmation before exiting: Yes dismisses the dialog and finishes the activity, No only
     * dismisses it.
     */
    fun clickDone() {
        AlertDialog.Builder(this, R.style.DialogStyle)
            .setIcon(R.mipmap.wessal_square_icon)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.exit))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, which -> dialog.dismiss() }
            .show()
    }

    fun hideSideMenuAndFab() {
        binding.fabChat.visibility = View.GONE

    }

    fun navigationItemSelected(selectedItem: Int) {
        previousSelect = selectedItem
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show()

            if (resultCode != REQUEST_CODE) {
                try {
                    val info = packageManager.getPackageInfo(packageName, 0)
                    val version_name = info.versionName
                    Toast.makeText(this, "Update_App$version_name", Toast.LENGTH_SHORT).show()
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateApp("onResume")
    }

    override fun onStart() {
        super.onStart()
        updateApp("onStart")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    fun showFab() {
        binding.fabChat.visibility = View.VISIBLE

    }

    private fun update() {
        val setting = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE)
        val latitude = setting
            .getString(Constants.lastLocationSharedPreferencesKey.LATITUDE, "0.0")?.toDouble() ?: 0.0
        val longitude = setting
            .getString(Constants.lastLocationSharedPreferencesKey.LONGITUDE, "0.0")?.toDouble() ?: 0.0
        Constants.LATITUDE = latitude
        Constants.LONGITUDE = longitude
        val call: Call<GetFiturResponseJson> =
            userService!!.fitur(latitude, longitude)
        call.enqueue(
            MainActivityUpdateCallback(this)
        )
        // The token step depends on NetworkManager reporting a connection, while the feature
        // request above is queued regardless.
        if (NetworkManager.isConnectToInternet(this)) {
            try {
                // The token arrives asynchronously. It is sent through updateToken together with
                // the current user's id only when the task succeeded and the result is non-empty.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener Call@{ task: Task<String> ->
                        if (task.isSuccessful && task.result != null && task.result!!
                                .isNotEmpty()
                        ) {
                            val id = loginUser.id
                            val updateCall: Call<UpdateTokenResponseJson> =
                                userService.updateToken(
                                    UpdateTokenRequestJson(
                                        id,
                                        task.result
                                    )
                                )
                            updateCall.enqueue(object : Callback<UpdateTokenResponseJson> {
                                override fun onFailure(
                                    call: Call<UpdateTokenResponseJson>,
                                    t: Throwable
                                ) {
                                }

                                override fun onResponse(
                                    call: Call<UpdateTokenResponseJson>,
                                    response: Response<UpdateTokenResponseJson>
                                ) {
                                }
                            })
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateApp(source: String) {
    }



    /**
     * Each function takes the activity explicitly; with(activity) lets the body use its members
     * directly, including the private loginUser.
     */
    companion object {
        const val apikey = "YOUR_GOOGLE_API_KEY"

        const val SCREEN_NAME_KEY = "screen_name_key"
        const val SCREEN_ORDERS = "screen_orders"

        @JvmStatic
        fun copyUserIdToClipboard(activity: MainActivity, view: View) = with(activity) {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the raw user id to the clipboard under the label "id", then confirms with a
            // long toast.
            val clip = ClipData.newPlainText("id", loginUser.id)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, R.string.id_copied, Toast.LENGTH_LONG).show()
        }

        @JvmStatic
        fun openChatBot(activity: MainActivity, view: View) {
            activity.startActivity<ChatBotActivity>()
        }

        @JvmStatic
        fun openAllMerchants(activity: MainActivity, view: View) {
            // Both merchant entry points start AllMerchantActivity with the extra search set to
            // true.
            activity.startActivity<AllMerchantActivity>("search" to true)
        }

        @JvmStatic
        fun openAllMerchantsFromSecondary(activity: MainActivity, view: View) {
            activity.startActivity<AllMerchantActivity>("search" to true)
        }

        @JvmStatic
        fun callPhone(setting: SettingPreference, activity: MainActivity, view: View) = with(activity) {
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:" + setting.setting!![3])
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                } else {
                    startActivity(callIntent)
                }
            }
        }

        @JvmStatic
        fun sendEmail(setting: SettingPreference, activity: MainActivity, view: View) = with(activity) {
            // The recipient comes from setting entry 2, and the chooser lets the user pick a
            // sending app. If no app can handle the intent, the ActivityNotFoundException is
            // caught and a toast is shown instead.
            val recipients = arrayOf(setting.setting!![2])
            val m_intent = Intent(Intent.ACTION_SEND)
            m_intent.type = "text/plain"
            m_intent.putExtra(Intent.EXTRA_EMAIL, recipients)
            m_intent.putExtra(Intent.EXTRA_SUBJECT, "halo") //optional
            m_intent.putExtra(Intent.EXTRA_TEXT, "email") //optional
            try {
                startActivity(Intent.createChooser(m_intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    "There is no email client installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        @JvmStatic
        fun openLink(setting: SettingPreference, activity: MainActivity, view: View) = with(activity) {
            // Opens setting entry 10 with whatever app handles that URI.
            val m_intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(setting.setting!![10])
            )
            startActivity(m_intent)
        }

        @JvmStatic
        fun openWebsite(setting: SettingPreference, activity: MainActivity, view: View) = with(activity) {
            // Opens setting entry 4 as a web address.
            val url = setting.setting!![4]
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }
}
