/*
 * Dialog listener that binds a DetailsHistoryActivity and a TransaksiModel, so a dialog button can
 * reach the sender or receiver confirmation handler for that one transaction.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.models.TransaksiModel;

public final class DetailsHistoryDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DetailsHistoryActivity activity;
    public final TransaksiModel transaksi;

    public DetailsHistoryDialogListener(DetailsHistoryActivity detailsHistoryActivity, TransaksiModel transaksiModel, int i) {
        this.mode = i;
        this.activity = detailsHistoryActivity;
        this.transaksi = transaksiModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 confirms the sender side and any other mode the receiver side. The dialog and
        // which value are passed through unchanged.
        switch (this.mode) {
            case 0:
                DetailsHistoryActivity$getData$1.onCallSenderConfirm(this.activity, this.transaksi, dialogInterface, i);
                return;
            default:
                DetailsHistoryActivity$getData$1.onCallReceiverConfirm(this.activity, this.transaksi, dialogInterface, i);
                return;
        }
    }
}
