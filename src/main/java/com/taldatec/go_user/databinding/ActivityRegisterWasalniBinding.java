/*
 * Binds the views of a registration screen to typed fields so callers can use them without their
 * own lookups. A caller either uses an inflate overload, which builds the layout and passes its
 * root to bind, or passes an already inflated root straight to bind. bind looks up eighteen child
 * views by id in a fixed order. If every lookup succeeds it builds a holder of final references;
 * on the first missing view it throws with that view's resource name. getRoot and getRootLayout
 * both return the same root frame layout.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldatec.go_user.R;
import com.taldatec.go_user.view.AutoCompleteDropDown;
import com.taldatec.go_user.view.DatePickerEditText;

import viewutil.ViewFinder;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * and hold only views that bind found to be non-null.
 */
public final class ActivityRegisterWasalniBinding {
  /**
   * Kept private and typed as FrameLayout; callers reach it through getRoot or getRootLayout.
   */
  private final FrameLayout rootView;

  public final TextInputLayout birthdayContainer;

  public final DatePickerEditText birthdayInput;

  public final TextInputLayout cityContainer;

  public final AutoCompleteDropDown cityInput;

  public final TextInputLayout emailContainer;

  public final TextInputEditText emailInput;

  public final TextInputLayout firstNameContainer;

  public final TextInputEditText firstNameInput;

  public final TextInputLayout genderContainer;

  public final AutoCompleteDropDown genderInput;

  public final TextInputLayout governorateContainer;

  public final AutoCompleteDropDown governorateInput;

  public final TextInputLayout lastNameContainer;

  public final TextInputEditText lastNameInput;

  public final MaterialButton submitBtn;

  public final ConstraintLayout test11;

  public final TextView title;

  public final ViewFlipper viewFlipper;

  /**
   * Only stores the references and does no null checks, because bind has already rejected any
   * missing view before calling it.
   */
  private ActivityRegisterWasalniBinding(FrameLayout rootView,
      TextInputLayout birthdayContainer, DatePickerEditText birthdayInput,
      TextInputLayout cityContainer, AutoCompleteDropDown cityInput,
      TextInputLayout emailContainer, TextInputEditText emailInput,
      TextInputLayout firstNameContainer, TextInputEditText firstNameInput,
      TextInputLayout genderContainer, AutoCompleteDropDown genderInput,
      TextInputLayout governorateContainer, AutoCompleteDropDown governorateInput,
      TextInputLayout lastNameContainer, TextInputEditText lastNameInput,
      MaterialButton submitBtn, ConstraintLayout test11, TextView title,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.birthdayContainer = birthdayContainer;
    this.birthdayInput = birthdayInput;
    this.cityContainer = cityContainer;
    this.cityInput = cityInput;
    this.emailContainer = emailContainer;
    this.emailInput = emailInput;
    this.firstNameContainer = firstNameContainer;
    this.firstNameInput = firstNameInput;
    this.genderContainer = genderContainer;
    this.genderInput = genderInput;
    this.governorateContainer = governorateContainer;
    this.governorateInput = governorateInput;
    this.lastNameContainer = lastNameContainer;
    this.lastNameInput = lastNameInput;
    this.submitBtn = submitBtn;
    this.test11 = test11;
    this.title = title;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need no
   * frame-specific methods.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not generated from a container, and nothing is
   * attached, so the caller must add the returned root to a view hierarchy itself.
   */
  public static ActivityRegisterWasalniBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterWasalniBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which
    // bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_register_wasalni, parent, false);
    // The parent must be non-null when attachToParent is true, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root, inflated here or elsewhere, as long as it contains every required id with
   * the expected view type.
   */
  public static ActivityRegisterWasalniBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labelled block and skips the return, so control reaches the throw with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.birthdayContainer;
      // A view found with this id but of another class fails the cast with a ClassCastException,
      // not the missing-view NullPointerException; the same holds for every lookup below.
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

      id = R.id.genderContainer;
      TextInputLayout genderContainer = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.genderInput;
      AutoCompleteDropDown genderInput = (AutoCompleteDropDown) ViewFinder.findChildViewById(id, rootView);
      if (genderInput == null) {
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

      id = R.id.submitBtn;
      MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.test11;
      ConstraintLayout test11 = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (test11 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewFinder.findChildViewById(id, rootView);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root itself must be a
      // FrameLayout, or this cast throws a ClassCastException.
      return new ActivityRegisterWasalniBinding((FrameLayout) rootView, birthdayContainer,
          birthdayInput, cityContainer, cityInput, emailContainer, emailInput, firstNameContainer,
          firstNameInput, genderContainer, genderInput, governorateContainer, governorateInput,
          lastNameContainer, lastNameInput, submitBtn, test11, title, viewFlipper);
    }
    // Because lookups stop at the first null, only one id is reported. If both birthdayContainer
    // and cityInput were absent, the error would name birthdayContainer alone, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.taldatec.go_user:id/submitBtn",
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
