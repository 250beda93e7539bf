// Stand-in for GeoFire's query (see GeoFire): keeps which children lie within the radius of the center and
// tells its listeners who entered, moved, changed or left; "ready" follows each first full look.
package com.firebase.geofire;

import android.location.Location;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GeoQuery {
    private final GeoFire geoFire;
    private final GeoLocation center;
    private final double radiusKm;
    private final List<GeoQueryEventListener> keyListeners = new ArrayList<>();
    private final List<GeoQueryDataEventListener> dataListeners = new ArrayList<>();
    private final Map<String, DataSnapshot> inside = new HashMap<>();
    private boolean listening, ready;

    /**
     * Each change rereads every child of the whole node and checks its distance, unlike GeoFire,
     * which queries only the geohash ranges that cover the circle.
     */
    private final ValueEventListener nodeListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Map<String, DataSnapshot> now = new HashMap<>();
            for (DataSnapshot child : snapshot.getChildren()) {
                GeoLocation l = GeoFire.getLocationValue(child);
                if (l != null && distanceKm(l) <= radiusKm) now.put(child.getKey(), child);
            }
            for (Map.Entry<String, DataSnapshot> e : new HashMap<>(inside).entrySet()) {
                if (!now.containsKey(e.getKey())) {
                    inside.remove(e.getKey());
                    for (GeoQueryEventListener k : new ArrayList<>(keyListeners)) if (keyListeners.contains(k)) k.onKeyExited(e.getKey());
                    for (GeoQueryDataEventListener d : new ArrayList<>(dataListeners)) if (dataListeners.contains(d)) d.onDataExited(e.getValue());
                }
            }
            for (Map.Entry<String, DataSnapshot> e : now.entrySet()) {
                DataSnapshot before = inside.put(e.getKey(), e.getValue());
                GeoLocation l = GeoFire.getLocationValue(e.getValue());
                if (before == null) {
                    entered(e.getKey(), e.getValue(), l, keyListeners, dataListeners);
                } else if (!Objects.equals(before.getValue(), e.getValue().getValue())) {
                    boolean moved = !Objects.equals(before.child("l").getValue(), e.getValue().child("l").getValue());
                    if (moved) for (GeoQueryEventListener k : new ArrayList<>(keyListeners)) if (keyListeners.contains(k)) k.onKeyMoved(e.getKey(), l);
                    for (GeoQueryDataEventListener d : new ArrayList<>(dataListeners)) {
                        if (!dataListeners.contains(d)) continue;
                        if (moved) d.onDataMoved(e.getValue(), l); else d.onDataChanged(e.getValue(), l);
                    }
                }
            }
            if (!ready) {
                ready = true;
                readyTo(keyListeners, dataListeners);
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
            for (GeoQueryEventListener k : new ArrayList<>(keyListeners)) k.onGeoQueryError(error);
            for (GeoQueryDataEventListener d : new ArrayList<>(dataListeners)) d.onGeoQueryError(error);
        }
    };

    /**
     * Center and radius stay fixed for the query's life, since this stub has no setCenter or
     * setRadius as GeoFire's query does.
     */
    GeoQuery(GeoFire geoFire, GeoLocation center, double radiusKm) {
        this.geoFire = geoFire;
        this.center = center;
        this.radiusKm = radiusKm;
    }

    private double distanceKm(GeoLocation l) {
        float[] meters = new float[1];
        Location.distanceBetween(center.latitude, center.longitude, l.latitude, l.longitude, meters);
        return meters[0] / 1000.0;
    }

    private void entered(String key, DataSnapshot s, GeoLocation l, List<GeoQueryEventListener> keys, List<GeoQueryDataEventListener> data) {
        for (GeoQueryEventListener k : new ArrayList<>(keys)) if (keyListeners.contains(k)) k.onKeyEntered(key, l);
        for (GeoQueryDataEventListener d : new ArrayList<>(data)) if (dataListeners.contains(d)) d.onDataEntered(s, l);
    }

    private void readyTo(List<GeoQueryEventListener> keys, List<GeoQueryDataEventListener> data) {
        for (GeoQueryEventListener k : new ArrayList<>(keys)) if (keyListeners.contains(k)) k.onGeoQueryReady();
        for (GeoQueryDataEventListener d : new ArrayList<>(data)) if (dataListeners.contains(d)) d.onGeoQueryReady();
    }

    private void listen() {
        if (!listening) {
            listening = true;
            geoFire.ref.addValueEventListener(nodeListener);
        }
    }

    /** A listener added after the first look hears the children already inside, then "ready". */
    public void addGeoQueryEventListener(GeoQueryEventListener listener) {
        // Adding the same listener twice registers it twice here, so it hears each event twice,
        // whereas GeoFire throws IllegalArgumentException.
        keyListeners.add(listener);
        if (ready) {
            List<GeoQueryEventListener> one = new ArrayList<>();
            one.add(listener);
            for (Map.Entry<String, DataSnapshot> e : inside.entrySet()) entered(e.getKey(), e.getValue(), GeoFire.getLocationValue(e.getValue()), one, new ArrayList<>());
            readyTo(one, new ArrayList<>());
        }
        listen();
    }

    public void addGeoQueryDataEventListener(GeoQueryDataEventListener listener) {
        dataListeners.add(listener);
        if (ready) {
            List<GeoQueryDataEventListener> one = new ArrayList<>();
            one.add(listener);
            for (Map.Entry<String, DataSnapshot> e : inside.entrySet()) entered(e.getKey(), e.getValue(), GeoFire.getLocationValue(e.getValue()), new ArrayList<>(), one);
            readyTo(new ArrayList<>(), one);
        }
        listen();
    }

    /**
     * Only the data-listener overload exists here. GeoFire also has one for GeoQueryEventListener,
     * which in this stub can be detached only through removeAllListeners.
     */
    public void removeGeoQueryEventListener(GeoQueryDataEventListener listener) {
        if (!dataListeners.remove(listener)) throw new IllegalArgumentException("Trying to remove listener that was removed or not added!");
        stopIfIdle();
    }

    public void removeAllListeners() {
        keyListeners.clear();
        dataListeners.clear();
        stopIfIdle();
    }

    private void stopIfIdle() {
        if (listening && keyListeners.isEmpty() && dataListeners.isEmpty()) {
            geoFire.ref.removeEventListener(nodeListener);
            listening = false;
            ready = false;
            inside.clear();
        }
    }
}
