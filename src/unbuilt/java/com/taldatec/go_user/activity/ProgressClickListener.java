/*
 * Click router for ProgressActivity that sends a view click to its call, chat or cancel handler by
 * mode.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {
    public final int mode;
    public final ProgressActivity activity;

    public ProgressClickListener(ProgressActivity progressActivity, int i) {
        this.mode = i;
        this.activity = progressActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is call and 1 is chat; anything else, such as 2, is cancel.
        switch (this.mode) {
            case 0:
                ProgressActivity.onCallClick(this.activity, view);
                return;
            case 1:
                ProgressActivity.onChatClick(this.activity, view);
                return;
            default:
                ProgressActivity.onCancelClick(this.activity, view);
                return;
        }
    }
}
