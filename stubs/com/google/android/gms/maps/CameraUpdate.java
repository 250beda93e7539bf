// Stand-in for Google Play services maps' CameraUpdate: where the camera goes (a null zoom keeps the zoom, a null target zooms in one level).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
