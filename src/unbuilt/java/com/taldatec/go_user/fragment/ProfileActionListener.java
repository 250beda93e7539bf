/*
 * Sends a click to one of four ProfileFragment static handlers, picked by an integer fixed at
 * construction. Each handler receives the stored fragment and the clicked view.
 */
package com.taldatec.go_user.fragment;

import android.view.View;

/** Forwards a click to one of the ProfileFragment handlers, picked by the selector. */
public final class ProfileActionListener implements View.OnClickListener {
    public final int selector;
    public final ProfileFragment owner;

    public ProfileActionListener(ProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.owner = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 sends email, 1 shows the about screen and 2 rates the app. Any value outside
        // 0 to 2, such as 3 or 10, falls to the default branch and opens the password change.
        switch (this.selector) {
            case 0:
                ProfileFragment.sendEmail(this.owner, view);
                return;
            case 1:
                ProfileFragment.showAboutUs(this.owner, view);
                return;
            case 2:
                ProfileFragment.rateApp(this.owner, view);
                return;
            default:
                ProfileFragment.openChangePassword(this.owner, view);
                return;
        }
    }
}
