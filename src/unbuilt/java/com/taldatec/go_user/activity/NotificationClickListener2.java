/*
 * Click router for NotificationProgressActivity with two targets, the call handler and the chat
 * handler.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class NotificationClickListener2 implements View.OnClickListener {
    public final int mode;
    public final NotificationProgressActivity activity;

    public NotificationClickListener2(NotificationProgressActivity notificationProgressActivity, int i) {
        this.mode = i;
        this.activity = notificationProgressActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls; every other mode, not only 1, goes to chat.
        switch (this.mode) {
            case 0:
                NotificationProgressActivity.onCallClick(this.activity, view);
                return;
            default:
                NotificationProgressActivity.onChatClick(this.activity, view);
                return;
        }
    }
}
