/*
 * Routes a click to a static MainActivity handler that also receives the SettingPreference
 * captured at construction. Both handlers therefore get the preference object bound when the
 * listener was built, not one looked up at click time. The action code picks the handler.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.utils.SettingPreference;

/** Shared click listener of MainActivity; {@code action} selects the handler. */
public final class MainSettingAltClickListener implements View.OnClickListener {
    public final int action;
    public final SettingPreference settingPreference;
    public final MainActivity mainActivity;

    public MainSettingAltClickListener(SettingPreference settingPreference, MainActivity mainActivity, int i) {
        this.action = i;
        this.settingPreference = settingPreference;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity;
        SettingPreference settingPreference;
        // Action 0 goes to sendEmail; any other value, negatives included, goes to openLink. Both
        // handlers take the preference first, then the activity, then the view.
        if (i != 0) {
            settingPreference = this.settingPreference;
            mainActivity = this.mainActivity;
            MainActivity.openLink(settingPreference, mainActivity, view);
        } else {
            settingPreference = this.settingPreference;
            mainActivity = this.mainActivity;
            MainActivity.sendEmail(settingPreference, mainActivity, view);
        }
    }
}
