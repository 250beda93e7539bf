/*
 * Binds the activity_catagory_items layout's views, including a toolbar, a shimmer placeholder, an
 * item list and an empty-result text, to typed final fields. It follows the same path as the other
 * bindings: inflate hands a new root to bind, and bind resolves each id in declaration order. bind
 * returns an instance only when all ids are present, and otherwise throws with the first missing
 * id's name.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ActivityCatagoryItemsBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to it. Any other root type ends in
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout shimlistnear;

  @NonNull
  public final ShimmerFrameLayout shimmerItems;

  @NonNull
  public final TextViewSFProDisplayMedium title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayMedium txtNoMerchants;

  /**
   * Only bind calls this constructor, after confirming every view exists, so all fields are
   * non-null.
   */
  private ActivityCatagoryItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout header, @NonNull RecyclerView rvItems,
      @NonNull LinearLayout shimlistnear, @NonNull ShimmerFrameLayout shimmerItems,
      @NonNull TextViewSFProDisplayMedium title, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayMedium txtNoMerchants) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.rvItems = rvItems;
    this.shimlistnear = shimlistnear;
    this.shimmerItems = shimmerItems;
    this.title = title;
    this.toolbar = toolbar;
    this.txtNoMerchants = txtNoMerchants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatagoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatagoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching waits for the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catagory_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatagoryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if every view except rvItems is present, id is R.id.rvItems when the break
      // occurs, and the message names it. Later ids such as title are never looked up.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findViewById(R.id.back_btn, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findViewById(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewFinder.findViewById(R.id.rvItems, rootView);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.shimlistnear;
      LinearLayout shimlistnear = (LinearLayout) ViewFinder.findViewById(R.id.shimlistnear, rootView);
      if (shimlistnear == null) {
        break missingId;
      }

      id = R.id.shimmerItems;
      // The cast needs the layout element to be this shimmer library's ShimmerFrameLayout; a
      // different container class would throw ClassCastException here.
      ShimmerFrameLayout shimmerItems = (ShimmerFrameLayout) ViewFinder.findViewById(R.id.shimmerItems, rootView);
      if (shimmerItems == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewSFProDisplayMedium title = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtNoMerchants;
      TextViewSFProDisplayMedium txtNoMerchants = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.txtNoMerchants, rootView);
      if (txtNoMerchants == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, where the two TextViewSFProDisplayMedium values must not be swapped.
      return new ActivityCatagoryItemsBinding((ConstraintLayout) rootView, backBtn, header,
          rvItems, shimlistnear, shimmerItems, title, toolbar, txtNoMerchants);
    }
    // Runs only after a break and converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
