/*
 * Gives typed, final references to the five views of the fragment_enablelocation layout under a
 * FrameLayout root: a button, a text view in a custom font class, a LinearLayout, an image and a
 * RelativeLayout. The no-parent inflate calls the three-argument inflate, which inflates the
 * resource and hands its root to bind. bind looks up each child by id in a fixed order. It builds
 * the holder only after all five are found, and otherwise throws for the first one missing.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class FragmentEnablelocationBinding {
  /**
   * Exposed by getRoot. It must be a FrameLayout, because bind casts its argument to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button enableLocationBtn;

  /**
   * Typed as TextViewSFProDisplayMedium, so the view in the layout with this id must be of that
   * class for the assignment to hold.
   */
  @NonNull
  public final TextViewSFProDisplayMedium enableLocationTxt;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlprogress;

  private FragmentEnablelocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button enableLocationBtn, @NonNull TextViewSFProDisplayMedium enableLocationTxt,
      @NonNull LinearLayout lllogo, @NonNull ImageView logo,
      @NonNull RelativeLayout rlprogress) {
    this.rootView = rootView;
    this.enableLocationBtn = enableLocationBtn;
    this.enableLocationTxt = enableLocationTxt;
    this.lllogo = lllogo;
    this.logo = logo;
    this.rlprogress = rlprogress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnablelocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. The result is detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnablelocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated FrameLayout rather than the parent, which bind
    // relies on. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_enablelocation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnablelocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order enable_location_btn, enable_location_txt, lllogo, logo, rlprogress.
    // Each id is assigned just before its lookup, so a missing logo leaves id equal to R.id.logo,
    // and rlprogress is never searched.
    missingId: {
      id = R.id.enable_location_btn;
      Button enableLocationBtn = ViewFinder.findViewById(R.id.enable_location_btn, rootView);
      if (enableLocationBtn == null) {
        break missingId;
      }

      id = R.id.enable_location_txt;
      TextViewSFProDisplayMedium enableLocationTxt = ViewFinder.findViewById(R.id.enable_location_txt, rootView);
      if (enableLocationTxt == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = ViewFinder.findViewById(R.id.lllogo, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewFinder.findViewById(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = ViewFinder.findViewById(R.id.rlprogress, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast of rootView is the last
      // thing that can fail.
      return new FragmentEnablelocationBinding((FrameLayout) rootView, enableLocationBtn,
          enableLocationTxt, lllogo, logo, rlprogress);
    }
    // Converts the stored id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
