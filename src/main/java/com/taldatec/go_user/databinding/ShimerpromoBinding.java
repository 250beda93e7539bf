/*
 * Wraps the shimerpromo layout, whose only exposed view is its LinearLayout root, so there are no
 * children to look up. The inflate overloads create the view, optionally attach it to a parent,
 * and hand it to bind.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

public final class ShimerpromoBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimerpromoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerpromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerpromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimerpromo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerpromoBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only guard, and it names the argument in
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimerpromoBinding((LinearLayout) rootView);
  }
}
