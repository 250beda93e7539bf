/*
 * Routes a click on the send detail screen to the pickup location, destination location, goods
 * selection or note handler. The action code fixed at construction decides which, and the activity
 * and the clicked view are passed through.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of SendDetailActivity; {@code action} selects the handler. */
public final class SendDetailOptionListener implements View.OnClickListener {
    public final int action;
    public final SendDetailActivity sendDetailActivity;

    public SendDetailOptionListener(SendDetailActivity sendDetailActivity, int i) {
        this.action = i;
        this.sendDetailActivity = sendDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SendDetailActivity sendDetailActivity;
        // Codes 0, 1 and 2 match exactly; every other code, negatives included, falls to
        // onNoteClick.
        if (i == 0) {
            sendDetailActivity = this.sendDetailActivity;
            SendDetailActivity.onPickupLocationClick(sendDetailActivity, view);
        } else if (i == 1) {
            sendDetailActivity = this.sendDetailActivity;
            SendDetailActivity.onDestinationLocationClick(sendDetailActivity, view);
        } else if (i == 2) {
            SendDetailActivity.onSelectGoodsClick(this.sendDetailActivity, view);
        } else {
            SendDetailActivity.onNoteClick(this.sendDetailActivity, view);
        }
    }
}
