/*
 * Click router shared by three activities. It holds an activity, a user and a model and, on click,
 * casts them back to the concrete types the mode expects before calling that activity's static
 * handler.
 */
package com.taldatec.go_user.activity;

import android.view.View;

import com.taldatec.go_user.activity.base.BaseActivity;
import com.taldatec.go_user.models.BeritaModel;
import com.taldatec.go_user.models.DriverModel;
import com.taldatec.go_user.models.User;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;
    public final io.realm.k0_2 model;
    public final User user;

    /**
     * onClick casts the activity to DetailsHistoryActivity for mode 1 and to ProgressActivity for
     * any mode other than 0. Passing 0 here would send a driver-case activity into the
     * BeritaDetailActivity cast, which throws.
     */
    public ActivityClickListener2(BaseActivity activity, User user, DriverModel model, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.user = user;
        this.model = model;
    }

    /**
     * Fixes mode to 0, the only branch that reads a BeritaDetailActivity and a BeritaModel.
     */
    public ActivityClickListener2(BeritaDetailActivity activity, BeritaModel model, User user) {
        this.mode = 0;
        this.activity = activity;
        this.model = model;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        io.realm.k0_2 model = this.model;
        int i = this.mode;
        User user = this.user;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                BeritaDetailActivity$data$1.onActionClick((BeritaDetailActivity) activity, (BeritaModel) model, user, view);
                return;
            case 1:
                DetailsHistoryActivity.openChat((DetailsHistoryActivity) activity, user, (DriverModel) model, view);
                return;
            default:
                ProgressActivity.openChat((ProgressActivity) activity, user, (DriverModel) model, view);
                return;
        }
    }
}
