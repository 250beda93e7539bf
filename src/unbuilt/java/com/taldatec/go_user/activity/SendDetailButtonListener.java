/*
 * Routes a click on the send detail screen to the back, order, sender contact or receiver contact
 * handler. The action code set at construction chooses which one runs.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of SendDetailActivity; {@code action} selects the handler. */
public final class SendDetailButtonListener implements View.OnClickListener {
    public final int action;
    public final SendDetailActivity sendDetailActivity;

    public SendDetailButtonListener(SendDetailActivity sendDetailActivity, int i) {
        this.action = i;
        this.sendDetailActivity = sendDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SendDetailActivity sendDetailActivity;
        // Codes 0, 1 and 2 are matched exactly; anything else, for example 3 or 10, goes to
        // onReceiverContactClick. Every branch passes the same activity and the clicked view.
        if (i == 0) {
            sendDetailActivity = this.sendDetailActivity;
            SendDetailActivity.onBackClick(sendDetailActivity, view);
        } else if (i == 1) {
            sendDetailActivity = this.sendDetailActivity;
            SendDetailActivity.onOrderClick(sendDetailActivity, view);
        } else if (i == 2) {
            sendDetailActivity = this.sendDetailActivity;
            SendDetailActivity.onSenderContactClick(sendDetailActivity, view);
        } else {
            SendDetailActivity.onReceiverContactClick(this.sendDetailActivity, view);
        }
    }
}
