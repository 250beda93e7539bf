/*
 * Click router for LoginActivity that selects the login, register, forgot-password or back handler
 * by mode.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 map to login, register and forgot password; every other value, for
        // instance 3, is treated as back.
        switch (this.mode) {
            case 0:
                LoginActivity.onLoginClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onRegisterClick(this.activity, view);
                return;
            case 2:
                LoginActivity.onForgotPasswordClick(this.activity, view);
                return;
            default:
                LoginActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
