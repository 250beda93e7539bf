/*
 * Binds the activity_wallet layout, rooted in a RelativeLayout, to eight typed children. These are
 * an image, a RecyclerView, a RelativeLayout, a shimmer container, an appcompat toolbar with its
 * title, and two custom-font value texts. inflate creates the tree from the layout resource and
 * optionally adds it to a parent; bind then looks each child up by id in declaration order. A null
 * lookup stops the chain and becomes a NullPointerException carrying that id's resource name;
 * otherwise the root and children go to the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ActivityWalletBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final ShimmerFrameLayout shimmerwallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextViewSFProDisplayMedium walletValue;

  @NonNull
  public final TextViewSFProDisplayMedium walletValue2;

  /**
   * Stores its arguments without checks; only bind calls it, after every child has been found.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nodataimage,
      @NonNull RecyclerView recycle, @NonNull RelativeLayout rlnodata,
      @NonNull ShimmerFrameLayout shimmerwallet, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextViewSFProDisplayMedium walletValue,
      @NonNull TextViewSFProDisplayMedium walletValue2) {
    this.rootView = rootView;
    this.nodataimage = nodataimage;
    this.recycle = recycle;
    this.rlnodata = rlnodata;
    this.shimmerwallet = shimmerwallet;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.walletValue = walletValue;
    this.walletValue2 = walletValue2;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that container;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findChild(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.recycle;
      // Must be an androidx RecyclerView for the cast to succeed.
      RecyclerView recycle = (RecyclerView) ViewFinder.findChild(id, rootView);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.shimmerwallet;
      // ShimmerFrameLayout is from the Facebook shimmer library; the layout must use that class
      // under this id.
      ShimmerFrameLayout shimmerwallet = (ShimmerFrameLayout) ViewFinder.findChild(id, rootView);
      if (shimmerwallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the appcompat Toolbar, which is not a subclass of the platform Toolbar, so the
      // layout must name the appcompat class.
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Resource id toolbar_title maps to the field toolbarTitle.
      TextView toolbarTitle = (TextView) ViewFinder.findChild(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.walletValue;
      TextViewSFProDisplayMedium walletValue = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (walletValue == null) {
        break missingId;
      }

      id = R.id.walletValue2;
      // walletValue2 is checked after walletValue, so when both are absent the error names
      // walletValue.
      TextViewSFProDisplayMedium walletValue2 = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (walletValue2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different top element throws ClassCastException
      // here.
      return new ActivityWalletBinding((RelativeLayout) rootView, nodataimage, recycle, rlnodata,
          shimmerwallet, toolbar, toolbarTitle, walletValue, walletValue2);
    }
    // For example, a layout lacking shimmerwallet passes the first three checks and breaks at the
    // fourth, so the message ends with the resource name of shimmerwallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
