/*
 * Binds the shimercategoryfood layout, a LinearLayout root with one ImageView and one
 * RelativeLayout. bind looks up background and then rlayout and throws a NullPointerException
 * naming whichever is absent first; both inflate overloads end there.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ShimercategoryfoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout rlayout;

  private ShimercategoryfoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull RelativeLayout rlayout) {
    this.rootView = rootView;
    this.background = background;
    this.rlayout = rlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimercategoryfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimercategoryfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimercategoryfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimercategoryfoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from either lookup skips the return and reaches the throw.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      // The root is cast only once both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ShimercategoryfoodBinding((LinearLayout) rootView, background, rlayout);
    }
    // If both views are absent, only background is reported, because its lookup runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
