/*
 * Routes a click to one of two static MainActivity handlers, chosen by the action code given at
 * construction; the activity and the clicked view are handed on unchanged.
 */
package com.taldatec.go_user.activity;

import android.view.View;

/** Shared click listener of MainActivity; {@code action} selects the handler. */
public final class MainButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity mainActivity;

    public MainButtonClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity;
        // Any nonzero action, not only 1, calls openAllMerchants; only 0 reaches openChatBot.
        if (i != 0) {
            mainActivity = this.mainActivity;
            MainActivity.openAllMerchants(mainActivity, view);
        } else {
            mainActivity = this.mainActivity;
            MainActivity.openChatBot(mainActivity, view);
        }
    }
}
