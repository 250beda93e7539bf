/*
 * Wraps one inflated item_message layout: a RelativeLayout root holding a date text view, a
 * full-name text view, a LinearLayout, a message text view, an inner RelativeLayout and a
 * CircleImageView. Both inflate overloads end in bind. bind resolves the children by id in a fixed
 * order and stores the root itself as mainlayout. When a lookup returns null, bind stops there and
 * throws a NullPointerException carrying that id's resource name, so at most one missing view is
 * reported per call.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewSFProDisplayRegular datetxt;

  @NonNull
  public final TextViewSFProDisplayMedium fullname;

  @NonNull
  public final LinearLayout line;

  /**
   * The same object as rootView, so changes to mainlayout affect the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextViewSFProDisplayRegular message;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final CircleImageView userimages;

  private ItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSFProDisplayRegular datetxt, @NonNull TextViewSFProDisplayMedium fullname,
      @NonNull LinearLayout line, @NonNull RelativeLayout mainlayout,
      @NonNull TextViewSFProDisplayRegular message, @NonNull RelativeLayout rlayout,
      @NonNull CircleImageView userimages) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.fullname = fullname;
    this.line = line;
    this.mainlayout = mainlayout;
    this.message = message;
    this.rlayout = rlayout;
    this.userimages = userimages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this labeled block; a null result breaks out past the constructor to the
    // error code.
    missingId: {
      id = R.id.datetxt;
      TextViewSFProDisplayRegular datetxt = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextViewSFProDisplayMedium fullname = (TextViewSFProDisplayMedium) ViewFinder.findChildView(id, rootView);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      // mainlayout comes from the root without a lookup, so it cannot fail and does not change id.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.message;
      TextViewSFProDisplayRegular message = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (message == null) {
        break missingId;
      }

      // rlayout is a separate child found by id, distinct from the root and mainlayout even though
      // all are RelativeLayouts.
      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.userimages;
      CircleImageView userimages = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userimages == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice in bind, once for mainlayout and once here; a
      // different root class fails at the first cast.
      return new ItemMessageBinding((RelativeLayout) rootView, datetxt, fullname, line, mainlayout,
          message, rlayout, userimages);
    }
    // For example, if userimages is the only missing view, the five earlier lookups succeed and
    // the message names userimages' id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
