/*
 * Gives typed access to the views of the item_review layout, whose root is a LinearLayout. Both
 * inflate overloads create the layout and pass the root to bind. bind looks up six children by id,
 * takes mainlayout from the root itself, and constructs the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id. All references are
 * final and fixed at construction.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.ornolfr.ratingview.RatingView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the same object as the public mainlayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewSFProDisplayRegular datetxt;

  @NonNull
  public final TextViewSFProDisplayMedium fullname;

  /**
   * Not found by id: bind assigns the root view here, so mainlayout and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextViewSFProDisplayRegular message;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final CircleImageView userimages;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextViewSFProDisplayRegular datetxt,
      @NonNull TextViewSFProDisplayMedium fullname, @NonNull LinearLayout mainlayout,
      @NonNull TextViewSFProDisplayRegular message, @NonNull RatingView ratingView,
      @NonNull RelativeLayout rlayout, @NonNull CircleImageView userimages) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.datetxt = datetxt;
    this.fullname = fullname;
    this.mainlayout = mainlayout;
    this.message = message;
    this.ratingView = ratingView;
    this.rlayout = rlayout;
    this.userimages = userimages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params because attachToRoot is false. Attaching is done
    // explicitly so the returned root stays the item's own view.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing lookup's id survives the break and can be
    // named in the exception.
    int id;
    // Each null check jumps past the return to the throw. Lookups run in declaration order, so
    // with both datetxt and userimages missing, the message names datetxt.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.find(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.datetxt;
      TextViewSFProDisplayRegular datetxt = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextViewSFProDisplayMedium fullname = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (fullname == null) {
        break missingId;
      }

      // Casting the root needs no null check since it is the view being bound. A root that is not
      // a LinearLayout throws ClassCastException here, after card_view, datetxt and fullname are
      // found.
      LinearLayout mainlayout = (LinearLayout) rootView;

      id = R.id.message;
      TextViewSFProDisplayRegular message = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingView ratingView = (RatingView) ViewFinder.find(id, rootView);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.find(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.userimages;
      CircleImageView userimages = (CircleImageView) ViewFinder.find(id, rootView);
      if (userimages == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The root is cast again for the private
      // field, matching mainlayout.
      return new ItemReviewBinding((LinearLayout) rootView, cardView, datetxt, fullname, mainlayout,
          message, ratingView, rlayout, userimages);
    }
    // Converts the failing id to its resource name so the error identifies the layout child, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
