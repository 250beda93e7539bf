/*
 * Binds the activity_login layout, exposing the form's inputs, buttons, text links, status
 * overlays, images and view flipper as final fields built from one pass of id lookups. Callers get
 * an instance from either inflate overload or from bind on an existing tree, and every route ends
 * in bind. The root is reused as LoginForm instead of being searched for. Every other field comes
 * from a lookup that must succeed, so the first absent id aborts with a NullPointerException
 * naming it, and no partial binding is returned. Many fields use custom font widget classes, so
 * each cast requires the layout to declare exactly those types.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityLoginBinding {
  /**
   * This is only exposed through getRoot; the LoginForm field points at this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root cast in bind, so it is always identical to getRoot().
   */
  @NonNull
  public final RelativeLayout LoginForm;

  /**
   * Filled from the back_btn id.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonlogin;

  @NonNull
  public final TextViewSFProDisplayMedium clickdaftar;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextViewSFProDisplayMedium lupapass;

  @NonNull
  public final EditTextSFProDisplayRegular password;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final TextViewSFProDisplayRegular privacypolice;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rldaftar;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular textdaftar;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final ViewFlipper viewflipper;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LoginForm, @NonNull ImageView backBtn,
      @NonNull Button_SF_Pro_Display_Medium buttonlogin,
      @NonNull TextViewSFProDisplayMedium clickdaftar,
      @NonNull TextViewSFProDisplayMedium countrycode, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull TextViewSFProDisplayMedium lupapass,
      @NonNull EditTextSFProDisplayRegular password,
      @NonNull EditTextSFProDisplayRegular phonenumber,
      @NonNull TextViewSFProDisplayRegular privacypolice,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rldaftar,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular textdaftar,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.LoginForm = LoginForm;
    this.backBtn = backBtn;
    this.buttonlogin = buttonlogin;
    this.clickdaftar = clickdaftar;
    this.countrycode = countrycode;
    this.lllogo = lllogo;
    this.logo = logo;
    this.lupapass = lupapass;
    this.password = password;
    this.phonenumber = phonenumber;
    this.privacypolice = privacypolice;
    this.profileimage = profileimage;
    this.rldaftar = rldaftar;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.textdaftar = textdaftar;
    this.textnotif = textnotif;
    this.viewflipper = viewflipper;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view, which bind needs. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, a parent is required, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is used as LoginForm without a lookup, so id is still unassigned here, and a
      // missing-view error can never name this view. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout LoginForm = (RelativeLayout) rootView;

      // From here on, each id is stored before its lookup, so when a null result breaks out, id
      // names that view.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonlogin;
      // The cast to the custom button type runs before the null check. A view with this id but of
      // another type throws ClassCastException, which bypasses the missing-id message.
      Button_SF_Pro_Display_Medium buttonlogin = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (buttonlogin == null) {
        break missingId;
      }

      id = R.id.clickdaftar;
      TextViewSFProDisplayMedium clickdaftar = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (clickdaftar == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextViewSFProDisplayMedium countrycode = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (countrycode == null) {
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

      id = R.id.lupapass;
      TextViewSFProDisplayMedium lupapass = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (lupapass == null) {
        break missingId;
      }

      id = R.id.password;
      // password and phonenumber share one edit-text class, so the casts alone cannot tell the two
      // views apart; only the ids decide which is which.
      EditTextSFProDisplayRegular password = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.privacypolice;
      TextViewSFProDisplayRegular privacypolice = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (privacypolice == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rldaftar;
      RelativeLayout rldaftar = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rldaftar == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.textdaftar;
      TextViewSFProDisplayRegular textdaftar = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textdaftar == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      // This is the last lookup, reached only after the sixteen earlier lookups all returned
      // views.
      id = R.id.viewflipper;
      ViewFlipper viewflipper = (ViewFlipper) ViewFinder.findChildViewById(id, rootView);
      if (viewflipper == null) {
        break missingId;
      }

      // rootView and LoginForm receive the same view. Argument order must follow the constructor's
      // parameter list, since many neighbouring parameters share a type and a misordered call
      // would still compile.
      return new ActivityLoginBinding((RelativeLayout) rootView, LoginForm, backBtn, buttonlogin,
          clickdaftar, countrycode, lllogo, logo, lupapass, password, phonenumber, privacypolice,
          profileimage, rldaftar, rlnotif, rlprogress, textdaftar, textnotif, viewflipper);
    }
    // Example: if rlnotif is absent, the block exits with id = R.id.rlnotif. rlprogress,
    // textdaftar, textnotif and viewflipper are never searched, and the message ends in
    // id/rlnotif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
