/*
 * Holds typed references to the fourteen required child views of layout activity_all_merchant.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order, returns a binding once all are found, and otherwise throws with the first missing id.
 * Fields are final and filled only by the private constructor, so every field of a returned
 * binding is non-null. The root must be a RelativeLayout because bind casts it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import customfonts.EditTextSFProDisplayMedium;
import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ActivityAllMerchantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids, so Goback keeps its capital letter and maps to R.id.Goback.
   */
  @NonNull
  public final ImageView Goback;

  @NonNull
  public final TextViewSFProDisplayMedium address;

  @NonNull
  public final RecyclerView catmerchantnear;

  @NonNull
  public final LinearLayout llmerchantnear;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final RecyclerView merchantnear;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextViewSFProDisplayMedium nodatanear;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final EditTextSFProDisplayMedium searchtext;

  @NonNull
  public final LinearLayout shimlistcatnear;

  @NonNull
  public final LinearLayout shimlistnear;

  @NonNull
  public final ShimmerFrameLayout shimmerchantnear;

  /**
   * In this layout toolbar is a LinearLayout, and bind casts it as one. A different view type
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityAllMerchantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Goback,
      @NonNull TextViewSFProDisplayMedium address, @NonNull RecyclerView catmerchantnear,
      @NonNull LinearLayout llmerchantnear, @NonNull LinearLayout llsearch,
      @NonNull RecyclerView merchantnear, @NonNull ImageView nodataimage,
      @NonNull TextViewSFProDisplayMedium nodatanear, @NonNull RelativeLayout rlnodata,
      @NonNull EditTextSFProDisplayMedium searchtext, @NonNull LinearLayout shimlistcatnear,
      @NonNull LinearLayout shimlistnear, @NonNull ShimmerFrameLayout shimmerchantnear,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.Goback = Goback;
    this.address = address;
    this.catmerchantnear = catmerchantnear;
    this.llmerchantnear = llmerchantnear;
    this.llsearch = llsearch;
    this.merchantnear = merchantnear;
    this.nodataimage = nodataimage;
    this.nodatanear = nodatanear;
    this.rlnodata = rlnodata;
    this.searchtext = searchtext;
    this.shimlistcatnear = shimlistcatnear;
    this.shimlistnear = shimlistnear;
    this.shimmerchantnear = shimmerchantnear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; the caller decides where getRoot
   * goes.
   */
  @NonNull
  public static ActivityAllMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs for its RelativeLayout cast; with attach true the inflater would return parent
    // instead. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_all_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMerchantBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. Checks run
    // in this order, so if Goback and toolbar are both missing, only Goback is reported.
    int id;
    missingId: {
      id = R.id.Goback;
      ImageView Goback = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (Goback == null) {
        break missingId;
      }

      id = R.id.address;
      // Views from customfonts are cast to their exact classes. A plain TextView under this id
      // would fail here with ClassCastException instead of reaching the missing-id path.
      TextViewSFProDisplayMedium address = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.catmerchantnear;
      RecyclerView catmerchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (catmerchantnear == null) {
        break missingId;
      }

      id = R.id.llmerchantnear;
      LinearLayout llmerchantnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llmerchantnear == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.merchantnear;
      RecyclerView merchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.nodatanear;
      TextViewSFProDisplayMedium nodatanear = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (nodatanear == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.searchtext;
      EditTextSFProDisplayMedium searchtext = (EditTextSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (searchtext == null) {
        break missingId;
      }

      id = R.id.shimlistcatnear;
      LinearLayout shimlistcatnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimlistcatnear == null) {
        break missingId;
      }

      id = R.id.shimlistnear;
      LinearLayout shimlistnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimlistnear == null) {
        break missingId;
      }

      id = R.id.shimmerchantnear;
      ShimmerFrameLayout shimmerchantnear = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerchantnear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups returned non-null. rootView is cast
      // because the constructor takes the RelativeLayout root.
      return new ActivityAllMerchantBinding((RelativeLayout) rootView, Goback, address,
          catmerchantnear, llmerchantnear, llsearch, merchantnear, nodataimage, nodatanear,
          rlnodata, searchtext, shimlistcatnear, shimlistnear, shimmerchantnear, toolbar);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
