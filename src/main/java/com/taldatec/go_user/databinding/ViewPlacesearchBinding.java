/*
 * Binds the view_placesearch layout, a RelativeLayout root with an address TextView and an
 * ImageView. bind looks up those two children and takes the root as predictedRow. It then returns
 * the holder or throws, naming the first missing id.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ViewPlacesearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the root, so it and getRoot() always return the same view.
   */
  @NonNull
  public final RelativeLayout predictedRow;

  private ViewPlacesearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView image, @NonNull RelativeLayout predictedRow) {
    this.rootView = rootView;
    this.address = address;
    this.image = image;
    this.predictedRow = predictedRow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_placesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlacesearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      TextView address = (TextView) ViewFinder.findView(R.id.address, rootView);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }

      // Checked after address, so if both are absent only address is named in the exception.
      ImageView image = (ImageView) ViewFinder.findView(R.id.image, rootView);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // No lookup is done: the root itself is used, so this field can never cause the missing-id
      // exception.
      RelativeLayout predictedRow = (RelativeLayout) rootView;

      return new ViewPlacesearchBinding((RelativeLayout) rootView, address, image, predictedRow);
    }
    // Only the address or image ids can reach here, since predictedRow comes from the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
