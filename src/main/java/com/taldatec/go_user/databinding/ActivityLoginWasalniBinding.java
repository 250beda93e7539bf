/*
 * Binds the activity_login_wasalni layout, a screen with a phone input and its container, a flag
 * image, title, submit button, a view flipper, and an included verification-code layout. bind
 * resolves each view under the root in turn. For the included part, it hands the found view to
 * LayoutVerifyCodeBinding.bind, so callers reach that layout's children through the nested
 * binding. A missing id at any step ends binding with a NullPointerException naming it.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivityLoginWasalniBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView countryFlagImg;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutVerifyCodeBinding verifyCode;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityLoginWasalniBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView countryFlagImg, @NonNull TextInputLayout phoneContainer,
      @NonNull TextInputEditText phoneInput, @NonNull MaterialButton submitBtn,
      @NonNull TextView title, @NonNull LayoutVerifyCodeBinding verifyCode,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.countryFlagImg = countryFlagImg;
    this.phoneContainer = phoneContainer;
    this.phoneInput = phoneInput;
    this.submitBtn = submitBtn;
    this.title = title;
    this.verifyCode = verifyCode;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWasalniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWasalniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout's own root; attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_wasalni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWasalniBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // No field reuses the root here: every field comes from a lookup, and the root only has to
      // be a FrameLayout for the final cast.
      id = R.id.countryFlagImg;
      ImageView countryFlagImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (countryFlagImg == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      TextInputLayout phoneContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      // Kept as a plain View because only its presence is checked here; its inner views are bound
      // by LayoutVerifyCodeBinding.
      View verifyCode = ViewFinder.findChildViewById(id, rootView);
      if (verifyCode == null) {
        break missingId;
      }
      // This runs before viewFlipper is looked up, so any exception from the nested bind
      // propagates from here before viewFlipper is checked.
      LayoutVerifyCodeBinding binding_verifyCode = LayoutVerifyCodeBinding.bind(verifyCode);

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewFinder.findChildViewById(id, rootView);
      if (viewFlipper == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only here, so a wrong root type shows up only
      // once every child was found.
      return new ActivityLoginWasalniBinding((FrameLayout) rootView, countryFlagImg, phoneContainer,
          phoneInput, submitBtn, title, binding_verifyCode, viewFlipper);
    }
    // id names the view whose lookup failed; this path covers only lookups made directly in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
