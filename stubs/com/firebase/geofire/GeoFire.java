// Stand-in for GeoFire (the served geofire-android needs the real Firebase Database): locations are the
// children of a database node, each with "l" = [latitude, longitude] (and "g", its geohash); a query
// watches that node through the Firebase Database stand-in and reports the children within its radius.
package com.firebase.geofire;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.GenericTypeIndicator;
import java.util.List;

public class GeoFire {
    final DatabaseReference ref;

    public GeoFire(DatabaseReference ref) { this.ref = ref; }

    public GeoQuery queryAtLocation(GeoLocation center, double radiusKm) { return new GeoQuery(this, center, radiusKm); }

    public static GeoLocation getLocationValue(DataSnapshot snapshot) {
        List<Double> l = snapshot.child("l").getValue(new GenericTypeIndicator<List<Double>>() {});
        return l == null || l.size() < 2 || l.get(0) == null || l.get(1) == null ? null : new GeoLocation(l.get(0), l.get(1));
    }
}
