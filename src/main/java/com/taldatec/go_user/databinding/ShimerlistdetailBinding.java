/*
 * Inflates or wraps the shimerlistdetail layout and holds typed references to its LinearLayout
 * root and its RoundedImageView child. Both inflate overloads end in bind, which checks the child
 * and builds the holder. Every instance therefore comes from bind, and its fields never change
 * after construction.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ShimerlistdetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private ShimerlistdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerlistdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerlistdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout params
    // without adding the view. Adding happens only below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimerlistdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerlistdetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      RoundedImageView image = (RoundedImageView) ViewFinder.findView(R.id.image, rootView);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ShimerlistdetailBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
