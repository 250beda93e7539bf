/*
 * Mode-keyed click router for ChatActivity that dispatches a view click to its call, record or
 * image handler.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class ChatViewClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatActivity activity;

    public ChatViewClickListener(ChatActivity chatActivity, int i) {
        this.mode = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to call and mode 1 to record; any other value, such as 2, goes to the image
        // handler.
        switch (this.mode) {
            case 0:
                ChatActivity.onCallClick(this.activity, view);
                return;
            case 1:
                ChatActivity.onRecordClick(this.activity, view);
                return;
            default:
                ChatActivity.onImageClick(this.activity, view);
                return;
        }
    }
}
