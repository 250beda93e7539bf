/*
 * Binds a price to a payment-method click and forwards it, with the clicked view, to a send-detail
 * handler or an order-detail handler. The action code picks the handler and the concrete type the
 * stored BaseActivity is cast to.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.activity.base.BaseActivity;

/** Shared click listener carrying a price; {@code action} selects the handler. */
public final class SendDetailClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed unchanged to whichever handler runs, so the amount is fixed when the listener is
     * built.
     */
    public final long price;
    public final BaseActivity activity;

    public SendDetailClickListener(long j, SendDetailActivity sendDetailActivity, int i) {
        this.action = i;
        this.price = j;
        this.activity = sendDetailActivity;
    }

    /**
     * Always sets code 2, so a click reaches DetailOrderActivity.onPaymentMethodClick with the
     * price given here. Its arguments run in a different order from the other constructor's.
     */
    public SendDetailClickListener(DetailOrderActivity detailOrderActivity, long j) {
        this.action = 2;
        this.activity = detailOrderActivity;
        this.price = j;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseActivity baseActivity;
        long j;
        // The first constructor accepts any code. A code of 2 or more sends the stored activity
        // through a cast to DetailOrderActivity, which succeeds only if the object is one.
        if (i == 0) {
            j = this.price;
            baseActivity = this.activity;
            SendDetailActivity.onCashPaymentClick(j, (SendDetailActivity) baseActivity, view);
        } else if (i == 1) {
            j = this.price;
            baseActivity = this.activity;
            SendDetailActivity.onWalletPaymentClick(j, (SendDetailActivity) baseActivity, view);
        } else {
            DetailOrderActivity.onPaymentMethodClick(this.price, (DetailOrderActivity) this.activity, view);
        }
    }
}
