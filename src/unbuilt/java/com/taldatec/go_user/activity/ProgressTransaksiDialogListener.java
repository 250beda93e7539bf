/*
 * Dialog listener that pairs a ProgressActivity with a TransaksiModel, so a dialog button reaches
 * the sender or receiver confirmation handler in ProgressActivity$getData$1.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.models.TransaksiModel;

public final class ProgressTransaksiDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ProgressActivity activity;
    public final TransaksiModel transaksi;

    public ProgressTransaksiDialogListener(ProgressActivity progressActivity, TransaksiModel transaksiModel, int i) {
        this.mode = i;
        this.activity = progressActivity;
        this.transaksi = transaksiModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Mode 0 confirms the sender call and every other mode the receiver call. The dialog and
        // which value are passed through unchanged.
        switch (this.mode) {
            case 0:
                ProgressActivity$getData$1.onCallSenderConfirm(this.activity, this.transaksi, dialogInterface, i);
                return;
            default:
                ProgressActivity$getData$1.onCallReceiverConfirm(this.activity, this.transaksi, dialogInterface, i);
                return;
        }
    }
}
