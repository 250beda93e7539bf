/*
 * Binds the views of the register layout to typed fields, so callers reach each child through one
 * object. Both inflate methods inflate activity_register and pass the new root to bind. Bind looks
 * up sixteen children by ID and hands them, plus the root itself, to the private constructor. The
 * root must be a RelativeLayout and is exposed twice, through getRoot and through the register
 * field, which refer to the same object. A missing child makes bind throw rather than return a
 * partial instance.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot returns it without a further
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field except register holds the child that bind found under the ID of the same
   * name, and is non-null once an instance exists.
   */
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final ImageView editfoto;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final EditTextSFProDisplayRegular nama;

  @NonNull
  public final EditTextSFProDisplayRegular password;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

  @NonNull
  public final TextViewSFProDisplayRegular privacypolice;

  /**
   * This field is not looked up by ID: bind sets it to the root itself, so register and getRoot()
   * are the same view, and a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout register;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular tanggal;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Only bind calls this constructor, once every lookup has passed. Several parameters share a
   * type, such as the four EditTextSFProDisplayRegular fields, so a swap in the call would still
   * compile; the order there must match this list.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextViewSFProDisplayMedium countrycode, @NonNull ImageView editfoto,
      @NonNull EditTextSFProDisplayRegular email, @NonNull CircleImageView foto,
      @NonNull FrameLayout header, @NonNull EditTextSFProDisplayRegular nama,
      @NonNull EditTextSFProDisplayRegular password,
      @NonNull EditTextSFProDisplayRegular phonenumber,
      @NonNull TextViewSFProDisplayRegular privacypolice, @NonNull RelativeLayout register,
      @NonNull RelativeLayout rlnotif, @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular tanggal,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull Toolbar toolbar,
      @NonNull ViewFlipper viewflipper) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.countrycode = countrycode;
    this.editfoto = editfoto;
    this.email = email;
    this.foto = foto;
    this.header = header;
    this.nama = nama;
    this.password = password;
    this.phonenumber = phonenumber;
    this.privacypolice = privacypolice;
    this.register = register;
    this.rlnotif = rlnotif;
    this.submit = submit;
    this.tanggal = tanggal;
    this.textnotif = textnotif;
    this.toolbar = toolbar;
    this.viewflipper = viewflipper;
  }

  /**
   * Returns the same object that the register field holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so LayoutInflater returns the new root and not the parent;
    // the parent, when given, only supplies layout parameters, and adding the root is left to the
    // step below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed null check breaks to the throw below with id still set to the ID just tried. For
    // example, a layout without rlnotif passes ten lookups, sets id to R.id.rlnotif, and the
    // message names it; submit and the views after it are never looked up.
    missingId: {
      id = R.id.backbtn;
      // The cast runs before the null test, so a view of the wrong type under an expected ID
      // throws ClassCastException instead of the missing-view error.
      ImageView backbtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextViewSFProDisplayMedium countrycode = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.editfoto;
      ImageView editfoto = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (editfoto == null) {
        break missingId;
      }

      id = R.id.email;
      EditTextSFProDisplayRegular email = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.foto;
      CircleImageView foto = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (foto == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.nama;
      EditTextSFProDisplayRegular nama = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (nama == null) {
        break missingId;
      }

      id = R.id.password;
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

      // The root is cast here, in the middle of the lookups, and id is not changed. A root that is
      // not a RelativeLayout throws ClassCastException at this point, before rlnotif and the rest
      // are checked, and it can never be reported as a missing ID.
      RelativeLayout register = (RelativeLayout) rootView;

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextViewSFProDisplayRegular tanggal = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewflipper;
      ViewFlipper viewflipper = (ViewFlipper) ViewFinder.findChildViewById(id, rootView);
      if (viewflipper == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already held in register.
      return new ActivityRegisterBinding((RelativeLayout) rootView, backbtn, countrycode, editfoto,
          email, foto, header, nama, password, phonenumber, privacypolice, register, rlnotif,
          submit, tanggal, textnotif, toolbar, viewflipper);
    }
    // getResourceName gives the full ID name, such as "com.taldatec.go_user:id/rlnotif", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line, because a complete lookup returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
