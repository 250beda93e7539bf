/*
 * Binds the activity_intro layout: inflate creates the view tree, and bind collects the pager, its
 * indicator containers, the dots row and a button into final fields. The root itself doubles as
 * activityFoster, so that field and getRoot return the same ConstraintLayout. Lookups run in a
 * fixed order, and the first absent id stops binding with a NullPointerException that names it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityIntroBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root cast and not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout activityFoster;

  @NonNull
  public final RelativeLayout indicatorContainer;

  @NonNull
  public final MaterialButton tombolstar;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityFoster, @NonNull RelativeLayout indicatorContainer,
      @NonNull MaterialButton tombolstar, @NonNull LinearLayout viewPagerCountDots,
      @NonNull RelativeLayout viewPagerIndicator, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityFoster = activityFoster;
    this.indicatorContainer = indicatorContainer;
    this.tombolstar = tombolstar;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root; a given parent only shapes
    // its layout params. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is taken as activityFoster directly, with no lookup and no null check, so id is
      // not set for it and it can never be the reported missing view. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout activityFoster = (ConstraintLayout) rootView;

      id = R.id.indicatorContainer;
      RelativeLayout indicatorContainer = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.tombolstar;
      // Each cast assumes the layout declares that id with the matching widget type. A mismatch
      // throws ClassCastException instead of reaching the null check.
      MaterialButton tombolstar = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (tombolstar == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      RelativeLayout viewPagerIndicator = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // activityFoster and the first argument are the same view, passed twice.
      return new ActivityIntroBinding((ConstraintLayout) rootView, activityFoster,
          indicatorContainer, tombolstar, viewPagerCountDots, viewPagerIndicator, viewpager);
    }
    // This is reached only through a break, when id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
