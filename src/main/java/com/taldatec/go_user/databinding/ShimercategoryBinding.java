/*
 * Binds the shimercategory layout, a LinearLayout root with four ImageViews and a RelativeLayout,
 * either for callers that inflate through this class or for callers binding an existing view. bind
 * checks the five children in order and throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding whose fields all point into that one tree.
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

public final class ShimercategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView background1;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final ImageView background3;

  @NonNull
  public final RelativeLayout rlayout;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ShimercategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull ImageView background1, @NonNull ImageView background2,
      @NonNull ImageView background3, @NonNull RelativeLayout rlayout) {
    this.rootView = rootView;
    this.background = background;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.rlayout = rlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimercategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimercategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimercategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimercategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaks from this labeled block skip the return and fall through to the throw.
    missingId: {
      // id is set before each lookup so that a break always names the view that was absent.
      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.background1;
      ImageView background1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageView background3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background3 == null) {
        break missingId;
      }

      // Checked last: if only rlayout is absent, the four image views were already resolved and
      // the message names rlayout.
      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new ShimercategoryBinding((LinearLayout) rootView, background, background1, background2,
          background3, rlayout);
    }
    // With background2 missing, for example, lookups stop at the third step and the message ends
    // in id/background2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
