// Stand-in for Google Play services' GooglePlayServicesUtil (play-services-base): the stand-ins in stubs/
// serve every Google Play services call the app makes, so they are always available.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {}

    public static int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SUCCESS; }

    public static boolean isUserRecoverableError(int errorCode) { return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode); }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(new ConnectionResult(errorCode).toString()).create();
    }
}
