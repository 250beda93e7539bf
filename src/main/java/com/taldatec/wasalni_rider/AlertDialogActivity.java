/*
 * Shows a fixed message in a dialog as soon as the activity is created; the dialog cannot be
 * dismissed any other way, and either button closes the whole activity.
 */
package com.taldatec.wasalni_rider;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.taldatec.wasalni_rider.utils.localehelper.LocaleAwareCompatActivity;

public class AlertDialogActivity extends LocaleAwareCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayAlert();
    }

    /**
     * Because setCancelable(false) blocks the back key and outside taps, the two buttons are the
     * only way out of this screen.
     */
    private void displayAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("You Message here")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Both buttons do the same thing: they finish the activity first and then
                        // cancel the dialog.
                        finish();
                        dialogInterface.cancel();
                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        dialogInterface.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
