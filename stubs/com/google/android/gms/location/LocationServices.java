// Stand-in for Google Play services location's LocationServices entry points.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.Api;

/**
 * FusedLocationApi takes last fixes from Android's LocationManager, not from Google Play services'
 * fused provider.
 */
public final class LocationServices {
    public static final Api<Object> API = new Api<>("LocationServices.API");

    /** Knows no location until its client has connected. */
    public static final FusedLocationProviderApi FusedLocationApi = client -> client.isConnected() ? FusedLocationProviderClient.lastLocation(
            (LocationManager) client.getContext().getApplicationContext().getSystemService(Context.LOCATION_SERVICE)) : null;

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static final SettingsApi SettingsApi = new SettingsApi();
}
