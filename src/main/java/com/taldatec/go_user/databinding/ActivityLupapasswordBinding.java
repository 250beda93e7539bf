/*
 * Binds the activity_lupapassword layout, gathering the screen's input field, buttons, images,
 * overlays and labels into final fields. inflate builds the view tree and defers to bind. bind
 * looks up ten ids under the root in a fixed order and constructs the binding only when every one
 * resolves. The first id whose lookup returns null becomes a NullPointerException naming it, so
 * callers never hold a binding with a null field.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityLupapasswordBinding {
  /**
   * Not set from any lookup: bind passes the given root view itself, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the back_btn_verify id.
   */
  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonconfirm;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  private ActivityLupapasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnVerify, @NonNull Button_SF_Pro_Display_Medium buttonconfirm,
      @NonNull EditTextSFProDisplayRegular email, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif2, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular sendtotxt,
      @NonNull TextViewSFProDisplayRegular textnotif2) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.buttonconfirm = buttonconfirm;
    this.email = email;
    this.lllogo = lllogo;
    this.logo = logo;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.textnotif2 = textnotif2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLupapasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLupapasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; parent, if given, only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_lupapassword, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLupapasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root has no named field besides getRoot, so lookups start directly with the first
      // child id.
      id = R.id.back_btn_verify;
      ImageView backBtnVerify = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.buttonconfirm;
      // The cast runs before the null check; a view with this id but of another class throws
      // ClassCastException instead of the missing-id error.
      Button_SF_Pro_Display_Medium buttonconfirm = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (buttonconfirm == null) {
        break missingId;
      }

      id = R.id.email;
      EditTextSFProDisplayRegular email = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlnotif2;
      RelativeLayout rlnotif2 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnotif2 == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.sendtotxt;
      TextViewSFProDisplayRegular sendtotxt = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (sendtotxt == null) {
        break missingId;
      }

      // This is the tenth and last lookup; reaching the constructor below means all ten ids
      // resolved.
      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif2 == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException only after
      // every child lookup succeeded.
      return new ActivityLupapasswordBinding((RelativeLayout) rootView, backBtnVerify, buttonconfirm,
          email, lllogo, logo, profileimage, rlnotif2, rlprogress, sendtotxt, textnotif2);
    }
    // Example: with sendtotxt absent, the block exits with id = R.id.sendtotxt, textnotif2 is
    // never searched, and the message ends in id/sendtotxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
