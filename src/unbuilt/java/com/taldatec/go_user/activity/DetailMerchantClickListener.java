/*
 * Routes a click on the merchant detail screen to its back handler or its cart handler, chosen by
 * the action code set at construction.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of DetailMerchantActivity; {@code action} selects the handler. */
public final class DetailMerchantClickListener implements View.OnClickListener {
    public final int action;
    public final DetailMerchantActivity detailMerchantActivity;

    public DetailMerchantClickListener(DetailMerchantActivity detailMerchantActivity, int i) {
        this.action = i;
        this.detailMerchantActivity = detailMerchantActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DetailMerchantActivity detailMerchantActivity;
        // 0 selects onBackClick; every other code, not only 1, selects onCartClick. The activity
        // and the clicked view are passed through unchanged.
        if (i != 0) {
            detailMerchantActivity = this.detailMerchantActivity;
            DetailMerchantActivity.onCartClick(detailMerchantActivity, view);
        } else {
            detailMerchantActivity = this.detailMerchantActivity;
            DetailMerchantActivity.onBackClick(detailMerchantActivity, view);
        }
    }
}
