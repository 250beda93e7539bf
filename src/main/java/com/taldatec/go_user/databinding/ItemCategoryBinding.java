/*
 * Binds the R.layout.item_category layout to typed fields: a RelativeLayout root containing a
 * CardView, an ImageView and a custom-font text view. inflate creates the tree and hands its root
 * to bind. bind looks up card_view, image and namakategori through ViewFinder in that order and
 * throws, naming the first one not found. rootLayout and the private rootView are the same root
 * object.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Maps to R.id.card_view; the field name drops the underscore.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayMedium namakategori;

  @NonNull
  public final RelativeLayout rootLayout;

  private ItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull TextViewSFProDisplayMedium namakategori,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.namakategori = namakategori;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below so that the item root is what
    // gets bound.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If card_view is found but image is not, id is R.id.image at the break and namakategori is
    // skipped.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.findViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.namakategori;
      TextViewSFProDisplayMedium namakategori =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (namakategori == null) {
        break missingId;
      }

      // Taken from the root, so it never triggers the missing-view exception; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemCategoryBinding((RelativeLayout) rootView, cardView, image, namakategori,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
