/*
 * Wraps one inflated item_custom_search layout, holding its root ConstraintLayout together with a
 * save ImageView and two MaterialTextViews for the address and the name. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves each child by id in a fixed order and
 * builds the instance only when all three are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

/**
 * All fields are final and set once in the private constructor, so a binding always describes the
 * single tree it was built from.
 */
public final class ItemCustomSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomSearchSave;

  @NonNull
  public final MaterialTextView tvCustomSearchAddress;

  @NonNull
  public final MaterialTextView tvCustomSearchName;

  private ItemCustomSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustomSearchSave, @NonNull MaterialTextView tvCustomSearchAddress,
      @NonNull MaterialTextView tvCustomSearchName) {
    this.rootView = rootView;
    this.ivCustomSearchSave = ivCustomSearchSave;
    this.tvCustomSearchAddress = tvCustomSearchAddress;
    this.tvCustomSearchName = tvCustomSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root. A
    // container that adds the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from the
    // parent without adding the view. Attaching is done separately below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_custom_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.ivCustomSearchSave;
      ImageView ivCustomSearchSave = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivCustomSearchSave == null) {
        break missingId;
      }

      id = R.id.tvCustomSearchAddress;
      MaterialTextView tvCustomSearchAddress = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (tvCustomSearchAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomSearchName;
      MaterialTextView tvCustomSearchName = (MaterialTextView) ViewFinder.findChildView(id, rootView);
      if (tvCustomSearchName == null) {
        break missingId;
      }

      return new ItemCustomSearchBinding((ConstraintLayout) rootView, ivCustomSearchSave,
          tvCustomSearchAddress, tvCustomSearchName);
    }
    // Reached only through a break. For example, if tvCustomSearchAddress is absent, id still
    // holds R.id.tvCustomSearchAddress, and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
