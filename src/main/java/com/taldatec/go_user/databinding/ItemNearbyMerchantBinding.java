/*
 * Gives typed access to the views of the item_nearby_merchant layout, so callers can reach each
 * child without repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind resolves each required child by id in a fixed order and hands them to the private
 * constructor. bind can also wrap a view that was inflated elsewhere. Every field is final and set
 * once, so an instance stays tied to the one view tree it was built from. A failed lookup stops
 * construction with an exception, so no field is left null.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ItemNearbyMerchantBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object as the public rootLayout
   * field, because bind casts the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewSFProDisplayRegular content;

  @NonNull
  public final TextViewSFProDisplayMedium distance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextViewSFProDisplayMedium namakategori;

  @NonNull
  public final FrameLayout promobadge;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimreview;

  private ItemNearbyMerchantBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextViewSFProDisplayRegular content,
      @NonNull TextViewSFProDisplayMedium distance, @NonNull ImageView image,
      @NonNull LinearLayout linearLayout, @NonNull TextViewSFProDisplayMedium namakategori,
      @NonNull FrameLayout promobadge, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rootLayout, @NonNull ShimmerFrameLayout shimreview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.distance = distance;
    this.image = image;
    this.linearLayout = linearLayout;
    this.namakategori = namakategori;
    this.promobadge = promobadge;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.shimreview = shimreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root without attaching it. Attaching happens separately, so bind always receives the item's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_nearby_merchant, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyMerchantBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception then names.
    int id;
    // Each null check breaks out of this block and skips the return. Lookups stop at the first
    // missing view, so if both card_view and distance were absent, only card_view would be
    // reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.find(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      TextViewSFProDisplayRegular content = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayMedium distance = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.find(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.find(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.namakategori;
      TextViewSFProDisplayMedium namakategori = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (namakategori == null) {
        break missingId;
      }

      id = R.id.promobadge;
      FrameLayout promobadge = (FrameLayout) ViewFinder.find(id, rootView);
      if (promobadge == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(id, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root view itself. A root that is not a
      // RelativeLayout fails here with a ClassCastException before shimreview is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.shimreview;
      ShimmerFrameLayout shimreview = (ShimmerFrameLayout) ViewFinder.find(id, rootView);
      if (shimreview == null) {
        break missingId;
      }

      // Reached only when all nine id lookups found a view. The root cast repeats the one used for
      // rootLayout, so both fields hold the same object.
      return new ItemNearbyMerchantBinding((RelativeLayout) rootView, cardView, content, distance,
          image, linearLayout, namakategori, promobadge, relativeLayout, rootLayout, shimreview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
