/*
 * Shows the rider's trip history as two swipeable tabs, completed and canceled, under a toolbar
 * with an up arrow. onCreate inflates the binding, installs the toolbar, fills the pager through
 * setupViewPager and then ties the tab strip to the pager. The tab labels are the titles given to
 * the adapter, and the order of addFragment calls sets the tab order.
 */
package com.taldatec.wasalni_rider.ui.main.history

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.taldatec.go_user.databinding.ActivityHistoryBinding
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.CanceledFragment
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.CompleteFragment
import com.taldatec.wasalni_rider.ui.main.history.tabfragment.ViewPagerAdapter

class HistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The title is blanked so the toolbar shows only the up arrow and the tabs; the !! relies
        // on setSupportActionBar having just run.
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.show()
        val viewPager = binding.viewPager
        setupViewPager(viewPager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(CompleteFragment(), getString(R.string.complete))
        adapter.addFragment(CanceledFragment(), getString(R.string.canceled))
        viewPager.adapter = adapter
    }
}
