/*
 * Click listener that captures a user, a RatingView, an EditText and an androidx.appcompat.app.l_2
 * value. It passes all of them, plus the clicked view, to the onSubmitRatingClick of
 * DetailsHistoryActivity or ProgressActivity.
 */
package com.taldatec.go_user.activity;

import android.view.View;
import android.widget.EditText;

import com.github.ornolfr.ratingview.RatingView;
import com.taldatec.go_user.activity.base.BaseActivity;
import com.taldatec.go_user.models.User;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as BaseActivity so that both activities fit. onClick casts it to
     * DetailsHistoryActivity for mode 0 and to ProgressActivity for any other mode, so the
     * activity and the mode must match.
     */
    public final BaseActivity activity;
    public final User user;
    public final RatingView ratingView;
    public final EditText editText;
    public final androidx.appcompat.app.l_2 dialog;

    public RatingDialogClickListener(BaseActivity activity, User user, RatingView ratingView, EditText editText, androidx.appcompat.app.l_2 dialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.user = user;
        this.ratingView = ratingView;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;

        switch (i) {
            case 0:
                DetailsHistoryActivity.onSubmitRatingClick((DetailsHistoryActivity) baseActivity, this.user, this.ratingView, this.editText, this.dialog, view);
                return;
            default:
                ProgressActivity.onSubmitRatingClick((ProgressActivity) baseActivity, this.user, this.ratingView, this.editText, this.dialog, view);
                return;
        }
    }
}
