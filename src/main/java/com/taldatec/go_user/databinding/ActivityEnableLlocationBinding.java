/*
 * Gives typed references to the five children of the activity_enable_llocation layout, whose root
 * is a FrameLayout. The inflate overloads build the tree and call bind. Bind checks each child for
 * null in a fixed order and either builds the binding or throws, naming the first view it could
 * not find.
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

public final class ActivityEnableLlocationBinding {
  /**
   * This is the root view, which bind obtains by casting its argument to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button enableLocationBtn;

  @NonNull
  public final TextViewSFProDisplayMedium enableLocationTxt;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlprogress;

  private ActivityEnableLlocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button enableLocationBtn, @NonNull TextViewSFProDisplayMedium enableLocationTxt,
      @NonNull LinearLayout lllogo, @NonNull ImageView logo, @NonNull RelativeLayout rlprogress) {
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
  public static ActivityEnableLlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableLlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enable_llocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableLlocationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which view is reported. If the button and logo are both absent, the
    // message names enable_location_btn.
    missingId: {
      id = R.id.enable_location_btn;
      Button enableLocationBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (enableLocationBtn == null) {
        break missingId;
      }

      id = R.id.enable_location_txt;
      TextViewSFProDisplayMedium enableLocationTxt = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (enableLocationTxt == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityEnableLlocationBinding((FrameLayout) rootView, enableLocationBtn,
          enableLocationTxt, lllogo, logo, rlprogress);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
