/*
 * Two-way click router for EditProfileActivity covering the save handler and the change-password
 * handler.
 */
package com.taldatec.go_user.activity;

import android.view.View;

public final class EditProfileSaveClickListener implements View.OnClickListener {
    public final int mode;
    public final EditProfileActivity activity;

    public EditProfileSaveClickListener(EditProfileActivity editProfileActivity, int i) {
        this.mode = i;
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 saves; any other mode, not just 1, goes to the change-password handler.
        switch (this.mode) {
            case 0:
                EditProfileActivity.onSaveClick(this.activity, view);
                return;
            default:
                EditProfileActivity.onChangePasswordClick(this.activity, view);
                return;
        }
    }
}
