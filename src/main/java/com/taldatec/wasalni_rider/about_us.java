/*
 * A screen that adds nothing to its base class except a title from R.string.menu_about_us.
 */
package com.taldatec.wasalni_rider;

import android.os.Bundle;

import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

public class about_us extends LocaleAwareCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu_about_us);
    }
}
