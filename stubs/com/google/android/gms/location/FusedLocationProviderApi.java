// Stand-in for Google Play services location's FusedLocationProviderApi (the GoogleApiClient form).
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);

    /** Updates from every enabled provider of Android's LocationManager, on the main thread. */
    @android.annotation.SuppressLint("MissingPermission")
    default void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        android.location.LocationManager manager = (android.location.LocationManager) client.getContext().getApplicationContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            if (!android.location.LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.getFastestInterval(), request.getSmallestDisplacement(),
                        listener::onLocationChanged, android.os.Looper.getMainLooper());
            }
        }
    }
}
