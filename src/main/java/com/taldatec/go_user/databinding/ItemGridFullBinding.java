/*
 * Wraps one inflated item_grid_full layout, a LinearLayout root holding a CardView, a category
 * TextView, two custom-font text views and two ImageViews. The inflate overloads produce the tree
 * and pass it to bind. bind checks the six children by id in a fixed order and stores the root a
 * second time as rootLayout. If any lookup returns null, no binding is built; the id of that first
 * missing child is reported in a NullPointerException, and the children after it are never looked
 * up.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemGridFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextViewSFProDisplayRegular content;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayMedium namakategori;

  /**
   * Same object as rootView; the root of this layout must be a LinearLayout for both casts in bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemGridFullBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView category, @NonNull TextViewSFProDisplayRegular content,
      @NonNull ImageView favourite, @NonNull ImageView image,
      @NonNull TextViewSFProDisplayMedium namakategori, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.category = category;
    this.content = content;
    this.favourite = favourite;
    this.image = image;
    this.namakategori = namakategori;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false so that bind receives the item's own root rather
    // than the parent. Attaching happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFullBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so a break leaves it pointing at the child
    // that failed.
    missingId: {
      // The layout id is card_view, but the field it fills is cardView.
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.findChildView(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = (TextView) ViewFinder.findChildView(id, rootView);
      if (category == null) {
        break missingId;
      }

      id = R.id.content;
      TextViewSFProDisplayRegular content = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = (ImageView) ViewFinder.findChildView(id, rootView);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.namakategori;
      TextViewSFProDisplayMedium namakategori = (TextViewSFProDisplayMedium) ViewFinder.findChildView(id, rootView);
      if (namakategori == null) {
        break missingId;
      }

      // Taken from rootView instead of by id, so there is nothing to null-check and id still holds
      // R.id.namakategori here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemGridFullBinding((LinearLayout) rootView, cardView, category, content,
          favourite, image, namakategori, rootLayout);
    }
    // For example, if favourite is missing, the lookups for image and namakategori never run, and
    // the message names only favourite's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
