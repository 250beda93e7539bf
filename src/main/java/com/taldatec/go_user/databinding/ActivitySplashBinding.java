/*
 * Binds the activity_splash layout. inflate builds the tree and passes its root to bind, which
 * requires imageView3 and lllogo to be found by id and throws a NullPointerException naming the
 * first one that is absent. The splash field is not looked up: bind takes it from the root itself,
 * so splash and getRootLayout return the same FrameLayout.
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

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivitySplashBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout lllogo;

  @NonNull
  public final FrameLayout splash;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView3,
      @NonNull RelativeLayout lllogo, @NonNull FrameLayout splash) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.lllogo = lllogo;
    this.splash = splash;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only when asked, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewFinder.findChild(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lllogo;
      RelativeLayout lllogo = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      // The root itself is the splash view, so it needs no lookup or null check; a root that is
      // not a FrameLayout throws ClassCastException.
      FrameLayout splash = (FrameLayout) rootView;

      return new ActivitySplashBinding((FrameLayout) rootView, imageView3, lllogo, splash);
    }
    // Reached only by a break. For example, a layout without lllogo passes the imageView3 check,
    // breaks at the second, and lllogo is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
