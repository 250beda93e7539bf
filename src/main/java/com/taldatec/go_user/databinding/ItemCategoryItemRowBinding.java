/*
 * Binds the R.layout.item_category_item_row layout to typed fields under a LinearLayout root. The
 * fields are two regular-font text views, a RoundedImageView, an inner LinearLayout, a medium-font
 * text view, a FrameLayout, a RelativeLayout and a ShimmerFrameLayout. inflate creates the tree
 * and passes its root to bind, which looks up the eight child ids through ViewFinder in order. It
 * builds the binding only if every one is found, and otherwise throws with the first missing id's
 * name. listItem is not looked up: it is the root itself, so it and rootView hold the same object.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemCategoryItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSFProDisplayRegular content;

  @NonNull
  public final TextViewSFProDisplayRegular distance;

  @NonNull
  public final RoundedImageView image;

  /**
   * Same object as rootView; bind sets it from the root.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout lltext;

  @NonNull
  public final TextViewSFProDisplayMedium namakategori;

  @NonNull
  public final FrameLayout promobadge;

  @NonNull
  public final RelativeLayout rlitemtransaksi;

  @NonNull
  public final ShimmerFrameLayout shimreview;

  /**
   * Only bind calls this, and only after all eight lookups return non-null.
   */
  private ItemCategoryItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSFProDisplayRegular content,
      @NonNull TextViewSFProDisplayRegular distance, @NonNull RoundedImageView image,
      @NonNull LinearLayout listItem, @NonNull LinearLayout lltext,
      @NonNull TextViewSFProDisplayMedium namakategori, @NonNull FrameLayout promobadge,
      @NonNull RelativeLayout rlitemtransaksi, @NonNull ShimmerFrameLayout shimreview) {
    this.rootView = rootView;
    this.content = content;
    this.distance = distance;
    this.image = image;
    this.listItem = listItem;
    this.lltext = lltext;
    this.namakategori = namakategori;
    this.promobadge = promobadge;
    this.rlitemtransaksi = rlitemtransaksi;
    this.shimreview = shimreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that the returned root is the row's LinearLayout,
    // not the parent.
    View root = inflater.inflate(R.layout.item_category_item_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryItemRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if content, distance and image are found but lltext is missing, id is R.id.lltext
    // at the break and namakategori through shimreview are never looked up; listItem's cast has
    // already run by then.
    missingId: {
      id = R.id.content;
      TextViewSFProDisplayRegular content =
          (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance =
          (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = (RoundedImageView) ViewFinder.findViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      // Sits between lookups but cannot trigger the break; a root that is not a LinearLayout
      // throws ClassCastException here, before lltext is looked up.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.lltext;
      LinearLayout lltext = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (lltext == null) {
        break missingId;
      }

      id = R.id.namakategori;
      TextViewSFProDisplayMedium namakategori =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (namakategori == null) {
        break missingId;
      }

      id = R.id.promobadge;
      FrameLayout promobadge = (FrameLayout) ViewFinder.findViewById(id, rootView);
      if (promobadge == null) {
        break missingId;
      }

      id = R.id.rlitemtransaksi;
      RelativeLayout rlitemtransaksi = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlitemtransaksi == null) {
        break missingId;
      }

      id = R.id.shimreview;
      ShimmerFrameLayout shimreview = (ShimmerFrameLayout) ViewFinder.findViewById(id, rootView);
      if (shimreview == null) {
        break missingId;
      }

      return new ItemCategoryItemRowBinding((LinearLayout) rootView, content, distance, image,
          listItem, lltext, namakategori, promobadge, rlitemtransaksi, shimreview);
    }
    // getResourceName gives the full resource name, so the message names the view instead of
    // printing its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
