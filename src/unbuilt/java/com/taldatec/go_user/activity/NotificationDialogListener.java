/*
 * Dialog-button listener for NotificationProgressActivity that forwards the dialog and which value
 * to its confirm or close handler.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

public final class NotificationDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NotificationProgressActivity activity;

    /**
     * The mode is the last constructor argument and is final, so it cannot change after
     * construction.
     */
    public NotificationDialogListener(NotificationProgressActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only mode 0 confirms; any other value closes.
        switch (this.mode) {
            case 0:
                NotificationProgressActivity.onConfirmDialogClick(this.activity, dialog, which);
                return;
            default:
                NotificationProgressActivity.onCloseDialogClick(this.activity, dialog, which);
                return;
        }
    }
}
