/*
 * Wires the four spinner and frame fields of a Sign_up to views in its layout, as ButterKnife.bind
 * does, and clears them again on unbind.
 */
package com.taldatec.wasalni_rider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Sign_up_ViewBinding implements Unbinder {
  private Sign_up target;

  public Sign_up_ViewBinding(Sign_up target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Sign_up_ViewBinding(Sign_up target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, naming the quoted field in the
    // message.
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
    target.spinnerGovernate = Utils.findRequiredViewAsType(source, R.id.spinner_governorate, "field 'spinnerGovernate'", Spinner.class);
    target.spinnerMarkaz = Utils.findRequiredViewAsType(source, R.id.spinner_markaz, "field 'spinnerMarkaz'", Spinner.class);
    target.marakzFrame = Utils.findRequiredViewAsType(source, R.id.marakzFrame, "field 'marakzFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Sign_up target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerGender = null;
    target.spinnerGovernate = null;
    target.spinnerMarkaz = null;
    target.marakzFrame = null;
  }
}
