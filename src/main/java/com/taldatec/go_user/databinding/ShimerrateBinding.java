/*
 * Inflates or wraps the shimerrate layout and exposes its RelativeLayout root plus the RatingView
 * child. Inflation always goes through bind, so a layout without that child fails when the binding
 * is created, not later when the field is used.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ornolfr.ratingview.RatingView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ShimerrateBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingView ratingView;

  private ShimerrateBinding(@NonNull RelativeLayout rootView, @NonNull RatingView ratingView) {
    this.rootView = rootView;
    this.ratingView = ratingView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and attached by hand only when asked, so the returned binding
    // is the same either way.
    View root = inflater.inflate(R.layout.shimerrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerrateBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      // The cast assumes the view under this id is a RatingView. A null result is treated as
      // absence and sends control past the return to the name lookup.
      RatingView ratingView = (RatingView) ViewFinder.findView(R.id.ratingView, rootView);
      if (ratingView == null) {
        id = R.id.ratingView;
        break missingId;
      }

      return new ShimerrateBinding((RelativeLayout) rootView, ratingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
