// Stand-in for Firebase Auth (sign-in needs Google's servers): a credential for a verification this
// process started signs in as that phone number; any other fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    final Map<String, String> pending = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    public void useAppLanguage() {}

    public void signOut() { currentUser = null; }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phone = pending.get(credential.verificationId);
        // Here any non-empty code passes for a known verification id, while the real service
        // checks it against the code it sent.
        if (phone == null || credential.smsCode == null || credential.smsCode.isEmpty()) {
            return Tasks.forException(new FirebaseException("The verification code is invalid"));
        }
        FirebaseUser user = new FirebaseUser("phone:" + phone, phone);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
