/*
 * Runs as a started, unbound service that keeps a Firebase child listener on the
 * "RidersInformation" node while it is alive. onCreate builds the reference, each start command
 * attaches this service as the node's listener, and onDestroy detaches it. Firebase reports each
 * existing child on attach and each new one later, and each is mapped onto a Trip. A private
 * helper can post a notification under id 1 that opens Home when tapped.
 */
package com.taldatec.wasalni_rider.Service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.taldatec.wasalni_rider.Home;
import com.taldatec.wasalni_rider.R;
import com.taldatec.wasalni_rider.model.Trip;

public class GetTotal extends Service implements ChildEventListener {
    /**
     * Shared by the lifecycle callbacks; CustomerTrips stays null until onCreate has run.
     */
    FirebaseDatabase db;
    DatabaseReference CustomerTrips;

    @Override
    public void onCreate() {
        super.onCreate();
        db=FirebaseDatabase.getInstance();
        CustomerTrips=db.getReference("RidersInformation");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Needs the reference built in onCreate, which the platform always runs before the first
        // start command. Any earlier registration is removed first, so only one listener stays.
        CustomerTrips.removeEventListener(this);
        CustomerTrips.addChildEventListener(this);
        // The base Service return value decides how the platform restarts this service if its
        // process is killed.
        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onDestroy() {
        // Detaching here keeps child callbacks from reaching a destroyed service.
        CustomerTrips.removeEventListener(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        // Firebase fills Trip through its no-argument constructor and getter/setter pairs, and
        // fields absent from the child keep their defaults.
        Trip trip= dataSnapshot.getValue(Trip.class);
    }

    private void showNotification(String key, Trip trip) {
        Intent intent=new Intent(getBaseContext(),Home.class);
        PendingIntent contentIntent=PendingIntent.getActivity(getBaseContext(),0,intent,0);
        NotificationManager manager=(NotificationManager)getBaseContext().getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder=new NotificationCompat.Builder(getBaseContext());
        // The vibrate pattern alternates waiting and vibrating in milliseconds, starting with a
        // wait: 1 s pause, 1 s buzz, 1 s pause, 1 s buzz, 1 s pause.
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setTicker(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setContentInfo(getString(R.string.trip_cost))
                .setContentText(getString(R.string.happy_trip))
                .setSmallIcon(R.drawable.wasalni_trans)
                .setVibrate(new long[] {1000, 1000, 1000, 1000, 1000});

        Notification myNotification=builder.build();
        // With the fixed id 1, any later notify with id 1 from this app replaces this
        // notification, including those from MyFirebaseMessaging.
        manager.notify(1,myNotification);
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
