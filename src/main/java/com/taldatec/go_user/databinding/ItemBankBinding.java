/*
 * Binds the R.layout.item_bank layout to typed fields: a CircleImageView, two custom-font text
 * views, an inner RelativeLayout and the root. inflate creates the tree and passes its root to
 * bind. bind looks up the four child ids through ViewFinder and either builds the binding or
 * throws, naming the first id not found. The root RelativeLayout is held twice, as the private
 * rootView returned by getRoot and as the public rootLayout.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView images;

  @NonNull
  public final TextViewSFProDisplayMedium namabank;

  @NonNull
  public final TextViewSFProDisplayRegular norekening;

  @NonNull
  public final RelativeLayout rlayout;

  /**
   * Same object as rootView, filled from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView images,
      @NonNull TextViewSFProDisplayMedium namabank,
      @NonNull TextViewSFProDisplayRegular norekening, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.images = images;
    this.namabank = namabank;
    this.norekening = norekening;
    this.rlayout = rlayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here; attaching is a separate step so that the item's
    // own root is what gets bound.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order images, namabank, norekening, rlayout; if images is null, id is
    // R.id.images and none of the others is tried.
    missingId: {
      id = R.id.images;
      CircleImageView images = (CircleImageView) ViewFinder.findViewById(id, rootView);
      if (images == null) {
        break missingId;
      }

      id = R.id.namabank;
      TextViewSFProDisplayMedium namabank =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (namabank == null) {
        break missingId;
      }

      id = R.id.norekening;
      TextViewSFProDisplayRegular norekening =
          (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (norekening == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      // rootLayout can never be reported missing because it is the root passed in; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemBankBinding((RelativeLayout) rootView, images, namabank, norekening, rlayout,
          rootLayout);
    }
    // If the root's resources have no entry for id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
