/*
 * Binds the slider_layout view tree: a RelativeLayout root with an ImageView and two TextViews
 * beneath it. Both inflate overloads lead into bind, which looks up the children in a fixed order.
 * It then either builds the immutable holder or throws, naming the first absent id.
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

public final class SliderLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idIV;

  /**
   * Points to the same object as the root, so it and getRoot() always agree.
   */
  @NonNull
  public final RelativeLayout idRLSlider;

  @NonNull
  public final TextView idTVheading;

  @NonNull
  public final TextView idTVtitle;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIV,
      @NonNull RelativeLayout idRLSlider, @NonNull TextView idTVheading,
      @NonNull TextView idTVtitle) {
    this.rootView = rootView;
    this.idIV = idIV;
    this.idRLSlider = idRLSlider;
    this.idTVheading = idTVheading;
    this.idTVtitle = idTVtitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      ImageView idIV = (ImageView) ViewFinder.findView(R.id.idIV, rootView);
      if (idIV == null) {
        id = R.id.idIV;
        break missingId;
      }

      // The root itself serves as this reference, so it needs no lookup and can never be reported
      // missing; only the image and the two text views can fail.
      RelativeLayout idRLSlider = (RelativeLayout) rootView;
      TextView idTVheading = (TextView) ViewFinder.findView(R.id.idTVheading, rootView);
      if (idTVheading == null) {
        id = R.id.idTVheading;
        break missingId;
      }

      TextView idTVtitle = (TextView) ViewFinder.findView(R.id.idTVtitle, rootView);
      if (idTVtitle == null) {
        id = R.id.idTVtitle;
        break missingId;
      }

      // Only reached when all three lookups returned non-null. Each break leaves id set to the id
      // that failed, which the name lookup below turns into text.
      return new SliderLayoutBinding((RelativeLayout) rootView, idIV, idRLSlider, idTVheading,
          idTVtitle);
    }
    // getResourceName gives the full name, e.g. "com.taldatec.go_user:id/idTVheading" when the
    // heading is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
