/*
 * Routes a click on a ChatActivity view to one of its static handlers. The handlers are named for
 * send, back, attach and camera, and the mode fixed at construction picks among them, so one class
 * serves several controls.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.mode = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 pick send, back and attach; every other value, such as 3 or -1, goes to
        // the camera handler.
        switch (this.mode) {
            case 0:
                ChatActivity.onSendClick(this.activity, view);
                return;
            case 1:
                ChatActivity.onBackClick(this.activity, view);
                return;
            case 2:
                ChatActivity.onAttachClick(this.activity, view);
                return;
            default:
                ChatActivity.onCameraClick(this.activity, view);
                return;
        }
    }
}
