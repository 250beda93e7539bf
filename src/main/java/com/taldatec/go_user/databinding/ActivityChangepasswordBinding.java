/*
 * Holds typed references to the eleven views of the activity_changepassword layout, plus its
 * RelativeLayout root. Either inflate overload builds the view tree from that layout and passes
 * the root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * looks up every id in a fixed order. It either returns a binding with all fields set or throws
 * naming the first id it could not find, so no public field of an existing instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityChangepasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnVerify;

  @NonNull
  public final Button_SF_Pro_Display_Medium buttonconfirm;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditTextSFProDisplayRegular newpassword;

  @NonNull
  public final EditTextSFProDisplayRegular password;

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

  /**
   * Private so that instances come only from bind, which calls this only after every lookup
   * returned non-null; this is what makes the NonNull annotations on the fields hold.
   */
  private ActivityChangepasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnVerify, @NonNull Button_SF_Pro_Display_Medium buttonconfirm,
      @NonNull LinearLayout lllogo, @NonNull ImageView logo,
      @NonNull EditTextSFProDisplayRegular newpassword,
      @NonNull EditTextSFProDisplayRegular password, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlnotif2, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular sendtotxt,
      @NonNull TextViewSFProDisplayRegular textnotif2) {
    this.rootView = rootView;
    this.backBtnVerify = backBtnVerify;
    this.buttonconfirm = buttonconfirm;
    this.lllogo = lllogo;
    this.logo = logo;
    this.newpassword = newpassword;
    this.password = password;
    this.profileimage = profileimage;
    this.rlnotif2 = rlnotif2;
    this.rlprogress = rlprogress;
    this.sendtotxt = sendtotxt;
    this.textnotif2 = textnotif2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root belongs to no hierarchy until the
   * caller places it in one.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while still being given parent to base the root's
    // layout parameters on; attaching happens separately below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The closing return inside this block is reached only when all eleven lookups succeed; any
    // break skips it and goes to the exception below.
    missingId: {
      id = R.id.back_btn_verify;
      // A null result counts as a missing view; if a view with this id exists but has another
      // type, the cast throws ClassCastException instead.
      ImageView backBtnVerify = (ImageView) ViewFinder.findViewById(id, rootView);
      if (backBtnVerify == null) {
        break missingId;
      }

      id = R.id.buttonconfirm;
      Button_SF_Pro_Display_Medium buttonconfirm = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(id, rootView);
      if (buttonconfirm == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.newpassword;
      EditTextSFProDisplayRegular newpassword = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditTextSFProDisplayRegular password = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (password == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlnotif2;
      RelativeLayout rlnotif2 = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlnotif2 == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.sendtotxt;
      TextViewSFProDisplayRegular sendtotxt = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (sendtotxt == null) {
        break missingId;
      }

      id = R.id.textnotif2;
      TextViewSFProDisplayRegular textnotif2 = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (textnotif2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityChangepasswordBinding((RelativeLayout) rootView, backBtnVerify,
          buttonconfirm, lllogo, logo, newpassword, password, profileimage, rlnotif2, rlprogress,
          sendtotxt, textnotif2);
    }
    // Reached only by a break, so id holds the id of the failed lookup. For example, if
    // back_btn_verify, buttonconfirm and lllogo are found but logo is not, id is R.id.logo and the
    // message ends with its full resource name in package:id/logo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
