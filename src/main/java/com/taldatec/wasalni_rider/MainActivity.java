/*
 * Launch screen that makes sure a language is chosen, checks connectivity and loads system
 * settings. It then waits, signs the rider in by phone through FirebaseUI and routes them based on
 * their record under RidersInformation. Control runs from onCreate through the settings callback
 * to onPostDelayed, which routes an existing signed-in user directly or starts sign-in; a
 * successful sign-in returns through onActivityResult to the same routing. Routing looks up the
 * phone number as a key. A missing record opens Sign_up, a banned record gets a blocking dialog,
 * and any other result is stored in Common before Home opens. init and the users reference must be
 * set before any routing runs.
 */
package com.taldatec.wasalni_rider;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.model.User;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleHelper;

import dmax.dialog.SpotsDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MainActivity extends LocaleAwareCompatActivity {

    /**
     * Matches the FirebaseUI sign-in result in onActivityResult.
     */
    private static final int APP_REQUEST_CODE = 7171; //First request code
    /**
     * Delay in milliseconds: 3000 means the signed-in check runs about 3 seconds after settings
     * load.
     */
    private static int SPLASH_TIME_OUT = 3000;
    private List<AuthUI.IdpConfig> providers;

    Button startApp;
    private FirebaseAuth.AuthStateListener listener;
    private FirebaseAuth firebaseAuth;
    SpotsDialog waitingdialog;
    private boolean inrternetcheck = true;


    FirebaseDatabase database;
    DatabaseReference users;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing saved locale means no language has been chosen yet. Returning here skips all
        // other setup until the user picks one.
        if (LocaleHelper.getLocale(this) == null) {
            showLanguageSelectionDialog();
            return;
        }

        // init runs before the database reference is made, and both come before any routing,
        // because routing uses providers and users.
        setContentView(R.layout.activity_main);
        /////////////////////////////////////
        init();
        /////////////////////////////////////
        //Init Firebase
        database = FirebaseDatabase.getInstance();
        // Rider records sit under this node keyed by phone number, which is how
        // navigateToCorrectActivity looks them up.
        users = database.getReference("RidersInformation");

        ///////////////////////////////////////////////

        //check internet to get system settings
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, so it is checked before
        // isConnected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // System Settings
            Common.getInstantce().loadSystemSettings(settings -> {
                if (settings != null) {
                    onPostDelayed();
                } else {
                    Toast.makeText(MainActivity.this, R.string.unable_to_get_system_settings, Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        } else {
            // When offline, the dialog only offers the system settings screen. This activity
            // finishes once settings open, so the app has to be launched again.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setIcon(R.drawable.ic_wifi_off);
            builder.setTitle(getString(R.string.no_internet));
            builder.setMessage(getString(R.string.check_internet));
            builder.setPositiveButton(getString(R.string.enable_internet), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                    finish();
                }
            });

            builder.show();
        }

    }

    public void onPostDelayed() {
        // The Handler is created on the main thread, so the delayed check runs there after
        // SPLASH_TIME_OUT.
        new Handler().postDelayed(() -> {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                // A user who is already signed in skips the login UI. Their phone number is the
                // key for the rider lookup.
                navigateToCorrectActivity(user.getPhoneNumber());
            } else {
                startLoginSystem();
            }
        }, SPLASH_TIME_OUT);
    }

    private void startLoginSystem() {
        // The result comes back in onActivityResult under APP_REQUEST_CODE.
        startActivityForResult(AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .build(), APP_REQUEST_CODE);
    }

    private void init() {

        // Phone is the only sign-in provider, so a successful sign-in yields a user identified by
        // phone number.
        providers = Arrays.asList(
                new AuthUI.IdpConfig.PhoneBuilder().build()
        );

        firebaseAuth = FirebaseAuth.getInstance();

        // When this runs for a signed-in user, it shows a non-cancelable wait dialog and then
        // routes. The second lookup in navigateToCorrectActivity dismisses the dialog.
        listener = firebaseAuth2 -> {
            FirebaseUser user = firebaseAuth2.getCurrentUser();
            if (user != null) {
                waitingdialog = new SpotsDialog(MainActivity.this);
                waitingdialog.show();
                waitingdialog.setMessage(getString(R.string.login_waiting));
                waitingdialog.setCancelable(false);
                navigateToCorrectActivity(user.getPhoneNumber());
            } else {
                startLoginSystem();
            }
        };

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK goes on to routing. Any other result for this request shows a failure
        // message and closes the screen.
        if (requestCode == APP_REQUEST_CODE) {
            // The response is read, but routing uses FirebaseAuth's current user instead.
            IdpResponse response = IdpResponse.fromResultIntent(data);
            if (resultCode == RESULT_OK) {
                navigateToCorrectActivity(FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
            } else {
                Toast.makeText(this, R.string.failed_to_sign_in, Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    }

    //To authenticate the user is banned or not

    private void navigateToCorrectActivity(final String userPhone) {


        //checking users on system
        users.orderByKey().equalTo(userPhone)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The query is limited to the single key equal to the phone number, so
                        // child(userPhone) tells whether a rider record exists for it.
                        if (!dataSnapshot.child(userPhone).exists()) {
                            //start the new activity
                            Intent signUp = new Intent(MainActivity.this, Sign_up.class);
                            // Sign_up receives the number under the "phone" extra. This screen is
                            // not finished on this path.
                            signUp.putExtra("phone", userPhone);
                            startActivity(signUp);
                        } else {
                            // check user is banned
                            // Receive User and log In
                            users.child(userPhone).addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    // waitingdialog only exists if the auth listener created it,
                                    // which is why it is checked before dismissing.
                                    if (waitingdialog != null)
                                        waitingdialog.dismiss();

                                    User currentUser = dataSnapshot.getValue(User.class);


                                    // A null User does not count as banned; it goes to the else
                                    // branch and is stored as the current user.
                                    if (currentUser != null && currentUser.isBanned()) {
                                        // Showing a dialog for an activity that has already been
                                        // destroyed fails, and this callback can arrive after the
                                        // screen is gone.
                                        if (!isDestroyed()) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                                            builder.setMessage(R.string.your_account_banned)
                                                    .setCancelable(false)
                                                    .setPositiveButton(R.string.ok_dialog, (dialogInterface, i) -> finish());
                                            AlertDialog alertDialog = builder.create();
                                            alertDialog.show();
                                        }
                                    } else {
                                        Intent homeTwo = new Intent(MainActivity.this, Home.class);
                                        // The user is stored in Common before Home starts, so it
                                        // is already in place when Home opens.
                                        Common.getInstantce().setCurrentUser(currentUser);
                                        startActivity(homeTwo);
                                        finish();
                                    }
                                }

                                // A failed read does nothing here; the screen stays as it is.
                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });

                        }
                    }

                    // A failed lookup is ignored as well, and no routing happens.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
    }

    /**
     * Asks which language the app speaks; the screen then starts again in it.
     */
    private void showLanguageSelectionDialog() {
        // Offers two choices, Arabic and English, each named in its own language; for example,
        // English is shown as "English".
        Locale[] locales = {new Locale("ar"), Locale.ENGLISH};
        String[] names = {locales[0].getDisplayLanguage(locales[0]), locales[1].getDisplayLanguage(locales[1])};
        // The list cannot be cancelled, so the user must pick a language before the app can
        // continue.
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> updateLocale(locales[which]))
                .setCancelable(false)
                .show();
    }
}
