/*
 * Shows a swipeable intro of three drawables with one dot indicator per page and a start button.
 * The button stores "log" as "true" in the "check" preferences, opens the login screen and closes
 * the intro. onCreate wires the pager, adapter and page listener, builds the dots and then cancels
 * notification id 0. onPageSelected keeps exactly one dot highlighted.
 */
package com.taldatec.go_user.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.taldatec.go_user.R
import com.taldatec.go_user.utils.AppIntroPagerAdapter
import com.taldatec.go_user.utils.ProjectUtils
import com.taldatec.wasalni_rider.ui.login.LoginActivity

class IntroActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var buttonSign: Button
    private lateinit var viewPagerCountDots: LinearLayout
    private val mResources = intArrayOf(
        R.drawable.sp_1,
        R.drawable.sp_2,
        R.drawable.sp_3
    )
    private lateinit var mViewPager: ViewPager
    private lateinit var dots: Array<ImageView?>
    private var dotsCount = 0
    private lateinit var mAdapter: AppIntroPagerAdapter

    private fun intentLogin() {
        // apply() writes in the background, and finish() removes the intro so that Back does not
        // return to it.
        val idlog = sharedPreferences.edit()
        idlog.putString("log", "true")
        idlog.apply()
        startActivity(
            Intent(
                this,
                LoginActivity::class.java
            )
        )
        finish()
    }

    /**
     * Only the notification with id 0 is cancelled.
     */
    private fun removeNotif() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(0)
    }

    private fun setPageViewIndicator() {
        dotsCount = mAdapter.count
        // The dot count comes from the adapter rather than mResources, so dots always match the
        // pages the pager shows.
        dots = arrayOfNulls(dotsCount)
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(
                resources.getDrawable(
                    R.drawable.nonselecteditem_dot,
                    null
                )
            )
            // LayoutParams and margins are in raw pixels, not dp, so dot size varies with screen
            // density.
            val params = LinearLayout.LayoutParams(25, 25)
            params.setMargins(4, 20, 4, 0)
            viewPagerCountDots.addView(dots[i], params)
            // Touching a dot jumps the pager to that page. Returning true consumes the touch.
            dots[i]!!.setOnTouchListener { _, _ ->
                mViewPager.currentItem = i
                true
            }
        }
        // Page 0 is highlighted here because ViewPager does not call onPageSelected for its first
        // page.
        dots[0]!!.setImageDrawable(resources.getDrawable(R.drawable.selecteditem_dot, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProjectUtils.Fullscreen(this)
        setContentView(R.layout.activity_intro)
        sharedPreferences = getSharedPreferences("check", Context.MODE_PRIVATE)
        buttonSign = findViewById(R.id.tombolstar)
        buttonSign.setOnClickListener { intentLogin() }
        mViewPager = findViewById<View>(R.id.viewpager) as ViewPager
        viewPagerCountDots = findViewById<View>(R.id.viewPagerCountDots) as LinearLayout
        mAdapter =
            AppIntroPagerAdapter(
                this,
                this,
                mResources
            )
        mViewPager.adapter = mAdapter
        mViewPager.addOnPageChangeListener(this)
        // Runs after the adapter is set, because it reads mAdapter.count.
        setPageViewIndicator()
        removeNotif()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Every dot is reset and then the chosen one is highlighted. For example, a swipe from page 0
     * to 2 leaves only dot 2 selected.
     */
    override fun onPageSelected(position: Int) {
        for (i in 0 until dotsCount) {
            dots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.nonselecteditem_dot, null))
        }
        dots[position]!!.setImageDrawable(resources.getDrawable(R.drawable.selecteditem_dot, null))
    }
}
