/*
 * Click router for EditProfileActivity that forwards a view click to the photo, back or date
 * handler according to its mode.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity editProfileActivity, int i) {
        this.mode = i;
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is photo and 1 is back; every other value, such as 2, is date.
        switch (this.mode) {
            case 0:
                EditProfileActivity.onPhotoClick(this.activity, view);
                return;
            case 1:
                EditProfileActivity.onBackClick(this.activity, view);
                return;
            default:
                EditProfileActivity.onDateClick(this.activity, view);
                return;
        }
    }
}
