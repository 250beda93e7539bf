/*
 * Gives typed, fixed references to the children of the activity_editprofile layout. Both inflate
 * overloads build the tree and pass it to bind. Bind looks up each child by id, stops at the first
 * null result, and otherwise calls the private constructor. One field, editprofile, is not looked
 * up: it is the root itself, so the binding stores the same RelativeLayout twice, once privately
 * for getRoot and once as a public field.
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
import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityEditprofileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextViewSFProDisplayMedium countrycode;

  @NonNull
  public final ImageView editfoto;

  /**
   * This field refers to the same object as rootView and getRoot; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout editprofile;

  @NonNull
  public final EditTextSFProDisplayRegular email;

  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final EditTextSFProDisplayRegular nama;

  @NonNull
  public final EditTextSFProDisplayRegular phonenumber;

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

  /**
   * The constructor is private, so instances exist only after bind has found every child. The
   * argument order must match the call at the end of bind.
   */
  private ActivityEditprofileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextViewSFProDisplayMedium countrycode, @NonNull ImageView editfoto,
      @NonNull RelativeLayout editprofile, @NonNull EditTextSFProDisplayRegular email,
      @NonNull CircleImageView foto, @NonNull FrameLayout header,
      @NonNull EditTextSFProDisplayRegular nama, @NonNull EditTextSFProDisplayRegular phonenumber,
      @NonNull RelativeLayout rlnotif, @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular tanggal, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.countrycode = countrycode;
    this.editfoto = editfoto;
    this.editprofile = editprofile;
    this.email = email;
    this.foto = foto;
    this.header = header;
    this.nama = nama;
    this.phonenumber = phonenumber;
    this.rlnotif = rlnotif;
    this.submit = submit;
    this.tanggal = tanggal;
    this.textnotif = textnotif;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. With attachToParent
    // true, parent must be non-null or addView throws, and the view is added before bind checks
    // its children.
    View root = inflater.inflate(R.layout.activity_editprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditprofileBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id set to the failed lookup, and the code after the block
    // turns that id into the error message. Example: if phonenumber and submit are both absent,
    // the message names phonenumber, because it is looked up first.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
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

      // The root is cast here with no lookup and no null check, so id is not updated. If the root
      // is not a RelativeLayout, ClassCastException is thrown before email and the later children
      // are looked up.
      RelativeLayout editprofile = (RelativeLayout) rootView;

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

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (phonenumber == null) {
        break missingId;
      }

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

      // rootView is cast a second time and passed alongside editprofile, so both constructor
      // arguments are the same object.
      return new ActivityEditprofileBinding((RelativeLayout) rootView, backBtn, countrycode,
          editfoto, editprofile, email, foto, header, nama, phonenumber, rlnotif, submit, tanggal,
          textnotif, toolbar);
    }
    // This runs only after a break. It reports the missing view by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
