/*
 * Registers a new rider whose phone number arrives in the intent. onCreate binds the spinners
 * through ButterKnife, starts loading the governorate list and sets up the gender spinner.
 * fetchTahyaMasrInfo turns the Governorates node into a map from each governorate to its markaz
 * names, then calls populateSpinners, which links the two spinners so that picking a governorate
 * fills the markaz list. The sign-up button checks every field, writes a User under
 * RidersInformation/<phone>, makes it the current user in Common and opens Home.
 */
package com.taldatec.wasalni_rider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taldatec.wasalni_rider.Adapters.SpinnerAdapter;
import com.taldatec.wasalni_rider.Common.Common;
import com.taldatec.wasalni_rider.model.User;
import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java9.util.Spliterator;
import java9.util.Spliterators;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

public class Sign_up extends LocaleAwareCompatActivity {

    EditText first_name, last_name;
    Button btnSignUp;
    private FirebaseAuth mFirebaseAuth;

    private DatabaseReference mDatabase;
    private FirebaseUser mFirebaseUser;
    @BindView(R.id.spinner_gender)
    Spinner spinnerGender;
    @BindView(R.id.spinner_markaz)
    Spinner spinnerMarkaz;
    @BindView(R.id.spinner_governorate)
    Spinner spinnerGovernate;
    public static final String EXTRA_PHONE_NUMBER_KEY = "phone";
    @BindView(R.id.marakzFrame)

    FrameLayout marakzFrame;
    /**
     * Filled once from the database; the keys become the governorate spinner items and each value
     * feeds the markaz spinner.
     */
    private Map<String, List<String>> governoratesMap = new HashMap<>();
    /**
     * Both stay null until the user picks from the matching spinner, and the sign-up check refuses
     * to go on while either is null.
     */
    private String selectedGovernorate;
    private String selectedMarkaz;
    private View markzView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_up);
        // Must run right after setContentView so the @BindView fields exist before any spinner is
        // used below.
        ButterKnife.bind(this);
        Paper.init(this);
        // The read is asynchronous; the governorate and markaz spinners stay empty until it
        // returns.
        fetchTahyaMasrInfo();
        // The phone number becomes the record key below, so this screen needs it in the intent.
        String phone = getIntent().getStringExtra(EXTRA_PHONE_NUMBER_KEY);
        first_name = findViewById(R.id.first_name);
        last_name = findViewById(R.id.last_name);
        markzView = findViewById(R.id.markzview);

        btnSignUp = findViewById(R.id.craet_account);


        List<String> genderStrings = Arrays.asList(getResources().getStringArray(R.array.gender));
        final SpinnerAdapter genderSpinnerAdapter = new SpinnerAdapter(spinnerGender, genderStrings);
        genderSpinnerAdapter.setNothingSelectedDataItem(getResources().getString(R.string.select_gender));
        // Starts with nothing chosen, so the placeholder text shows.
        genderSpinnerAdapter.setSelection(-1);
        spinnerGender.setAdapter(genderSpinnerAdapter);


        mDatabase = FirebaseDatabase.getInstance().getReference("RidersInformation");

        btnSignUp.setOnClickListener(v -> {

            final ProgressDialog progressDialog = new ProgressDialog(Sign_up.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            // The dialog is shown first and dismissed on each exit path of this handler; a gender
            // position of 0 counts as no choice.
            if (first_name.getText().toString().trim().isEmpty()
                    || last_name.getText().toString().trim().isEmpty()
                    || spinnerGender.getSelectedItemPosition() == 0
                    || selectedGovernorate == null
                    || selectedMarkaz == null){
                progressDialog.dismiss();
                Toast.makeText(Sign_up.this, getString(R.string.please_fill_data), Toast.LENGTH_LONG).show();
                return;
            }
             User user = new User();
                user.setFirst_Name(first_name.getText().toString());
                user.setLast_Name(last_name.getText().toString());
                user.setPhone(phone);
            user.setGovernorate(selectedGovernorate);
            user.setMarkaz(selectedMarkaz);
            String gender = genderSpinnerAdapter.getSelectedDataItem();
            user.setGender(gender);
                user.setImage_url("");
                // Takes the starting balance from Common's system settings, so those settings must
                // be loaded before sign-up.
                user.setWalletBalance(Common.getInstantce().getSystemSettings().getDefaultWalletBalanceForRider());
            // The write is not awaited; the current user is set and Home opens right away.
            mDatabase.child(phone)
                    .setValue(user);
          Common.getInstantce().setCurrentUser(user);
            Toast.makeText(Sign_up.this, getString(R.string.signup_success), Toast.LENGTH_LONG).show();
            Intent myIntent = new Intent(Sign_up.this, Home.class);

            Sign_up.this.startActivity(myIntent);
            progressDialog.dismiss();
            finish();
            Paper.book().write("user", first_name.getText().toString());
            Paper.book().write("password", last_name.getText().toString());
        });

    }
    private void fetchTahyaMasrInfo() {


        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("Governorates");
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Walks the children in order; for example Governorates/{A: {x: .., y: ..}} gives
                // the entry A -> [x, y], using keys only and ignoring the values.
                StreamSupport.stream(Spliterators.spliteratorUnknownSize(dataSnapshot.getChildren().iterator(), Spliterator.ORDERED), false).forEach(dataSnapshot1 -> {
                    String governorate = dataSnapshot1.getKey();
                    List<String> markaz =
                            StreamSupport.stream(Spliterators.spliteratorUnknownSize(dataSnapshot1.getChildren().iterator(), Spliterator.ORDERED), false)
                                    .map(snapShot -> snapShot.getKey())
                                    .collect(Collectors.toList());
                    // A governorate with no child keys still gets an entry, mapped to an empty
                    // list.
                    governoratesMap.put(Objects.requireNonNull(governorate), markaz);
                });
                // Called only after the map is complete, so the spinners are built from the full
                // list.
                populateSpinners();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void populateSpinners() {
        // A HashMap key set has no fixed order, so the governorates may appear in a different
        // order from the database.
        ArrayList<String> governoratesList = new ArrayList<>(governoratesMap.keySet());
        final SpinnerAdapter governoratesAdapter = new SpinnerAdapter(spinnerGovernate, governoratesList);
        governoratesAdapter.setNothingSelectedDataItem(getResources().getString(R.string.select_governate));
        // The markaz adapter starts empty and only gets items once a governorate is picked.
        final SpinnerAdapter marakezAdapter = new SpinnerAdapter(spinnerMarkaz);
        marakezAdapter.setNothingSelectedDataItem(getResources().getString(R.string.select_markaz));
        spinnerMarkaz.setAdapter(marakezAdapter);
        spinnerGovernate.setAdapter(governoratesAdapter);
        spinnerGovernate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedGovernorate = governoratesAdapter.getSelectedDataItem();
                // Null means the placeholder row is selected, so the markaz list is neither
                // refreshed nor revealed.
                if (selectedGovernorate != null) {
                    // Replaces the markaz items with those of the chosen governorate, then reveals
                    // the markaz area.
                    marakezAdapter.updateItems(governoratesMap.get(selectedGovernorate));
                    marakzFrame.setVisibility(View.VISIBLE);
                    markzView.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerMarkaz.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    selectedMarkaz = marakezAdapter.getSelectedDataItem();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
