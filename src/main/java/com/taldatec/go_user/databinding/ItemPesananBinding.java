/*
 * Binds the item_pesanan layout, whose LinearLayout root holds two text views, namaitem and qty.
 * inflate builds the layout and hands the root to bind. bind looks up both views and fails with a
 * named NullPointerException if either is missing.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemPesananBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSFProDisplayRegular namaitem;

  @NonNull
  public final TextViewSFProDisplayRegular qty;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private ItemPesananBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSFProDisplayRegular namaitem, @NonNull TextViewSFProDisplayRegular qty) {
    this.rootView = rootView;
    this.namaitem = namaitem;
    this.qty = qty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pesanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesananBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that lookup. Because namaitem is
    // checked first, it is the one reported when both are absent.
    missingId: {
      id = R.id.namaitem;
      TextViewSFProDisplayRegular namaitem = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (namaitem == null) {
        break missingId;
      }

      id = R.id.qty;
      TextViewSFProDisplayRegular qty = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (qty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPesananBinding((LinearLayout) rootView, namaitem, qty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
