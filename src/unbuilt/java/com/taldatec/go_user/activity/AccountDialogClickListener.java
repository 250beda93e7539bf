/*
 * Forwards a dialog button press to one of four static handlers on different screens. The action
 * code chooses both the handler and the type the untyped target is cast to. The dialog and the
 * pressed-button value come from the framework and pass through untouched.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.wasalni_rider.ui.settings.AccountDeletionDialogFragment;

/** Shared dialog click listener; {@code action} selects the handler and the type of {@code target}. */
public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public AccountDialogClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Object obj;
        // Codes 0, 1 and 2 each name one handler; everything else, for example 3 or 9, reaches
        // AccountDeletionDialogFragment. The target must have the type cast for its code, or the
        // cast throws ClassCastException when the button is pressed.
        if (i2 == 0) {
            obj = this.target;
            MainActivity.finishOnExit((MainActivity) obj, dialogInterface, i);
        } else if (i2 == 1) {
            obj = this.target;
            SplashActivity.onNoInternetPositiveClick((SplashActivity) obj, dialogInterface, i);
        } else if (i2 == 2) {
            obj = this.target;
            com.taldatec.wasalni_rider.ui.main.MainActivity.onUserBlockedConfirm(
                    (com.taldatec.wasalni_rider.ui.main.MainActivity) obj, dialogInterface, i);
        } else {
            obj = this.target;
            AccountDeletionDialogFragment.onDeleteButtonClick((AccountDeletionDialogFragment) obj, dialogInterface, i);
        }
    }
}
