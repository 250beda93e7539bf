/*
 * Lets the rider rate a finished trip and folds that rating into the driver's average in Firebase
 * Realtime Database. onCreate gets the trip either from a serialized extra or from
 * TripsHistory/<tripId>. showTripValues then fills the cost labels and sets driverID, which the
 * submit button needs before it does anything. submitRatingDetails writes the stars and comment
 * onto the trip and stores a Rate under RateDetails/<driverID>/<tripId>. It then reads back every
 * rate for that driver and writes the rounded mean to DriversInformation/<driverID>/rates, with a
 * progress dialog shown over the whole chain.
 */
package com.taldatec.wasalni_rider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taldatec.wasalni_rider.model.Rate;
import com.taldatec.wasalni_rider.model.Trip;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatingActivity extends LocaleAwareCompatActivity {

    MaterialRatingBar ratingBar;
    TextView txtTripTotal, txtTripAmountToPay;
    Button btnSubmit;
    EditText edtComment;
    /**
     * ratingStars holds the latest value from the rating bar and stays 0 until the user moves it,
     * so an untouched bar submits "0.0".
     */
    double ratingStars = 0, tripTotal;
    public static final String EXTRA_DRIVER_ID = "driver_id";
    String tripId;

    FirebaseDatabase database;
    /**
     * rateDetailref points at RateDetails, keyed by driver then trip; driverinformation points at
     * DriversInformation, keyed by driver.
     */
    DatabaseReference rateDetailref, driverinformation;
        /**
         * Set only in showTripValues; while it is null the submit button does nothing.
         */
        private String driverID;

    ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        database = FirebaseDatabase.getInstance();
        rateDetailref = database.getReference("RateDetails");
        driverinformation = database.getReference("DriversInformation");

        btnSubmit = findViewById(R.id.btnSubmit);
        txtTripTotal = findViewById(R.id.txtTripCost);
        txtTripAmountToPay = findViewById(R.id.txtAmount);
        edtComment = findViewById(R.id.edtcomment);

        ratingBar = findViewById(R.id.ratingBar);


        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // A caller that already has the Trip passes it as "tripObj" to skip the database read;
            // both branches still need "tripId", which later keys every write.
            if (bundle.containsKey("tripObj")) {
                Trip trip = (Trip) intent.getSerializableExtra("tripObj");
                tripId = intent.getStringExtra("tripId");
                showTripValues(trip);

            } else {
                tripId = intent.getStringExtra("tripId");
                DatabaseReference historyRef = FirebaseDatabase.getInstance().getReference("TripsHistory");
                // This is a single read, not a live listener, so the labels are not refreshed if
                // the trip changes later.
                historyRef.child(tripId).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        Trip trip = dataSnapshot.getValue(Trip.class);
                        showTripValues(trip);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        Toast.makeText(RatingActivity.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }


        ratingBar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                ratingStars = rating;
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trip may still be loading from the database, in which case the driver is not
                // yet known and the tap is ignored.
                if (driverID != null) {
                    submitRatingDetails(driverID);
                }
            }
        });
    }

    private void showTripValues(Trip trip) {
        driverID = trip.getDriver();
        txtTripTotal.setText(getString(R.string.currency_text_rounded, trip.getTotalPaymentValue()));
        txtTripAmountToPay.setText(getString(R.string.currency_text_rounded, trip.getCashPaymentValue()));
    }

    /**
     * The riderphone parameter receives driverID from the click handler and is used as the driver
     * key under both RateDetails and DriversInformation.
     */
    private void submitRatingDetails(final String riderphone) {

        mDialog = new ProgressDialog(RatingActivity.this);
        mDialog.setMessage(getString(R.string.rate_waiting));
        mDialog.show();

        Rate rate = new Rate();
        // The rating is kept as text, for example 4.5 becomes "4.5" and 4 becomes "4.0"; the
        // averaging step parses it back with Double.parseDouble.
        rate.setRates(String.valueOf(ratingStars));
        rate.setComments(edtComment.getText().toString());

        Log.d("rating", "driverid " + riderphone);
        DatabaseReference historyRef = FirebaseDatabase.getInstance().getReference("TripsHistory");
        // These two writes to the trip record are started without waiting for them, so the flow
        // below continues whether or not they land.
        DatabaseReference currentTripRef = historyRef.child(tripId);
        currentTripRef.child("rates").setValue(rate.getRates());
        currentTripRef.child("comments").setValue(rate.getComments());

        // Writing under the trip id means resubmitting for the same trip overwrites the earlier
        // rate instead of adding a second one to the average.
        rateDetailref
                .child(riderphone)
                .child(tripId)
                .setValue(rate)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Reads the driver's whole rating list only after the new rate is stored,
                        // so the average includes it.
                        rateDetailref.child(riderphone)
                                  .addListenerForSingleValueEvent(new ValueEventListener() {
                                      @Override
                                      public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                          double average = 0;
                                          int count = 0;
                                          // Sums every stored rating; for example "4.0", "5.0" and
                                          // "3.0" give 12 over 3, an average of 4.0.
                                          for (DataSnapshot postSnapShot : dataSnapshot.getChildren()) {
                                              Rate item = postSnapShot.getValue(Rate.class);
                                              average += Double.parseDouble(item.getRates());
                                              count++;
                                          }
                                          double finalAverage = average / (double) count;
                                          // Forces English so DecimalFormat uses '.' as the
                                          // separator and Western digits, keeping the stored
                                          // string in one format whatever the device language.
                                          Locale.setDefault(Locale.ENGLISH);
                                          // The "#.#" pattern keeps at most one decimal and drops
                                          // a trailing zero: 4.0 becomes "4" and 4.666 becomes
                                          // "4.7".
                                          DecimalFormat df = new DecimalFormat("#.#");

                                          Map<String, Object> driverRates = new HashMap<>();
                                          driverRates.put("rates", df.format(finalAverage));
                                          // updateChildren changes only the rates field and leaves
                                          // the rest of the driver record as it is.
                                          driverinformation.child(riderphone)
                                                  .updateChildren(driverRates)
                                                  .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                      @Override
                                                      public void onComplete(@NonNull Task<Void> task) {
                                                          if (!task.isSuccessful()) {
                                                              return;
                                                          }
                                                          Toast.makeText(RatingActivity.this, getString(R.string.rate_thanks), Toast.LENGTH_LONG).show();
                                                          mDialog.dismiss();
                                                          // The screen closes only once the driver's average
                                                          // has been saved.
                                                          finish();
                                                      }
                                                  }).addOnFailureListener(new OnFailureListener() {
                                              @Override
                                              public void onFailure(@NonNull Exception e) {
                                                  mDialog.dismiss();
                                                  Toast.makeText(RatingActivity.this, getString(R.string.rate_fail), Toast.LENGTH_LONG).show();
                                              }
                                          });
                                      }

                                      @Override
                                      public void onCancelled(@NonNull DatabaseError databaseError) {
                                          mDialog.dismiss();
                                          Toast.makeText(RatingActivity.this, getString(R.string.rate_fail), Toast.LENGTH_LONG).show();
                                      }
                                  });


                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                mDialog.dismiss();
                Toast.makeText(RatingActivity.this, getString(R.string.rate_failed), Toast.LENGTH_LONG).show();
            }
        });

    }

}
