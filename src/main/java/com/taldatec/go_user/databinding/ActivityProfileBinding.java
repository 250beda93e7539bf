/*
 * Binds the views of the profile layout to typed fields, so callers reach each child through one
 * object instead of repeated lookups. A caller either inflates activity_profile through one of the
 * inflate methods or passes an already inflated tree to bind. Both routes end in bind, which looks
 * up nineteen children by ID and hands them, with the root, to the private constructor. The root
 * must be a ScrollView and every listed child must be present, or bind throws instead of returning
 * a partly filled object. All fields are final, so an instance keeps the same views for its whole
 * life.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldatec.go_user.R;
import com.taldatec.go_user.view.AutoCompleteDropDown;
import com.taldatec.go_user.view.DatePickerEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ScrollView; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the child that bind found under the ID of the same name;
   * toolbarTitle comes from toolbar_title. An instance exists only after every lookup returned
   * non-null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final TextInputLayout birthdayContainer;

  @NonNull
  public final DatePickerEditText birthdayInput;

  @NonNull
  public final TextInputLayout cityContainer;

  @NonNull
  public final AutoCompleteDropDown cityInput;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout governorateContainer;

  @NonNull
  public final AutoCompleteDropDown governorateInput;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Only bind calls this constructor, once every lookup has passed, so it stores references and
   * checks nothing. Several parameters share a type, such as the five TextInputLayouts, so a
   * swapped argument in bind would still compile; the order there must match this list.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout birthdayContainer, @NonNull DatePickerEditText birthdayInput,
      @NonNull TextInputLayout cityContainer, @NonNull AutoCompleteDropDown cityInput,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout firstNameContainer, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputLayout governorateContainer,
      @NonNull AutoCompleteDropDown governorateInput, @NonNull CircleImageView image,
      @NonNull TextInputLayout lastNameContainer, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout phoneContainer, @NonNull TextInputEditText phoneInput,
      @NonNull MaterialButton submitBtn, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.birthdayInput = birthdayInput;
    this.cityContainer = cityContainer;
    this.cityInput = cityInput;
    this.emailContainer = emailContainer;
    this.emailInput = emailInput;
    this.firstNameContainer = firstNameContainer;
    this.firstNameInput = firstNameInput;
    this.governorateContainer = governorateContainer;
    this.governorateInput = governorateInput;
    this.image = image;
    this.lastNameContainer = lastNameContainer;
    this.lastNameInput = lastNameInput;
    this.phoneContainer = phoneContainer;
    this.phoneInput = phoneInput;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewflipper = viewflipper;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching; with a null parent, LayoutInflater does not build layout
   * parameters for the root from its XML attributes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root.
    // Attaching is always false here, so inflate returns the new root rather than the parent, and
    // bind receives the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so parent must be non-null in that case
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed null check breaks out of this labeled block, past the return, to the throw below,
    // while id still holds the ID just tried. For example, if cityInput is absent, the first three
    // lookups succeed, id becomes R.id.cityInput, the check breaks out and the message names that
    // ID; emailContainer and the later views are never looked up.
    missingId: {
      id = R.id.birthdayContainer;
      // The cast runs before the null test, so a view that exists under this ID but has another
      // type throws ClassCastException here rather than the missing-view error.
      TextInputLayout birthdayContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (birthdayContainer == null) {
        break missingId;
      }

      id = R.id.birthdayInput;
      DatePickerEditText birthdayInput = (DatePickerEditText) ViewFinder.findChildViewById(id, rootView);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.cityContainer;
      TextInputLayout cityContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.cityInput;
      AutoCompleteDropDown cityInput = (AutoCompleteDropDown) ViewFinder.findChildViewById(id, rootView);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      TextInputLayout firstNameContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.governorateContainer;
      TextInputLayout governorateContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (governorateContainer == null) {
        break missingId;
      }

      id = R.id.governorateInput;
      AutoCompleteDropDown governorateInput = (AutoCompleteDropDown) ViewFinder.findChildViewById(id, rootView);
      if (governorateInput == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      TextInputLayout lastNameContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (lastNameInput == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewflipper;
      ViewFlipper viewflipper = (ViewFlipper) ViewFinder.findChildViewById(id, rootView);
      if (viewflipper == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a ScrollView
      // fails with ClassCastException even when all lookups passed.
      return new ActivityProfileBinding((ScrollView) rootView, birthdayContainer, birthdayInput,
          cityContainer, cityInput, emailContainer, emailInput, firstNameContainer, firstNameInput,
          governorateContainer, governorateInput, image, lastNameContainer, lastNameInput,
          phoneContainer, phoneInput, submitBtn, toolbar, toolbarTitle, viewflipper);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // "com.taldatec.go_user:id/toolbar_title". That is the XML ID, not the field name
    // toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, because a complete lookup returns from inside the block; the
    // message carries the ID, and nothing is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
