/*
 * Binds the R.layout.item_cat_merchant layout: a LinearLayout root holding one text view with the
 * id text. bind casts the root before any lookup, then looks up text through ViewFinder and throws
 * with its resource name if it is absent.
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

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ItemCatMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  private ItemCatMerchantBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull TextViewSFProDisplayMedium text) {
    this.rootView = rootView;
    this.background = background;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_cat_merchant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatMerchantBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a LinearLayout fails with
    // ClassCastException before the text lookup.
    LinearLayout background = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one lookup, a break always leaves id equal to R.id.text.
    missingId: {
      id = R.id.text;
      TextViewSFProDisplayMedium text =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      return new ItemCatMerchantBinding((LinearLayout) rootView, background, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
