// Stand-in for Google Play services location's LocationServices entry points.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api<Object> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = client -> FusedLocationProviderClient.lastLocation(
            (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE));

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
