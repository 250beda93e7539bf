/*
 * Builds FirebaseUI recycler options for the trips in Common.trip_detail_tbl whose rider field
 * equals the current user's phone, behind one lazily created instance.
 */
package com.taldatec.wasalni_rider.Helper;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.model.Trip;

public class FirebaseDatabaseHelper {
    private static FirebaseDatabaseHelper instance;

    public static FirebaseDatabaseHelper getInstance() {
        // Created on the first call and returned on every later one.
        if (instance == null)
            instance = new FirebaseDatabaseHelper();
        return instance;
    }

    /**
     * The current rider's trips from TripsHistory.
     */
    public FirebaseRecyclerOptions<Trip> getTripsRecyclerOptions() {
        Query trips = FirebaseDatabase.getInstance().getReference(Common.trip_detail_tbl)
                .orderByChild("rider").equalTo(Common.getInstantce().getCurrentUser().getPhone());
        return new FirebaseRecyclerOptions.Builder<Trip>().setQuery(trips, Trip.class).build();
    }
}
