/*
 * Packages one of four order-detail steps as a Runnable, so the step can be posted and run later
 * against the captured activity. The action code picks the step.
 */
package com.taldatec.go_user.activity;

/** Shared task of DetailOrderActivity; {@code action} selects what runs. */
public final class DetailOrderRunnable2 implements Runnable {
    public final int action;
    public final DetailOrderActivity detailOrderActivity;

    public DetailOrderRunnable2(DetailOrderActivity detailOrderActivity, int i) {
        this.action = i;
        this.detailOrderActivity = detailOrderActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        // 0 calls hideProgressDialog, 1 calls notifyRequestFailed, 2 calls openOrderProgress, and
        // any other code, such as 3 or -1, calls showOrderError.
        if (i == 0) {
            DetailOrderActivity.hideProgressDialog(this.detailOrderActivity);
        } else if (i == 1) {
            DetailOrderActivity$sendRequestTransaksi$1.notifyRequestFailed(this.detailOrderActivity);
        } else if (i == 2) {
            DetailOrderActivity$sendRequestTransaksi$1$onResponse$1$1.openOrderProgress(this.detailOrderActivity);
        } else {
            DetailOrderActivity$sendRequestTransaksi$1$onResponse$1$1.showOrderError(this.detailOrderActivity);
        }
    }
}
