// Stand-in for Google Play services maps (the served AAR needs Google Play services, which these machines lack).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
