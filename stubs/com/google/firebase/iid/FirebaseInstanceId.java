// Stand-in for the older Firebase Instance ID API (its tokens come from Google's servers): the same
// per-install token as the FirebaseMessaging stand-in.
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    public String getToken() { return FirebaseMessaging.getInstance().getToken().getResult(); }
}
