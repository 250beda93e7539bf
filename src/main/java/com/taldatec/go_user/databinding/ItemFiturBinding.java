/*
 * Wraps one inflated item_fitur layout: a RelativeLayout root holding two ImageViews, an inner
 * RelativeLayout and a TextViewSFProDisplayMedium. The inflate overloads build the tree and hand
 * it to bind. bind looks each child up by id and creates the binding only when all four exist. A
 * missing view ends in a NullPointerException naming its id.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class ItemFiturBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  private ItemFiturBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull ImageView image, @NonNull RelativeLayout rlayout,
      @NonNull TextViewSFProDisplayMedium text) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.rlayout = rlayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiturBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams here; whoever adds
    // the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiturBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_fitur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiturBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor, and jumps to the error code after it.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChildView(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlayout;
      // The inner rlayout is looked up like any other child, so it must carry its own id in the
      // layout. Being a RelativeLayout like the root does not make it the root.
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewSFProDisplayMedium text = (TextViewSFProDisplayMedium) ViewFinder.findChildView(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a RelativeLayout throws
      // ClassCastException, and only after all four lookups succeed.
      return new ItemFiturBinding((RelativeLayout) rootView, background, image, rlayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
