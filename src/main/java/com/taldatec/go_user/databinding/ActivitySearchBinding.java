/*
 * Wraps the activity_search layout, exposing its child views and its root as typed final fields.
 * Both inflate methods end in bind. bind looks up five children by id in a fixed order and takes
 * the root LinearLayout itself as the parent field. It throws a NullPointerException naming the
 * first id that finds nothing. Instances hold view references only.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

@SuppressWarnings("all")
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView listSearch;

  /**
   * Same object as the private root, exposed under this name so callers can use it without calling
   * getRoot.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView poweredByGoogle;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull RecyclerView listSearch, @NonNull LinearLayout parent,
      @NonNull ImageView poweredByGoogle, @NonNull EditText searchEt,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.clear = clear;
    this.listSearch = listSearch;
    this.parent = parent;
    this.poweredByGoogle = poweredByGoogle;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching, when requested, goes
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id is set before each lookup so a break leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.clear;
      ImageView clear = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (clear == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (listSearch == null) {
        break missingId;
      }

      // parent is the root cast, not a looked-up child, so it can never be missing and id is not
      // reassigned; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.powered_by_google;
      ImageView poweredByGoogle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (poweredByGoogle == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, clear, listSearch, parent,
          poweredByGoogle, searchEt, searchLayout);
    }
    // Reached only after a break, so id holds the first of the five lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
