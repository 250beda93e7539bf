/*
 * Forwards a focus change, with the view and its new focus state, either to a chat screen handler
 * or to a form validation handler. The action code picks which one runs and how the untyped target
 * is cast.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.utils.validation.InputValidation;
import com.taldatec.go_user.utils.validation.ValidationForm;

/** Shared focus listener; {@code action} selects the handler and the type of {@code target}. */
public final class ChatFocusChangeListener implements View.OnFocusChangeListener {
    public final int action;
    public final Object target;

    public ChatFocusChangeListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.action;
        Object obj;
        // Only 0 treats the target as a ChatActivity; any other code expects an InputValidation
        // and throws ClassCastException otherwise.
        if (i == 0) {
            obj = this.target;
            ChatActivity.onMessageFocusChange((ChatActivity) obj, view, z);
        } else {
            obj = this.target;
            ValidationForm.onFocusChange((InputValidation) obj, view, z);
        }
    }
}
