/*
 * Wraps one inflated item_merchant_list layout: a RelativeLayout root with address, distance,
 * category and name text views, a RoundedImageView, a FrameLayout promo badge and a
 * ShimmerFrameLayout. The inflate overloads delegate to bind, which looks the seven children up by
 * id in a fixed order and reuses the root as rootLayout between the promobadge and shimreview
 * lookups. A binding is produced only when every lookup returns a view. The first missing one is
 * reported by resource name in a NullPointerException.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemMerchantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewSFProDisplayRegular alamat;

  @NonNull
  public final TextViewSFProDisplayRegular distance;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextViewSFProDisplayRegular kategori;

  @NonNull
  public final TextViewSFProDisplayMedium nama;

  @NonNull
  public final FrameLayout promobadge;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimreview;

  private ItemMerchantListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSFProDisplayRegular alamat, @NonNull TextViewSFProDisplayRegular distance,
      @NonNull RoundedImageView image, @NonNull TextViewSFProDisplayRegular kategori,
      @NonNull TextViewSFProDisplayMedium nama, @NonNull FrameLayout promobadge,
      @NonNull RelativeLayout rootLayout, @NonNull ShimmerFrameLayout shimreview) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.distance = distance;
    this.image = image;
    this.kategori = kategori;
    this.nama = nama;
    this.promobadge = promobadge;
    this.rootLayout = rootLayout;
    this.shimreview = shimreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so the inflater returns this item's root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_merchant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, so no later lookup or the
    // constructor runs.
    missingId: {
      id = R.id.alamat;
      TextViewSFProDisplayRegular alamat = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (distance == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to RoundedImageView; a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView image = (RoundedImageView) ViewFinder.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.kategori;
      TextViewSFProDisplayRegular kategori = (TextViewSFProDisplayRegular) ViewFinder.findChildView(id, rootView);
      if (kategori == null) {
        break missingId;
      }

      id = R.id.nama;
      TextViewSFProDisplayMedium nama = (TextViewSFProDisplayMedium) ViewFinder.findChildView(id, rootView);
      if (nama == null) {
        break missingId;
      }

      id = R.id.promobadge;
      FrameLayout promobadge = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (promobadge == null) {
        break missingId;
      }

      // Set from the root between two lookups. id still holds R.id.promobadge here but is
      // reassigned on the next line, so a missing shimreview is still reported under its own id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.shimreview;
      ShimmerFrameLayout shimreview = (ShimmerFrameLayout) ViewFinder.findChildView(id, rootView);
      if (shimreview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null.
      return new ItemMerchantListBinding((RelativeLayout) rootView, alamat, distance, image,
          kategori, nama, promobadge, rootLayout, shimreview);
    }
    // id holds the last id attempted. For example, if kategori is absent, nama, promobadge and
    // shimreview are not checked, and the message names kategori.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
