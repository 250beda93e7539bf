/*
 * Binds a NotificationProgressActivity to the TransaksiModel of one transaction, so a dialog
 * button can reach the sender or receiver call handler with that transaction.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.models.TransaksiModel;

public final class NotificationTransaksiDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NotificationProgressActivity activity;
    public final TransaksiModel transaksi;

    public NotificationTransaksiDialogListener(NotificationProgressActivity notificationProgressActivity, TransaksiModel transaksiModel, int i) {
        this.mode = i;
        this.activity = notificationProgressActivity;
        this.transaksi = transaksiModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 goes to callSender and any other mode to callReceiver. Both receive the
        // transaction captured at construction, not one looked up at click time.
        switch (this.mode) {
            case 0:
                NotificationProgressActivity$getData$1.callSender(this.activity, this.transaksi, dialogInterface, i);
                return;
            default:
                NotificationProgressActivity$getData$1.callReceiver(this.activity, this.transaksi, dialogInterface, i);
                return;
        }
    }
}
