// Stand-in for GeoFire (built on the real Firebase Database, which runs only against Google's servers): a
// point in degrees.
package com.firebase.geofire;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
