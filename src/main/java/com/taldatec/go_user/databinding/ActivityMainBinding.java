/*
 * Binds the activity_main layout, whose FrameLayout root also serves as the MainFragment field and
 * which holds two child containers and a toolbar. inflate creates the tree and calls bind. bind
 * finds each child by id and stops at the first one missing with a NullPointerException naming it;
 * otherwise it returns a binding whose fields are all non-null.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityMainBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container and container are separate ids that differ only in case, and they hold different
   * types: a FrameLayout here and a RelativeLayout below.
   */
  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final FrameLayout MainFragment;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout Container,
      @NonNull FrameLayout MainFragment, @NonNull RelativeLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Container = Container;
    this.MainFragment = MainFragment;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching by hand requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.Container;
      FrameLayout Container = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (Container == null) {
        break missingId;
      }

      // MainFragment is the root itself, taken without a lookup between the Container and
      // container checks. id is not changed for it, so it is never the reported missing view.
      FrameLayout MainFragment = (FrameLayout) rootView;

      id = R.id.container;
      RelativeLayout container = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and MainFragment receive the same object.
      return new ActivityMainBinding((FrameLayout) rootView, Container, MainFragment, container,
          toolbar);
    }
    // Reached only by a break, with id holding the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
