package com.taldatec.wasalni_rider.ui.settings

import android.os.Bundle
import com.taldatec.wasalni_rider.R
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity

/**
 * The settings screen as Home starts it (for a result); its own settings come with the drawer's screens.
 */
class SettingsActivity : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.menu_settings)
    }
}
