/*
 * Turns a dialog button press into a call on one of two static ProgressActivity handlers, passing
 * the dialog and the pressed button's which value through unchanged.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

public final class ProgressDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ProgressActivity activity;

    public ProgressDialogListener(ProgressActivity progressActivity, int i) {
        this.mode = i;
        this.activity = progressActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only mode 0 confirms; every other mode closes.
        switch (this.mode) {
            case 0:
                ProgressActivity.onConfirmDialogClick(this.activity, dialogInterface, i);
                return;
            default:
                ProgressActivity.onCloseDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
