/*
 * Second LoginActivity click router, covering the country code, show-password, privacy policy and
 * terms handlers.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class LoginViewClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginViewClickListener(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 2 map to country code, show password and privacy policy in that order; any
        // other mode, such as 3, goes to the terms handler.
        switch (this.mode) {
            case 0:
                LoginActivity.onCountryCodeClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onShowPasswordClick(this.activity, view);
                return;
            case 2:
                LoginActivity.onPrivacyPolicyClick(this.activity, view);
                return;
            default:
                LoginActivity.onTermsClick(this.activity, view);
                return;
        }
    }
}
