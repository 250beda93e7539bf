/*
 * Forwards a dialog dismissal to the dismiss handler of the merchant detail screen, the top-up
 * screen or the home fragment. The action code picks both the handler and the cast applied to the
 * untyped target.
 */
package com.taldatec.go_user.activity;

import android.content.DialogInterface;

import com.taldatec.go_user.fragment.HomeFragment;

/** Shared dismiss listener; {@code action} selects the handler and the type of {@code target}. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.action;
        Object obj;
        // Codes 0 and 1 are exact; any other code casts the target to HomeFragment, which throws
        // ClassCastException if some other object was stored.
        if (i == 0) {
            obj = this.target;
            DetailMerchantActivity.onDialogDismiss((DetailMerchantActivity) obj, dialogInterface);
        } else if (i == 1) {
            obj = this.target;
            TopupSaldoActivity.onDialogDismiss((TopupSaldoActivity) obj, dialogInterface);
        } else {
            obj = this.target;
            HomeFragment.onDialogDismiss((HomeFragment) obj, dialogInterface);
        }
    }
}
