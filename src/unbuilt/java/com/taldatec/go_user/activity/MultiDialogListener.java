/*
 * Dialog listener for button presses that need no captured state. It holds only a mode and
 * forwards the dialog and which value to one of thirteen static handlers spread across several
 * activities, a fragment and ProjectUtils.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.activity.base.BaseActivity;
import com.taldatec.go_user.fragment.FullImageFragment$Savepicture$1;
import com.taldatec.go_user.utils.ProjectUtils;

public final class MultiDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    /**
     * No activity or data is captured, so each handler works only from the dialog and the pressed
     * button.
     */
    public MultiDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Modes 0 to 2 belong to DetailsHistoryActivity and 3 to MainActivity. Modes 4 to 6 belong
        // to NotificationProgressActivity, 7 to SplashActivity, 8 and 9 to BaseActivity and 10 to
        // FullImageFragment$Savepicture$1.
        switch (mode) {
            case 0:
                DetailsHistoryActivity.dismissDialog(dialog, which);
                return;
            case 1:
                DetailsHistoryActivity$getData$1.onCancelSenderCall(dialog, which);
                return;
            case 2:
                DetailsHistoryActivity$getData$1.onCancelReceiverCall(dialog, which);
                return;
            case 3:
                MainActivity.dismissExitDialog(dialog, which);
                return;
            case 4:
                NotificationProgressActivity.dismissDialog(dialog, which);
                return;
            case 5:
                NotificationProgressActivity.onCancelSenderCall(dialog, which);
                return;
            case 6:
                NotificationProgressActivity.onCancelReceiverCall(dialog, which);
                return;
            case 7:
                SplashActivity.onRationaleNegativeClick(dialog, which);
                return;
            case 8:
                BaseActivity.exitOnNoGps(dialog, which);
                return;
            case 9:
                BaseActivity.exitOnNoPermission(dialog, which);
                return;
            case 10:
                FullImageFragment$Savepicture$1.dismissDialog(dialog, which);
                return;
            // Mode 11 is the ProjectUtils positive handler; any other value, such as 12, goes to
            // the negative one.
            case 11:
                ProjectUtils.onDialogPositiveClick(dialog, which);
                return;
            default:
                ProjectUtils.onDialogNegativeClick(dialog, which);
                return;
        }
    }
}
