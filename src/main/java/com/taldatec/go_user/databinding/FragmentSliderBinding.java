/*
 * Binds the two child views of the R.layout.fragment_slider layout, a CircleIndicator and a
 * ViewPager, under a RelativeLayout root. inflate builds the tree and defers to bind. bind looks
 * up both ids through ViewFinder and, if either is absent, throws with the name of the first
 * missing id.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldatec.go_user.R;

import me.relex.circleindicator.CircleIndicator;

import viewutil.ViewFinder;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicatorUnselectedBackground;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicatorUnselectedBackground, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorUnselectedBackground = indicatorUnselectedBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done as a separate step so that bind receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If indicator_unselected_background is missing, id still holds that id and viewPager is never
    // looked up.
    missingId: {
      id = R.id.indicator_unselected_background;
      CircleIndicator indicatorUnselectedBackground =
          (CircleIndicator) ViewFinder.findViewById(id, rootView);
      if (indicatorUnselectedBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewFinder.findViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentSliderBinding((RelativeLayout) rootView,
          indicatorUnselectedBackground, viewPager);
    }
    // The exception is a NullPointerException carrying the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
