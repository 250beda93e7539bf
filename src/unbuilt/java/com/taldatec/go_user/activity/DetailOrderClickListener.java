/*
 * Routes a click on the order detail screen to one of three static handlers: back, order or pickup
 * location. The action code chooses the handler, which receives the activity and the clicked view.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of DetailOrderActivity; {@code action} selects the handler. */
public final class DetailOrderClickListener implements View.OnClickListener {
    public final int action;
    public final DetailOrderActivity detailOrderActivity;

    public DetailOrderClickListener(DetailOrderActivity detailOrderActivity, int i) {
        this.action = i;
        this.detailOrderActivity = detailOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DetailOrderActivity detailOrderActivity;
        // Codes 0 and 1 are matched exactly; any other value, such as 2 or -1, lands on
        // onPickupLocationClick.
        if (i == 0) {
            detailOrderActivity = this.detailOrderActivity;
            DetailOrderActivity.onBackClick(detailOrderActivity, view);
        } else if (i == 1) {
            detailOrderActivity = this.detailOrderActivity;
            DetailOrderActivity.onOrderClick(detailOrderActivity, view);
        } else {
            detailOrderActivity = this.detailOrderActivity;
            DetailOrderActivity.onPickupLocationClick(detailOrderActivity, view);
        }
    }
}
