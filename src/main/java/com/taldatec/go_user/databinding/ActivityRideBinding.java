/*
 * Wraps the activity_ride layout, whose root is the only bound view. bind does no child lookups:
 * it casts the root to FragmentContainerView and stores it both as the private root and as the
 * public mainlayout field. The inflate methods delegate to bind after optionally attaching the
 * root to a parent.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

@SuppressWarnings("all")
public final class ActivityRideBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mainlayout;

  private ActivityRideBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mainlayout) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideBinding bind(@NonNull View rootView) {
    // Explicit check, because the NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // mainlayout and getRoot() are the same object; a root of any other class fails this cast.
    FragmentContainerView mainlayout = (FragmentContainerView) rootView;
    return new ActivityRideBinding((FragmentContainerView) rootView, mainlayout);
  }
}
