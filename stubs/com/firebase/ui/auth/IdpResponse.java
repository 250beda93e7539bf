// Stand-in for FirebaseUI Auth's sign-in response (see AuthUI): the phone that signed in.
package com.firebase.ui.auth;

import android.content.Intent;

public final class IdpResponse {
    static final String EXTRA_PHONE = "com.firebase.ui.auth.phone";

    private final String phoneNumber;

    private IdpResponse(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public static IdpResponse fromResultIntent(Intent data) {
        return data == null || !data.hasExtra(EXTRA_PHONE) ? null : new IdpResponse(data.getStringExtra(EXTRA_PHONE));
    }

    public String getPhoneNumber() { return phoneNumber; }
}
