/*
 * Creates the notification channel on construction, caches the NotificationManager, and hands out
 * builders bound to that channel; callers build and post each notification themselves.
 */
package com.taldatec.wasalni_rider.Helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.taldatec.wasalni_rider.R;

/**
 * Trip status notifications on the "TripStatus" channel (Android 8 and later).
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class NotificationHelper extends ContextWrapper {
    private static final String CHANNEL_ID = "TripStatus";
    private NotificationManager manager;

    public NotificationHelper(Context base) {
        super(base);
        // This runs on each construction, and re-creating a channel that already exists with the
        // same values does nothing.
        getmanager().createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH));
    }

    public NotificationManager getmanager() {
        if (manager == null)
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return manager;
    }

    /**
     * Tapping the notification fires contentIntent and removes it; the returned builder is not yet
     * built or posted.
     */
    public Notification.Builder getWasalniNotification(String title, String body, PendingIntent contentIntent, Uri soundUri) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentIntent(contentIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.wasalni_trans)
                .setSound(soundUri)
                .setAutoCancel(true);
    }
}
