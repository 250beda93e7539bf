/*
 * Handles Firebase Cloud Messaging for the rider app: it stores each refreshed token under the
 * current user's phone in "Tokens" and turns trip-status data messages into local broadcasts and
 * notifications. A message without requestID goes straight to MessagingService.tell. Otherwise the
 * id must parse as a long and pass Common's isValidRequestID check before its title picks a
 * branch. Titles accept, cancel, trip_started and ended are broadcast inside the process, drop_off
 * posts a notification that opens RatingActivity while a trip is in progress, and arrived only
 * posts a notification. Oreo and later build notifications through NotificationHelper, and older
 * versions use NotificationCompat.
 */
package com.taldatec.wasalni_rider.Service;

import com.taldatec.go_user.utils.api.service.MessagingService;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.Helper.NotificationHelper;
import com.taldatec.wasalni_rider.R;
import com.taldatec.wasalni_rider.RatingActivity;
import com.taldatec.wasalni_rider.model.Token;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleHelperActivityDelegateImpl;

import java.util.Map;

public class MyFirebaseMessaging extends FirebaseMessagingService {

    /**
     * Created during construction, so it is ready when the framework calls attachBaseContext
     * before onCreate.
     */
    LocaleHelperActivityDelegateImpl localeHelper = new LocaleHelperActivityDelegateImpl();

    @Override
    protected void attachBaseContext(Context newBase) {
        // getString calls below resolve through this wrapped context, so their texts follow
        // whatever locale the helper applies.
        super.attachBaseContext(localeHelper.attachBaseContext(newBase));
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        UpdateTokenToServer(s);

    }

    /**
     * Runs on each token refresh, and setValue replaces any token already stored under the phone
     * key. The write happens only while FirebaseAuth has a signed-in user, but the key comes from
     * Common's current user.
     */
    private void UpdateTokenToServer(String s) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference tokens = db.getReference("Tokens");

        Token token = new Token(s);

        if (FirebaseAuth.getInstance().getCurrentUser() != null)
            tokens.child(Common.getInstantce().getCurrentUser().getPhone()).setValue(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only the data payload is read, and a key missing from it comes back as null.
        Map<String, String> dataRecv = remoteMessage.getData();

        String requestIdValue = dataRecv.get("requestID");
        // Messages without a requestID are the current app's trip pushes. A non-numeric value makes
        // parseLong throw NumberFormatException.
        if (requestIdValue == null) {
            MessagingService.tell(this, dataRecv);
            return;
        }
        long requestID = Long.parseLong(requestIdValue);

        //first validate requestID
        if (!(Common.getInstantce().isValidRequestID(requestID)))
            return;

        String title = dataRecv.get("title");
        String body = dataRecv.get("body");
        String tripTotal = dataRecv.get("tripTotal");
        String tripId = dataRecv.get("tripId");


        if (title.equals("accept") || title.equals("cancel") || title.equals("trip_started") || title.equals("ended")) {
            String buildNumber = (String) remoteMessage.getData().get("buildNumber");
            // For accept, a missing buildNumber or one below Common.BUILD_Number turns the status
            // into update_required before it is broadcast. A non-numeric buildNumber makes
            // Integer.parseInt throw NumberFormatException.
            if (title.equals("accept") && (buildNumber == null || Integer.parseInt(buildNumber) < Common.BUILD_Number)) {
                title = "update_required";
            }
            sendStatusToHomeActivity(title, body);
            // In this group only ended also posts a notification, and it uses the trip_canceled
            // strings.
            if (title.equals("ended")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    showNotificationApi26(getString(R.string.trip_canceled), getString(R.string.trip_canceled_by_caption));
                else
                    showStandaredNotification(getString(R.string.trip_canceled), getString(R.string.trip_canceled_by_caption));
            }
        } else if (title.equals("drop_off")) {

            // While no trip is in progress, drop_off is ignored entirely, with neither
            // notification nor broadcast.
            if (Common.getInstantce().isTripInProgress()) {
                        /*
                                On Oreo And Higher The Notification Goes Through
                                NotificationHelper, Else Work With Regular Notification
                                */
                Pair<String, String> arg = new Pair<>(tripId, tripTotal);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    setupNotificationapi26(RatingActivity.class, 10, getString(R.string.trip_done_notification_title), getString(R.string.trip_done_notification_body), arg);
                else
                    setupNotification(RatingActivity.class, 10, getString(R.string.trip_done_notification_title), getString(R.string.trip_done_notification_body), arg);
                sendStatusToHomeActivity(title, body);
            }
        } else if (title.equals("arrived")) {

            // The message body fills the format argument of the arrived body string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                showNotificationApi26(getString(R.string.captin_arrived_notification_title), getString(R.string.captin_arrived_notification_body, body));
            else
                showStandaredNotification(getString(R.string.captin_arrived_notification_title), getString(R.string.captin_arrived_notification_body, body));
        }
    }

    /**
     * The tap opens the given activity class. notificationId doubles as the PendingIntent request
     * code, which keeps it apart from PendingIntents that use other codes, and FLAG_ONE_SHOT lets
     * it fire once.
     */
    private void setupNotificationapi26(Class<? extends Context> DropOffActivity, int notificationId, String title, String body, Pair<String, String> arg) {
        // TYPE_RINGTONE picks the device's default ringtone, not the notification sound.
        Uri mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        Intent intent = new Intent(this, DropOffActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (arg != null) {
            intent.putExtra("tripId", arg.first);
            intent.putExtra("tripTotal", arg.second);
        }
        // driver_id from Common is added even when arg is null.
        intent.putExtra("driver_id", Common.getInstantce().getDriverId());

        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId,
                intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationHelper notificationHelper = new NotificationHelper(getBaseContext());
        Notification.Builder builder = notificationHelper.getWasalniNotification(title, body, contentIntent, mSound);

        notificationHelper.getmanager().notify(notificationId, builder.build());
    }

    /**
     * Posts under fixed id 1 with no tap action, so each call replaces the previous id-1
     * notification.
     */
    private void showNotificationApi26(String title, String body) {
        Uri mSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        NotificationHelper notificationHelper = new NotificationHelper(getBaseContext());
        Notification.Builder builder = notificationHelper.getWasalniNotification(title, body, null, mSound);

        notificationHelper.getmanager().notify(1, builder.build());
    }

    /**
     * Callers pass the message body as the second argument, and it goes under "extra_driver_id".
     * LocalBroadcastManager delivers only to receivers registered with it in this process for this
     * action.
     */
    private void sendStatusToHomeActivity(String status, String driverId) {
        Intent intent = new Intent("sendStatusToHomeActivity");
        // add data
        Bundle bundle = new Bundle();
        bundle.putString("extra_driver_resposne", status);
        bundle.putString("extra_driver_id", driverId);
        intent.putExtras(bundle);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void openRateActivity(String tripID) {
        Intent intent = new Intent(this, RatingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The Pre-Oreo counterpart of showNotificationApi26 also posts under id 1. Its PendingIntent
     * wraps an empty Intent with request code 0.
     */
    private void showStandaredNotification(String title, String body) {
        PendingIntent contentIntent = PendingIntent.getActivity(getBaseContext(), 0,
                new Intent(), PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext());
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.wasalni_trans)
                .setContentTitle(title)
                .setContentText(body)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setContentIntent(contentIntent);

        NotificationManager manager = (NotificationManager) getBaseContext().getSystemService(NOTIFICATION_SERVICE);

        Notification notification = builder.build();
        manager.notify(1, notification);
    }

    /**
     * The Pre-Oreo counterpart of setupNotificationapi26 sets the same extras, request code and
     * FLAG_ONE_SHOT. It is built with NotificationCompat and posted under notificationId, which is
     * 10 for drop_off.
     */
    private void setupNotification(Class<? extends Context> targetActivity, int notificationId, String title, String body, Pair<String, String> arg) {
        Intent intent = new Intent(this, targetActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (arg != null) {
            intent.putExtra("tripId", arg.first);
            intent.putExtra("tripTotal", arg.second);
        }
        intent.putExtra("driver_id", Common.getInstantce().getDriverId());

        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId,
                intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "TripStatus");
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.wasalni_trans)
                .setContentTitle(title)
                .setContentText(body)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setContentIntent(contentIntent);

        NotificationManager manager = (NotificationManager) getBaseContext().getSystemService(NOTIFICATION_SERVICE);

        Notification notification = builder.build();
        manager.notify(notificationId, notification);
    }
}
