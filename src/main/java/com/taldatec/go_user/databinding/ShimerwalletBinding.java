/*
 * Wraps the shimerwallet layout, whose LinearLayout root is the only view it exposes, so binding
 * reduces to a null check and a cast.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

public final class ShimerwalletBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerwalletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimerwallet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point ends in a
      // NullPointerException, so callers that attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerwalletBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException, not the null
    // check above.
    return new ShimerwalletBinding((LinearLayout) rootView);
  }
}
