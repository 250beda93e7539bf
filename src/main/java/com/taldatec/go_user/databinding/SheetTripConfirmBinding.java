/*
 * Binds the sheet_trip_confirm layout: a MaterialCardView root with an address text, its
 * container, a confirm button and a title. Both inflate overloads end in bind, which looks up the
 * four children in order and stops at the first missing one with a NullPointerException that names
 * it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class SheetTripConfirmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView bottomSheetLayout;

  @NonNull
  public final TextView confirmAddressTx;

  @NonNull
  public final LinearLayout confirmAddresslayout;

  @NonNull
  public final MaterialButton confirmLocationBtn;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private SheetTripConfirmBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheetLayout, @NonNull TextView confirmAddressTx,
      @NonNull LinearLayout confirmAddresslayout, @NonNull MaterialButton confirmLocationBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.confirmAddressTx = confirmAddressTx;
    this.confirmAddresslayout = confirmAddresslayout;
    this.confirmLocationBtn = confirmLocationBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTripConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTripConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below and only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_trip_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTripConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Missing lookups break out of this block to the throw; the success path returns from inside
    // it.
    missingId: {
      // The root serves as bottomSheetLayout, so that field and getRoot return one object; a root
      // of another type throws ClassCastException here.
      MaterialCardView bottomSheetLayout = (MaterialCardView) rootView;

      // id is set before each lookup so that a break reports the right name.
      id = R.id.confirmAddressTx;
      TextView confirmAddressTx = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (confirmAddressTx == null) {
        break missingId;
      }

      id = R.id.confirmAddresslayout;
      LinearLayout confirmAddresslayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (confirmAddresslayout == null) {
        break missingId;
      }

      id = R.id.confirmLocationBtn;
      MaterialButton confirmLocationBtn = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (confirmLocationBtn == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all four children were found.
      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new SheetTripConfirmBinding((MaterialCardView) rootView, bottomSheetLayout,
          confirmAddressTx, confirmAddresslayout, confirmLocationBtn, title);
    }
    // With only confirmLocationBtn absent, for example, the loop breaks at that step and the
    // message ends in id/confirmLocationBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
