/*
 * Binds the views of the fragment_canceled layout under a RelativeLayout root: a RecyclerView, an
 * image, a nested RelativeLayout and a ShimmerFrameLayout. inflate creates the view tree and
 * passes its root to bind. bind resolves the four children by id and only then calls the private
 * constructor, so a holder exists only when every view was found.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class FragmentCanceledBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView inboxlist;

  @NonNull
  public final ImageView nodataimage;

  /**
   * A RelativeLayout child of the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  private FragmentCanceledBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView inboxlist, @NonNull ImageView nodataimage,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet) {
    this.rootView = rootView;
    this.inboxlist = inboxlist;
    this.nodataimage = nodataimage;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Gives the same RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflater returns
    // the inflated root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_canceled, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanceledBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Once a lookup fails, the labeled break skips the remaining lookups and the constructor, and
    // goes straight to the exception. The order is inboxlist, nodataimage, rlnodata,
    // shimmerwallet.
    missingId: {
      id = R.id.inboxlist;
      RecyclerView inboxlist = ViewFinder.findViewById(R.id.inboxlist, rootView);
      if (inboxlist == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = ViewFinder.findViewById(R.id.nodataimage, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = ViewFinder.findViewById(R.id.rlnodata, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      ShimmerFrameLayout shimmerwallet = ViewFinder.findViewById(R.id.shimmerwallet, rootView);
      if (shimmerwallet == null) {
        break missingId;
      }

      return new FragmentCanceledBinding((RelativeLayout) rootView, inboxlist, nodataimage,
          rlnodata, shimmerwallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the missing resource, for example the name of
    // R.id.shimmerwallet when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
