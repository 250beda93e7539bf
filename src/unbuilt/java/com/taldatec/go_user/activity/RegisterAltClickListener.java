/*
 * Routes a click on the registration screen to the terms, login or country code handler, according
 * to the action code stored at construction.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of RegisterActivity; {@code action} selects the handler. */
public final class RegisterAltClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterActivity registerActivity;

    public RegisterAltClickListener(RegisterActivity registerActivity, int i) {
        this.action = i;
        this.registerActivity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RegisterActivity registerActivity;
        // Codes 0 and 1 match exactly; any other value, positive or negative, ends in
        // onCountryCodeClick with the activity and the clicked view.
        if (i == 0) {
            registerActivity = this.registerActivity;
            RegisterActivity.onTermsClick(registerActivity, view);
        } else if (i == 1) {
            registerActivity = this.registerActivity;
            RegisterActivity.onLoginClick(registerActivity, view);
        } else {
            RegisterActivity.onCountryCodeClick(this.registerActivity, view);
        }
    }
}
