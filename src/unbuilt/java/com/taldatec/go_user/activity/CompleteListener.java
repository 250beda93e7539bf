/*
 * Single completion callback reused by five owner types. The mode picks which type the stored
 * Object is cast to and which static handler receives the task.
 */
package com.taldatec.go_user.activity;

import com.taldatec.go_user.constants.BaseApp;
import com.taldatec.wasalni_rider.ui.sms.SmsViewModel;

import v4.f_2;

public final class CompleteListener implements f_2 {
    public final int mode;
    public final Object owner;

    public CompleteListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onComplete(v4.l_2 task) {
        // Modes 0 to 3 map to ChatActivity, MainActivity, RegisterActivity and BaseApp in that
        // order. Every other value, for example 4, expects an SmsViewModel owner.
        switch (this.mode) {
            case 0:
                ChatActivity.onTaskComplete((ChatActivity) this.owner, task);
                return;
            case 1:
                MainActivity.onTokenComplete((MainActivity) this.owner, task);
                return;
            case 2:
                RegisterActivity.onTokenComplete((RegisterActivity) this.owner, task);
                return;
            case 3:
                BaseApp.onTokenComplete((BaseApp) this.owner, task);
                return;
            default:
                SmsViewModel.onSignInCompleted((SmsViewModel) this.owner, task);
                return;
        }
    }
}
