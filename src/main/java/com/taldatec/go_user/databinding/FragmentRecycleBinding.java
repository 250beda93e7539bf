/*
 * Binds the views of the R.layout.fragment_recycle layout, whose root must be a RelativeLayout, to
 * typed final fields. inflate creates the view tree and passes its root to bind. bind looks up the
 * eight child ids through ViewFinder in declaration order and builds the binding only if none of
 * them comes back null; otherwise it throws, naming the first one missing. Unlike some other
 * bindings in this package, every field here comes from a lookup and none is the root itself.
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

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class FragmentRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores turned into camel case, so backBtn maps to
   * R.id.back_btn.
   */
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
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final TextViewSFProDisplayMedium teeeez;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every parameter is non-null by the time bind calls this, since any null lookup exits bind
   * first.
   */
  private FragmentRecycleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout header, @NonNull RecyclerView inboxlist, @NonNull ImageView nodataimage,
      @NonNull RelativeLayout rlnodata, @NonNull ShimmerFrameLayout shimmerwallet,
      @NonNull TextViewSFProDisplayMedium teeeez, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.inboxlist = inboxlist;
    this.nodataimage = nodataimage;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.teeeez = teeeez;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line so that the returned root is the layout's own
    // RelativeLayout, not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_recycle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if back_btn, header and inboxlist are all found but nodataimage is not, id ends as
    // R.id.nodataimage and the break skips the remaining four lookups.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.teeeez;
      TextViewSFProDisplayMedium teeeez =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (teeeez == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root of another type fails with
      // ClassCastException only after all lookups succeed.
      return new FragmentRecycleBinding((RelativeLayout) rootView, backBtn, header, inboxlist,
          nodataimage, rlnodata, shimmerwallet, teeeez, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
