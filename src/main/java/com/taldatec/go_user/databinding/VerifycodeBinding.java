/*
 * Binds the verifycode layout: a RelativeLayout root holding a back image, a confirm button, a
 * code row, six custom edit fields, a notice container and two custom text views. The inflate
 * overloads create the view tree and pass it to bind. bind resolves all twelve children and builds
 * an immutable holder, or throws for the first child it cannot find. Callers reach every view
 * through the public final fields, and the root through getRoot.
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
import customfonts.EditTextSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class VerifycodeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonconfirm;

  /**
   * Looked up from the root like every other child; the six num fields are also found from the
   * root, not through this row.
   */
  @NonNull
  public final LinearLayout codelayout;

  /**
   * One of six code fields, each a separate view named by its word; bind checks them in
   * alphabetical order of name, not in numeric order.
   */
  @NonNull
  public final EditTextSFProDisplayMedium numfive;

  @NonNull
  public final EditTextSFProDisplayMedium numfour;

  @NonNull
  public final EditTextSFProDisplayMedium numone;

  @NonNull
  public final EditTextSFProDisplayMedium numsix;

  @NonNull
  public final EditTextSFProDisplayMedium numthree;

  @NonNull
  public final EditTextSFProDisplayMedium numtwo;

  @NonNull
  public final RelativeLayout rlnotif2;

  @NonNull
  public final TextViewSFProDisplayRegular sendtotxt;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif2;

  /**
   * Takes every view already resolved and non-null. Being private, it is only reached through
   * bind, so no holder exists with a missing child.
   */
  private VerifycodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnVerify,
      @NonNull Button_SF_Pro_Display_Medium buttonconfirm, @NonNull LinearLayout codelayout,
      @NonNull EditTextSFProDisplayMedium numfive, @NonNull EditTextSFProDisplayMedium numfour,
      @NonNull EditTextSFProDisplayMedium numone, @NonNull EditTextSFProDisplayMedium numsix,
      @NonNull EditTextSFProDisplayMedium numthree, @NonNull EditTextSFProDisplayMedium numtwo,
      @NonNull RelativeLayout rlnotif2, @NonNull TextViewSFProDisplayRegular sendtotxt,
      @NonNull TextViewSFProDisplayRegular textnotif2) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.buttonconfirm = buttonconfirm;
    this.codelayout = codelayout;
    this.numfive = numfive;
    this.numfour = numfour;
    this.numone = numone;
    this.numsix = numsix;
    this.numthree = numthree;
    this.numtwo = numtwo;
    this.rlnotif2 = rlnotif2;
    this.sendtotxt = sendtotxt;
    this.textnotif2 = textnotif2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, with parent supplying layout params. When attachToParent is
    // true it is added below, and a null parent there throws.
    View root = inflater.inflate(R.layout.verifycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifycodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      // The layout id uses underscores, back_btn_verify, while the field is camel case, so a
      // missing view reports the underscored resource name.
      ImageView backBtnVerify = (ImageView) ViewFinder.findView(R.id.back_btn_verify, rootView);
      if (backBtnVerify == null) {
        id = R.id.back_btn_verify;
        break missingId;
      }

      Button_SF_Pro_Display_Medium buttonconfirm =
          (Button_SF_Pro_Display_Medium) ViewFinder.findView(R.id.buttonconfirm, rootView);
      if (buttonconfirm == null) {
        id = R.id.buttonconfirm;
        break missingId;
      }

      LinearLayout codelayout = (LinearLayout) ViewFinder.findView(R.id.codelayout, rootView);
      if (codelayout == null) {
        id = R.id.codelayout;
        break missingId;
      }

      // The code fields are checked in the order five, four, one, six, three, two. If numfour and
      // numtwo were both absent, numfour is reached first, so only it is named in the exception.
      EditTextSFProDisplayMedium numfive =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numfive, rootView);
      if (numfive == null) {
        id = R.id.numfive;
        break missingId;
      }

      EditTextSFProDisplayMedium numfour =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numfour, rootView);
      if (numfour == null) {
        id = R.id.numfour;
        break missingId;
      }

      EditTextSFProDisplayMedium numone =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numone, rootView);
      if (numone == null) {
        id = R.id.numone;
        break missingId;
      }

      EditTextSFProDisplayMedium numsix =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numsix, rootView);
      if (numsix == null) {
        id = R.id.numsix;
        break missingId;
      }

      EditTextSFProDisplayMedium numthree =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numthree, rootView);
      if (numthree == null) {
        id = R.id.numthree;
        break missingId;
      }

      EditTextSFProDisplayMedium numtwo =
          (EditTextSFProDisplayMedium) ViewFinder.findView(R.id.numtwo, rootView);
      if (numtwo == null) {
        id = R.id.numtwo;
        break missingId;
      }

      // From here the notice container and the two custom text views are checked. A view whose
      // class doesn't match its cast fails with a ClassCastException, not the missing-id
      // exception.
      RelativeLayout rlnotif2 = (RelativeLayout) ViewFinder.findView(R.id.rlnotif2, rootView);
      if (rlnotif2 == null) {
        id = R.id.rlnotif2;
        break missingId;
      }

      TextViewSFProDisplayRegular sendtotxt =
          (TextViewSFProDisplayRegular) ViewFinder.findView(R.id.sendtotxt, rootView);
      if (sendtotxt == null) {
        id = R.id.sendtotxt;
        break missingId;
      }

      TextViewSFProDisplayRegular textnotif2 =
          (TextViewSFProDisplayRegular) ViewFinder.findView(R.id.textnotif2, rootView);
      if (textnotif2 == null) {
        id = R.id.textnotif2;
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the root cast assumes a RelativeLayout at
      // the top of the layout.
      return new VerifycodeBinding((RelativeLayout) rootView, backBtnVerify, buttonconfirm,
          codelayout, numfive, numfour, numone, numsix, numthree, numtwo, rlnotif2, sendtotxt,
          textnotif2);
    }
    // id always holds the failed lookup's id here, since every break assigns it just before
    // leaving the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
