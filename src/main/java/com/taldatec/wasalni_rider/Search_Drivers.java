/*
 * A screen that adds nothing to its base class except a title from R.string.calling_a_driver.
 */
package com.taldatec.wasalni_rider;

import android.os.Bundle;

import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

public class Search_Drivers extends LocaleAwareCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.calling_a_driver);
    }
}
