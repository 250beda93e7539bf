// Stand-in for FirebaseUI Auth's phone sign-in screen (see AuthUI): the rider types a phone number, the
// Firebase Auth stand-in "sends" a code, the rider types it and is signed in; the result carries the phone.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

public class SignInActivity extends Activity {
    private String verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText phone = new EditText(this);
        phone.setHint("Phone");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText code = new EditText(this);
        code.setHint("Code");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button next = new Button(this);
        next.setText("OK");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(phone);
        layout.addView(code);
        layout.addView(next);
        setContentView(layout);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        next.setOnClickListener(v -> {
            if (verificationId == null) {
                PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth)
                        .setPhoneNumber(phone.getText().toString().trim())
                        .setActivity(this)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) { verificationId = id; }

                            // Instant or auto-retrieved verification is ignored in this stub, so
                            // the code must always be typed; in Firebase Auth this credential can
                            // sign in at once.
                            @Override
                            public void onVerificationCompleted(PhoneAuthCredential credential) {}

                            // A failed verification or a wrong code is dropped silently and the
                            // screen stays as it is, unlike FirebaseUI's phone screen, which shows
                            // the error.
                            @Override
                            public void onVerificationFailed(FirebaseException e) {}
                        }).build());
                return;
            }
            auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code.getText().toString().trim()))
                    .addOnSuccessListener(result -> {
                        setResult(RESULT_OK, new Intent().putExtra(IdpResponse.EXTRA_PHONE, auth.getCurrentUser().getPhoneNumber()));
                        finish();
                    });
        });
    }
}
