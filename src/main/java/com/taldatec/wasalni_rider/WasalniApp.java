/*
 * Application entry point that stores itself as a static context, sets up Paper storage, and
 * builds the Common singleton before any activity starts.
 */
package com.taldatec.wasalni_rider;

import android.content.Context;

import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareApplication;

import io.paperdb.Paper;

public class WasalniApp extends LocaleAwareApplication {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        Paper.init(this);

        //Trigger initialization
        Common.getInstantce();
    }
}
