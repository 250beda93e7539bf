/*
 * Routes a click to one of two static MainActivity handlers, passing along the SettingPreference
 * stored at construction, the activity and the clicked view. The action code decides which handler
 * runs, and it cannot change after the listener is built.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.utils.SettingPreference;

/** Shared click listener of MainActivity; {@code action} selects the handler. */
public final class MainSettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingPreference settingPreference;
    public final MainActivity mainActivity;

    public MainSettingClickListener(SettingPreference settingPreference, MainActivity mainActivity, int i) {
        this.action = i;
        this.settingPreference = settingPreference;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity;
        SettingPreference settingPreference;
        // Every nonzero code, such as 1 or 7, calls openWebsite; 0 alone calls callPhone. The
        // constructor takes the preference and the activity in the same order the handlers expect.
        if (i != 0) {
            settingPreference = this.settingPreference;
            mainActivity = this.mainActivity;
            MainActivity.openWebsite(settingPreference, mainActivity, view);
        } else {
            settingPreference = this.settingPreference;
            mainActivity = this.mainActivity;
            MainActivity.callPhone(settingPreference, mainActivity, view);
        }
    }
}
