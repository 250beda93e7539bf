/*
 * Dialog listener whose payload is held as a Serializable, so the same class can carry either a
 * DriverModel or a String array. The mode decides which activity type and payload type onClick
 * casts to.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.activity.base.BaseActivity;
import com.taldatec.go_user.models.DriverModel;

import java.io.Serializable;

public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseActivity activity;
    public final Serializable data;

    public ActivityDialogListener(BaseActivity activity, Serializable data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity activity = this.activity;
        Serializable data = this.data;

        // Mode 0 expects a DetailsHistoryActivity and mode 1 a NotificationProgressActivity, both
        // with a DriverModel. Any other mode expects a SplashActivity with a String array, and a
        // mismatch throws ClassCastException.
        switch (this.mode) {
            case 0:
                DetailsHistoryActivity.onCallDriverConfirmed((DetailsHistoryActivity) activity, (DriverModel) data, dialog, which);
                return;
            case 1:
                NotificationProgressActivity.onCallDriverConfirmed((NotificationProgressActivity) activity, (DriverModel) data, dialog, which);
                return;
            default:
                SplashActivity.onRationalePositiveClick((SplashActivity) activity, (String[]) data, dialog, which);
                return;
        }
    }
}
