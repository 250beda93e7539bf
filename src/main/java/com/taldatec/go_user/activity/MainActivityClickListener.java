/*
 * Routes a click to one of two static MainActivity handlers. The action code fixed at construction
 * picks the handler, and the activity and the clicked view are passed on to it.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of MainActivity; {@code action} selects the handler. */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity mainActivity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects copyUserIdToClipboard; every other value, such as 1 or -1, falls through
        // to openAllMerchantsFromSecondary.
        int i = this.action;
        MainActivity mainActivity;
        if (i != 0) {
            mainActivity = this.mainActivity;
            MainActivity.openAllMerchantsFromSecondary(mainActivity, view);
        } else {
            mainActivity = this.mainActivity;
            MainActivity.copyUserIdToClipboard(mainActivity, view);
        }
    }
}
