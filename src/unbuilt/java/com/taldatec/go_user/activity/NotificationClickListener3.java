/*
 * Routes a click on the notification progress screen to the call, chat or SMS handler for one
 * driver. The action code picks the handler. Each handler receives the activity, the DriverModel
 * reference stored when the listener was built and the clicked view.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.models.DriverModel;

/** Shared driver click listener of NotificationProgressActivity; {@code action} selects the handler. */
public final class NotificationClickListener3 implements View.OnClickListener {
    public final int action;
    public final NotificationProgressActivity notificationProgressActivity;
    /**
     * Set once in the constructor; every click hands this same reference to the chosen handler,
     * whatever the screen shows at that moment.
     */
    public final DriverModel driverModel;

    public NotificationClickListener3(NotificationProgressActivity notificationProgressActivity, DriverModel driverModel, int i) {
        this.action = i;
        this.notificationProgressActivity = notificationProgressActivity;
        this.driverModel = driverModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NotificationProgressActivity notificationProgressActivity;
        DriverModel driverModel;
        // Codes 0 and 1 are exact matches; every other code, such as 2 or 5, goes to smsDriver.
        if (i == 0) {
            notificationProgressActivity = this.notificationProgressActivity;
            driverModel = this.driverModel;
            NotificationProgressActivity.callDriver(notificationProgressActivity, driverModel, view);
        } else if (i == 1) {
            notificationProgressActivity = this.notificationProgressActivity;
            driverModel = this.driverModel;
            NotificationProgressActivity.chatDriver(notificationProgressActivity, driverModel, view);
        } else {
            notificationProgressActivity = this.notificationProgressActivity;
            driverModel = this.driverModel;
            NotificationProgressActivity.smsDriver(notificationProgressActivity, driverModel, view);
        }
    }
}
