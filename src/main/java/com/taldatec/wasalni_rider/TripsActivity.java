/*
 * Shows the rider's trip history in a list backed by a live Firebase query. The adapter gets its
 * query options from FirebaseDatabaseHelper and reports back once data is retrieved; at that point
 * the progress bar is hidden and an empty-state image is shown if there are no trips. Listening
 * starts in onStart and stops in onStop, so the list only updates while the screen is visible.
 */
package com.taldatec.wasalni_rider;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.taldatec.wasalni_rider.Adapters.TripsAdapter;
import com.taldatec.wasalni_rider.Helper.FirebaseDatabaseHelper;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

public class TripsActivity extends LocaleAwareCompatActivity {
    RecyclerView tripsRecyclerView;
    TripsAdapter tripsAdapter;
    ImageView noTripsImg;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips);
        Toolbar toolbar = findViewById(R.id.toolbar_trips);
        noTripsImg =findViewById(R.id.no_trips_img);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.trip_history_toolbar));
        tripsRecyclerView = findViewById(R.id.rv_trips_list);

        progressBar = findViewById(R.id.trips_prog);

        tripsRecyclerView = findViewById(R.id.rv_trips_list);

        FirebaseRecyclerOptions firebaseOptions = FirebaseDatabaseHelper.getInstance().getTripsRecyclerOptions();
        tripsAdapter = new TripsAdapter(this, firebaseOptions);
        // Runs when the adapter reports loaded data; the image is shown if the callback reports no
        // data or the adapter holds zero items.
        tripsAdapter.setOnDataRetrieved(hasData -> {
            progressBar.setVisibility(View.GONE);
            int noOfTrips = tripsAdapter.getItemCount();
            if(!hasData || noOfTrips==0){
                noTripsImg.setVisibility(View.VISIBLE);
            }
            return null;
        });
        tripsRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end shows the query's last item at the top and its first
        // at the bottom, with the list filling from the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        tripsRecyclerView.setLayoutManager(linearLayoutManager);
        tripsRecyclerView.setAdapter(tripsAdapter);


    }


    @Override
    protected void onStart() {
        super.onStart();
        tripsAdapter.startListening();

    }
    @Override
    protected void onStop() {
        super.onStop();
        tripsAdapter.stopListening();
    }

}
