/*
 * Binds the activity_verify_code layout, whose root is a ConstraintLayout. inflate builds the tree
 * and passes it to bind, which requires only the messageSentLbl child. The test field is the root
 * itself, so test, getRoot and getRootLayout all return one object.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityVerifyCodeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageSentLbl;

  @NonNull
  public final ConstraintLayout test;

  /**
   * No checks here; bind passes the root twice, once as rootView and once as test.
   */
  private ActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageSentLbl, @NonNull ConstraintLayout test) {
    this.rootView = rootView;
    this.messageSentLbl = messageSentLbl;
    this.test = test;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and only when asked, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.messageSentLbl;
      // The single lookup; if it yields null, the error path names messageSentLbl.
      TextView messageSentLbl = (TextView) ViewFinder.findChild(id, rootView);
      if (messageSentLbl == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout test = (ConstraintLayout) rootView;

      return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, messageSentLbl, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
