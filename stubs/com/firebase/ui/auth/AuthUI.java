// Stand-in for FirebaseUI Auth (its sign-in screens run on Google's servers): the sign-in intent opens
// SignInActivity, a plain phone sign-in through the Firebase Auth stand-in.
package com.firebase.ui.auth;

import android.content.Intent;
import java.util.List;

public final class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() { return INSTANCE; }

    public SignInIntentBuilder createSignInIntentBuilder() { return new SignInIntentBuilder(); }

    public static final class IdpConfig {
        private IdpConfig() {}

        public static final class PhoneBuilder {
            public IdpConfig build() { return new IdpConfig(); }
        }
    }

    public static final class SignInIntentBuilder {
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) { return this; }

        public Intent build() {
            return new Intent().setClassName(android.app.ActivityThread.currentApplication(), SignInActivity.class.getName());
        }

    }
}
