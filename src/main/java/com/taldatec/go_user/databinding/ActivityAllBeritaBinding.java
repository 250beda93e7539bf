/*
 * Holds typed references to the views of layout activity_all_berita. inflate builds the view tree
 * and hands its root to bind, which looks up seven required children by id. bind either returns a
 * binding over them or throws, naming the first id it could not find. Fields are final and set
 * once in the private constructor, so a binding exists only when every child was found. The root
 * must be a RelativeLayout because bind casts it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityAllBeritaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAllBeritaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout header, @NonNull RecyclerView inboxlist, @NonNull ImageView nodataimage,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.inboxlist = inboxlist;
    this.nodataimage = nodataimage;
    this.rlnodata = rlnodata;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, leaving the caller to decide where
   * getRoot goes.
   */
  @NonNull
  public static ActivityAllBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // casts to RelativeLayout; with attach true the inflater would return parent instead. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_all_berita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBeritaBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Views are checked in this order, so if back_btn and toolbar are both missing, back_btn is
    // the one reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.inboxlist;
      RecyclerView inboxlist = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllBeritaBinding((RelativeLayout) rootView, backBtn, header, inboxlist,
          nodataimage, rlnodata, shimmer, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
