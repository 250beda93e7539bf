/*
 * Binds the item_slider_layout layout, whose ConstraintLayout root contains one required image
 * view, imgView. inflate builds the layout and hands its root to bind. bind looks up imgView and
 * throws a NullPointerException naming its id if it is missing.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ItemSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  private ItemSliderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root itself. Attaching is done below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the throw below can name it if no view is found.
      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewFinder.find(id, rootView);
      if (imgView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSliderLayoutBinding((ConstraintLayout) rootView, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
