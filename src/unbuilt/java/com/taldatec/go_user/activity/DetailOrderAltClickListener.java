/*
 * Routes a click on the order detail screen to the destination handler or the promo handler, based
 * on the action code fixed when the listener is built.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of DetailOrderActivity; {@code action} selects the handler. */
public final class DetailOrderAltClickListener implements View.OnClickListener {
    public final int action;
    public final DetailOrderActivity detailOrderActivity;

    public DetailOrderAltClickListener(DetailOrderActivity detailOrderActivity, int i) {
        this.action = i;
        this.detailOrderActivity = detailOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DetailOrderActivity detailOrderActivity;
        // Nonzero codes, negatives included, go to onPromoClick; only 0 goes to
        // onDestinationClick.
        if (i != 0) {
            detailOrderActivity = this.detailOrderActivity;
            DetailOrderActivity.onPromoClick(detailOrderActivity, view);
        } else {
            detailOrderActivity = this.detailOrderActivity;
            DetailOrderActivity.onDestinationClick(detailOrderActivity, view);
        }
    }
}
