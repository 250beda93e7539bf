/*
 * Binds the R.layout.fragment_up_coming layout, whose root must be a RelativeLayout, to four typed
 * fields: a RecyclerView, an ImageView, a nested RelativeLayout and a ShimmerFrameLayout. inflate
 * creates the tree and passes the root to bind. bind looks up the four ids through ViewFinder in
 * order and returns a binding only when all of them are found; otherwise it throws with the name
 * of the first missing id. The ids checked are the ones FragmentRecycleBinding also checks, minus
 * back_btn, header, teeeez and toolbar.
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

public final class FragmentUpComingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for the binding's whole lifetime, since bind never constructs an instance when a view
   * is missing.
   */
  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  private FragmentUpComingBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams derived from the parent while
    // still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_up_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpComingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With inboxlist and nodataimage found but rlnodata absent, id is R.id.rlnodata at the break
    // and shimmerwallet is not looked up.
    missingId: {
      id = R.id.inboxlist;
      RecyclerView inboxlist = (RecyclerView) ViewFinder.findViewById(id, rootView);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findViewById(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet =
          (ShimmerFrameLayout) ViewFinder.findViewById(id, rootView);
      if (shimmerwallet == null) {
        break missingId;
      }

      return new FragmentUpComingBinding((RelativeLayout) rootView, inboxlist, nodataimage,
          rlnodata, shimmerwallet);
    }
    // Only reached through a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
