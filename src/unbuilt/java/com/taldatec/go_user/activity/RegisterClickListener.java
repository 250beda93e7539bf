/*
 * Routes a click on the registration screen to one of four handlers: register, photo, birth date
 * or back. The fixed action code chooses the handler, which receives the activity and the clicked
 * view.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of RegisterActivity; {@code action} selects the handler. */
public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterActivity registerActivity;

    public RegisterClickListener(RegisterActivity registerActivity, int i) {
        this.action = i;
        this.registerActivity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RegisterActivity registerActivity;
        // Codes 0 to 2 each pick one handler; any other code, not only 3, calls onBackClick, so an
        // unexpected code still runs a handler rather than doing nothing.
        if (i == 0) {
            registerActivity = this.registerActivity;
            RegisterActivity.onRegisterClick(registerActivity, view);
        } else if (i == 1) {
            registerActivity = this.registerActivity;
            RegisterActivity.onPhotoClick(registerActivity, view);
        } else if (i == 2) {
            registerActivity = this.registerActivity;
            RegisterActivity.onBirthDateClick(registerActivity, view);
        } else {
            RegisterActivity.onBackClick(this.registerActivity, view);
        }
    }
}
