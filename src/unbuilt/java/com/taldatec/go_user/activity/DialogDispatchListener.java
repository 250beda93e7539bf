/*
 * Forwards a dialog button press to one of eighteen static handlers spread over several screens
 * and utilities. The listener holds no target object, so each handler gets only the dialog and the
 * pressed-button value. The action code alone decides which handler runs, so one listener class
 * can serve many dialogs, each built with its own code.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.fragment.ProfileFragment;
import com.taldatec.go_user.utils.ProjectUtils;
import com.taldatec.wasalni_rider.ui.main.car.CarFragment;

/** Shared stateless dialog click listener; {@code action} selects the handler. */
public final class DialogDispatchListener implements DialogInterface.OnClickListener {
    /**
     * Codes 0 to 16 each have their own case; any value outside that range, negatives included,
     * reaches the default branch.
     */
    public final int action;

    public DialogDispatchListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case returns straight after its call, so exactly one handler runs per click.
        switch (this.action) {
            // Several handlers share a method name across classes; dismissFinishedDialog, for
            // instance, exists in NotificationProgressActivity, ProgressActivity and their getData
            // classes. The code, not the method name, tells them apart.
            case 0:
                MainActivity$update$1.dismissUpdateDialog(dialogInterface, i);
                return;
            case 1:
                NotificationProgressActivity.dismissCancelDialog(dialogInterface, i);
                return;
            case 2:
                NotificationProgressActivity.dismissNoDriverDialog(dialogInterface, i);
                return;
            case 3:
                NotificationProgressActivity.dismissFinishedDialog(dialogInterface, i);
                return;
            case 4:
                NotificationProgressActivity.dismissRejectedDialog(dialogInterface, i);
                return;
            case 5:
                NotificationProgressActivity$getData$1.dismissFinishedDialog(dialogInterface, i);
                return;
            case 6:
                NotificationProgressActivity$getData$1.dismissCanceledDialog(dialogInterface, i);
                return;
            case 7:
                ProgressActivity.dismissCancelDialog(dialogInterface, i);
                return;
            case 8:
                ProgressActivity.dismissFinishedDialog(dialogInterface, i);
                return;
            case 9:
                ProgressActivity$getData$1.dismissFinishedDialog(dialogInterface, i);
                return;
            case 10:
                ProgressActivity$getData$1.dismissCanceledDialog(dialogInterface, i);
                return;
            case 11:
                ProfileFragment.cancelLogout(dialogInterface, i);
                return;
            case 12:
                ProjectUtils.onDialogPositiveClick(dialogInterface, i);
                return;
            case 13:
                ProjectUtils.onDialogNegativeClick(dialogInterface, i);
                return;
            case 14:
                com.taldatec.wasalni_rider.ui.main.MainActivity.onLogOutCancel(dialogInterface, i);
                return;
            case 15:
                CarFragment.dismissLocationDialog(dialogInterface, i);
                return;
            case 16:
                CarFragment.dismissGpsDialog(dialogInterface, i);
                return;
            // Catches 17 and every other unmatched code, so an out-of-range action still calls
            // dismissErrorDialog instead of doing nothing.
            default:
                CarFragment.dismissErrorDialog(dialogInterface, i);
                return;
        }
    }
}
