/*
 * Sends a click to one of six ProfileFragment static handlers, chosen by an integer fixed at
 * construction. Each handler receives the stored fragment and the clicked view.
 */
package com.taldatec.go_user.fragment;

import android.view.View;

/** Forwards a click to one of the ProfileFragment handlers, picked by the selector. */
public final class ProfileClickListener implements View.OnClickListener {
    public final int selector;
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.owner = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 4 map in order to call, website, privacy, share and edit profile. Any
        // other value, for example 5 or -1, takes the default branch and handles logout.
        switch (this.selector) {
            case 0:
                ProfileFragment.callPhone(this.owner, view);
                return;
            case 1:
                ProfileFragment.openWebsite(this.owner, view);
                return;
            case 2:
                ProfileFragment.openPrivacy(this.owner, view);
                return;
            case 3:
                ProfileFragment.shareApp(this.owner, view);
                return;
            case 4:
                ProfileFragment.openEditProfile(this.owner, view);
                return;
            default:
                ProfileFragment.handleLogoutClick(this.owner, view);
                return;
        }
    }
}
