/*
 * Binds the activity_settings layout to typed, final view fields. The inflate helpers inflate the
 * layout without attaching it, attach it by hand when asked, and call bind. bind looks up each
 * required ID in order and throws on the first missing one; otherwise it builds the object around
 * a ConstraintLayout root.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivitySettingsBinding {
  /**
   * Cast from the view given to bind, so a layout whose root is not a ConstraintLayout fails there
   * with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnProfileDelete;

  public final LinearLayout privacyBtn;

  public final LinearLayout rateAppBtn;

  public final LinearLayout save;

  public final LinearLayout sharebtn;

  public final Spinner spinnerLang;

  public final SwitchCompat switchNotification;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private ActivitySettingsBinding(ConstraintLayout rootView,
      LinearLayout btnProfileDelete, LinearLayout privacyBtn,
      LinearLayout rateAppBtn, LinearLayout save, LinearLayout sharebtn,
      Spinner spinnerLang, SwitchCompat switchNotification,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnProfileDelete = btnProfileDelete;
    this.privacyBtn = privacyBtn;
    this.rateAppBtn = rateAppBtn;
    this.save = save;
    this.sharebtn = sharebtn;
    this.spinnerLang = spinnerLang;
    this.switchNotification = switchNotification;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens in the
    // next step only when requested, and then needs a non-null parent.
    final View view = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ActivitySettingsBinding bind(View view) {
    // Tracks the ID under test, so the message after a break names the missing view; for example,
    // spinner_lang if the spinner were absent while the five views before it were found.
    int id;
    missingId: {
      id = R.id.btnProfileDelete;
      LinearLayout btnProfileDelete = (LinearLayout) ViewFinder.find(id, view);
      if (btnProfileDelete == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      LinearLayout privacyBtn = (LinearLayout) ViewFinder.find(id, view);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.rateAppBtn;
      LinearLayout rateAppBtn = (LinearLayout) ViewFinder.find(id, view);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = (LinearLayout) ViewFinder.find(id, view);
      if (save == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      LinearLayout sharebtn = (LinearLayout) ViewFinder.find(id, view);
      if (sharebtn == null) {
        break missingId;
      }

      // The resource name spinner_lang differs from the field name spinnerLang, and an error
      // message reports the resource name.
      id = R.id.spinner_lang;
      Spinner spinnerLang = (Spinner) ViewFinder.find(id, view);
      if (spinnerLang == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = (SwitchCompat) ViewFinder.find(id, view);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, view);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewFinder.find(id, view);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) view, btnProfileDelete, privacyBtn,
          rateAppBtn, save, sharebtn, spinnerLang, switchNotification, toolbar, toolbarTitle);
    }
    // Reached only through a break; getResourceName gives the full resource name of the last ID
    // recorded.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
