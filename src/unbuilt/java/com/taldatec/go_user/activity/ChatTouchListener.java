/*
 * Forwards a touch event to a chat screen handler or a date picker field handler, selected by the
 * action code. It returns that handler's boolean, which tells the framework whether the touch was
 * consumed.
 */
package com.taldatec.go_user.activity;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.taldatec.go_user.view.DatePickerEditText;

/** Shared touch listener; {@code action} selects the handler and the type of {@code callback}. */
public final class ChatTouchListener implements View.OnTouchListener {
    public final int action;
    /**
     * Typed as KeyEvent.Callback so that a single field can hold either target; onTouch casts it
     * to the concrete type its action expects.
     */
    public final KeyEvent.Callback callback;

    public ChatTouchListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.action;
        if (i == 0) {
            return ChatActivity.onChatTouch((ChatActivity) this.callback, view, motionEvent);
        } else {
            return DatePickerEditText.onTouch((DatePickerEditText) this.callback, view, motionEvent);
        }
    }
}
