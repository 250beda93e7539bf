/*
 * Forwards a dialog button press to one of six static handlers that live in different screens and
 * helper classes. The action code chooses the handler and the type the untyped target is cast to.
 * The dialog and the pressed-button value pass through unchanged.
 */
package com.taldatec.go_user.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.taldatec.go_user.constants.VersionChecker;
import com.taldatec.go_user.fragment.ProfileFragment;
import com.taldatec.go_user.utils.PermissionUtils;

/** Shared dialog click listener; {@code action} selects the handler and the type of {@code target}. */
public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public MultiDialogClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Object obj;
        // Codes 0 to 4 are matched exactly; any other code, such as 5 or 12, assumes the target is
        // the rider MainActivity and casts it to that type.
        if (i2 == 0) {
            obj = this.target;
            DetailMerchantActivity.onCartResetConfirm((DetailMerchantActivity) obj, dialogInterface, i);
        } else if (i2 == 1) {
            obj = this.target;
            NotificationProgressActivity.onCancelOrderConfirm((NotificationProgressActivity) obj, dialogInterface, i);
        } else if (i2 == 2) {
            obj = this.target;
            VersionChecker.onUpdateClicked((VersionChecker) obj, dialogInterface, i);
        } else if (i2 == 3) {
            obj = this.target;
            ProfileFragment.confirmLogout((ProfileFragment) obj, dialogInterface, i);
        } else if (i2 == 4) {
            obj = this.target;
            // For code 4 any Context works as the target, since the cast is to Context rather than
            // to a specific screen.
            PermissionUtils.openAppSettings((Context) obj, dialogInterface, i);
        } else {
            obj = this.target;
            com.taldatec.wasalni_rider.ui.main.MainActivity.onLogOutConfirm(
                    (com.taldatec.wasalni_rider.ui.main.MainActivity) obj, dialogInterface, i);
        }
    }
}
