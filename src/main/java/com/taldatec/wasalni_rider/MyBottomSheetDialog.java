/*
 * A bottom sheet that shows the assigned driver's avatar, name, rating, subtitle and car details,
 * with buttons to call the driver or cancel the trip. The layout is inflated from the constructor
 * through create, so the setters work right after construction. The call button reads the driver's
 * record under DriversInformation using the driver id held in Common, then dials the driver's
 * phone, asking for CALL_PHONE first if it is missing. The close button passes cancellation to the
 * caller's ICancelTripCallback and then hides the sheet.
 */
package com.taldatec.wasalni_rider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.model.User;
import com.taldatec.wasalni_rider.utils.ImageUtil;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MyBottomSheetDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Request code sent with the CALL_PHONE request. The result goes to the activity behind
     * context, not to this dialog.
     */
    private static final int REQUEST_CALL = 1;
    private String distance;
    private static MyBottomSheetDialog instance;
    /**
     * The permission request casts this to Activity, so the dialog has to be built with an
     * Activity context.
     */
    private Context context;
    private TextView tvTitle, tvSubTitle, tvDistance;
    private TextView tvTime, carColor, carModel, carNumber;
    private Button makeCall, ivClose;
    private ImageView ivAvatar;
    private MaterialRatingBar ratingBar;
    private ICancelTripCallback callback;

    /**
     * create runs here so every view field is bound before any setter is called.
     */
    public MyBottomSheetDialog(Context context, ICancelTripCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        create();
    }

    /**
     * Returns the static instance when it is set. Otherwise it builds a new dialog from these
     * arguments.
     */
    public static MyBottomSheetDialog getInstance(Context context, ICancelTripCallback callback) {
        MyBottomSheetDialog instance = MyBottomSheetDialog.instance;
        if (instance == null) {
            return new MyBottomSheetDialog(context, callback);
        }
        return instance;
    }

    @Override
    public void create() {
        // Inflated with no parent because setContentView supplies the container.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_layouttwo, null);
        setContentView(view);
        ivAvatar = view.findViewById(R.id.ivAvatar);
        ivClose = view.findViewById(R.id.ivClose);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvSubTitle = view.findViewById(R.id.tvSubTitle);
        // These lookups go through the dialog rather than the inflated view. They still work
        // because setContentView has already attached that view.
        carColor = findViewById(R.id.carcolor);
        carModel = findViewById(R.id.carmodel);
        carNumber = findViewById(R.id.carnumber);
        ratingBar = view.findViewById(R.id.ratingBarSheet);
        makeCall = findViewById(R.id.callBtn);
        tvTime = findViewById(R.id.captain_time);

        // Avatar, title and rating also get this listener, but onClick only acts on the call and
        // close ids, so taps on them do nothing.
        ivAvatar.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        ratingBar.setOnClickListener(this);
        makeCall.setOnClickListener(this);
    }

    public void setIvAvatar(String avatarUrl) {
        // Loading is handed to ImageUtil using the stored context.
        ImageUtil.loadImageFromUrl(context, avatarUrl, ivAvatar);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }


    public void setRatingBar(float rating) {
        ratingBar.setRating(rating);
    }

    public void setTvSubTitle(String subTitle) {
        tvSubTitle.setText(subTitle);
    }

    public void setCarColor(String Color) {
        carColor.setText(Color);
    }

    public void setCarModel(String Model) {
        carModel.setText(Model);
    }

    public void setCarNumber(String Number) {
        carNumber.setText(Number);
    }

    private void makePhoneCall() {
        // Reads the driver's record once, keyed by the driver id in Common, which must already be
        // set for the current trip.
        FirebaseDatabase.getInstance().getReference("DriversInformation")//checking driver
                .child(Common.getInstantce().getDriverId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The driver record is read into the same User model that riders use.
                        User driver = dataSnapshot.getValue(User.class);
                        //start call intent
                        String phone = driver.getPhone();
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        // ACTION_CALL with a tel: URI places the call directly, which needs the
                        // CALL_PHONE permission.
                        callIntent.setData(Uri.parse("tel:" + phone));
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Without the permission, this only asks for it and places no call;
                            // the user has to press call again after granting.
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                        } else {
                            context.startActivity(callIntent);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // A failed read shows the database error message.
                        Toast.makeText(context, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callBtn:
                // start call activity
                makePhoneCall();
                break;
            case R.id.ivClose:
                // cancel the trip and hide the sheet
                callback.onCancelTrip();
                hide();
                break;
        }
    }

    /**
     * Implemented by the screen that owns the sheet; it carries out the actual trip cancellation.
     */
    public interface ICancelTripCallback {
        void onCancelTrip();
    }

}
