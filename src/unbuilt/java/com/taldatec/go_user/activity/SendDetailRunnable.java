/*
 * Wraps one of two send-detail steps in a Runnable so it can run later against the captured
 * activity: code 0 calls hideProgressDialog, and any other code calls showOrderError.
 */
package com.taldatec.go_user.activity;

/** Shared task of SendDetailActivity; {@code action} selects what runs. */
public final class SendDetailRunnable implements Runnable {
    public final int action;
    public final SendDetailActivity sendDetailActivity;

    public SendDetailRunnable(SendDetailActivity sendDetailActivity, int i) {
        this.action = i;
        this.sendDetailActivity = sendDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        if (i == 0) {
            SendDetailActivity.hideProgressDialog(this.sendDetailActivity);
        } else {
            SendDetailActivity$sendRequestTransaksi$1$onResponse$1$1.showOrderError(this.sendDetailActivity);
        }
    }
}
