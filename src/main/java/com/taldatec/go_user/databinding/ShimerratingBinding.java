/*
 * Wraps the shimerrating layout, exposing only its LinearLayout root; bind checks nothing but the
 * root, so any LinearLayout passes.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

public final class ShimerratingBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerratingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) is this call with a null parent and no attach, so the view comes back
    // without a parent and no layout params are derived from one.
    View root = inflater.inflate(R.layout.shimerrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerratingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimerratingBinding((LinearLayout) rootView);
  }
}
