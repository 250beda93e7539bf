/*
 * Wraps one inflated item_grid layout: a RelativeLayout root with a CardView, a category TextView,
 * two custom-font text views and two ImageViews. Both inflate overloads end in bind. bind resolves
 * the six children by id in a fixed order, then reuses the root as rootLayout, and builds the
 * binding only once every lookup has returned non-null. The first child found missing stops the
 * sequence, and its id's resource name goes into a NullPointerException; later children are not
 * checked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Holds the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ItemGridBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView category, @NonNull TextViewSFProDisplayRegular content,
      @NonNull ImageView favourite, @NonNull ImageView image,
      @NonNull TextViewSFProDisplayMedium namakategori, @NonNull RelativeLayout rootLayout) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_ attributes, so the caller's
    // container decides its size when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, so the constructor is never called with a
    // null child.
    missingId: {
      // The layout id is card_view; bind finds the view by that id and stores it in the cardView
      // field.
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

      // rootLayout is the root itself rather than a looked-up child, so it needs no null check and
      // leaves id unchanged.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ItemGridBinding((RelativeLayout) rootView, cardView, category, content, favourite,
          image, namakategori, rootLayout);
    }
    // getResourceName turns the stored int back into a name such as package:id/category for the
    // message, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
