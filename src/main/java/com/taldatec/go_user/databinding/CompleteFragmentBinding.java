/*
 * Binds the complete_fragment layout: inflate creates the tree and bind collects four child views
 * by id, a RecyclerView, an ImageView, a RelativeLayout and a ShimmerFrameLayout, into final
 * fields beside the RelativeLayout root. A missing id makes bind throw with that id's resource
 * name, so a returned object never holds a null field.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class CompleteFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  private CompleteFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView inboxlist, @NonNull ImageView nodataimage,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet) {
    this.rootView = rootView;
    this.inboxlist = inboxlist;
    this.nodataimage = nodataimage;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static CompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added before bind runs, so a
   * later missing-view failure leaves it attached.
   */
  @NonNull
  public static CompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order inboxlist, nodataimage, rlnodata, shimmerwallet; if rlnodata and
   * shimmerwallet are both missing, only rlnodata is reported.
   */
  @NonNull
  public static CompleteFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.inboxlist;
      RecyclerView inboxlist = (RecyclerView) ViewFinder.findChild(id, rootView);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findChild(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet = (ShimmerFrameLayout) ViewFinder.findChild(id, rootView);
      if (shimmerwallet == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the layout root has a
      // different type.
      return new CompleteFragmentBinding((RelativeLayout) rootView, inboxlist, nodataimage,
          rlnodata, shimmerwallet);
    }
    // Reached only through break, with id holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
