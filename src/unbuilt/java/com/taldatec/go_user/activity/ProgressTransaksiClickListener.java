/*
 * Click listener that carries a TransaksiModel alongside a ProgressActivity, so a click can reach
 * the order detail or sender phone handler for that transaction.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.models.TransaksiModel;

public final class ProgressTransaksiClickListener implements View.OnClickListener {
    public final int mode;
    public final ProgressActivity activity;
    public final TransaksiModel transaksi;

    public ProgressTransaksiClickListener(ProgressActivity progressActivity, TransaksiModel transaksiModel, int i) {
        this.mode = i;
        this.activity = progressActivity;
        this.transaksi = transaksiModel;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 uses ProgressActivity's own handler; other modes use the one in
        // ProgressActivity$getData$1.
        switch (this.mode) {
            case 0:
                ProgressActivity.onOrderDetailClick(this.activity, this.transaksi, view);
                return;
            default:
                ProgressActivity$getData$1.onSenderPhoneClick(this.activity, this.transaksi, view);
                return;
        }
    }
}
