/*
 * Holds typed references to the seventeen views of the activity_creditcard layout, together with
 * its RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up every id in a fixed order and only then calls the private constructor, so an instance
 * never has a null field. A layout missing any one of these ids yields a NullPointerException
 * naming that id instead of a binding.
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
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityCreditcardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the object given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a custom text view here, unlike the ImageView backBtn in ActivityChatBotBinding, so
   * code written against one binding's backBtn does not carry over unchanged.
   */
  @NonNull
  public final TextViewSFProDisplayRegular backBtn;

  @NonNull
  public final EditTextSFProDisplayRegular cardnumber;

  @NonNull
  public final TextViewSFProDisplayMedium cardnumbertext;

  @NonNull
  public final LinearLayout cardtop;

  @NonNull
  public final EditTextSFProDisplayRegular cvc;

  @NonNull
  public final EditTextSFProDisplayRegular expdate;

  @NonNull
  public final TextViewSFProDisplayRegular expdatetext;

  @NonNull
  public final EditTextSFProDisplayRegular holdername;

  @NonNull
  public final TextViewSFProDisplayRegular holdernametext;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final ImageView progresslogo;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  /**
   * Private so that instances come only from bind after all seventeen lookups have returned
   * non-null views.
   */
  private ActivityCreditcardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSFProDisplayRegular backBtn,
      @NonNull EditTextSFProDisplayRegular cardnumber,
      @NonNull TextViewSFProDisplayMedium cardnumbertext, @NonNull LinearLayout cardtop,
      @NonNull EditTextSFProDisplayRegular cvc, @NonNull EditTextSFProDisplayRegular expdate,
      @NonNull TextViewSFProDisplayRegular expdatetext,
      @NonNull EditTextSFProDisplayRegular holdername,
      @NonNull TextViewSFProDisplayRegular holdernametext, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull CircleImageView profileimage,
      @NonNull ImageView progresslogo, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular textnotif) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardnumber = cardnumber;
    this.cardnumbertext = cardnumbertext;
    this.cardtop = cardtop;
    this.cvc = cvc;
    this.expdate = expdate;
    this.expdatetext = expdatetext;
    this.holdername = holdername;
    this.holdernametext = holdernametext;
    this.lllogo = lllogo;
    this.logo = logo;
    this.profileimage = profileimage;
    this.progresslogo = progresslogo;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.submit = submit;
    this.textnotif = textnotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent, when given, is used for the root's
    // layout parameters. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the exception after this block; the return inside is reached
    // only when every id is found.
    missingId: {
      // Lookups run in the order of these steps, so when several ids are absent the exception
      // names the earliest one, starting from back_btn.
      id = R.id.back_btn;
      TextViewSFProDisplayRegular backBtn = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      EditTextSFProDisplayRegular cardnumber = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.cardnumbertext;
      TextViewSFProDisplayMedium cardnumbertext = (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (cardnumbertext == null) {
        break missingId;
      }

      id = R.id.cardtop;
      LinearLayout cardtop = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (cardtop == null) {
        break missingId;
      }

      id = R.id.cvc;
      // The cast fails with ClassCastException if a view with this id exists but is not of this
      // type; a null result is treated as missing.
      EditTextSFProDisplayRegular cvc = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.expdate;
      EditTextSFProDisplayRegular expdate = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (expdate == null) {
        break missingId;
      }

      id = R.id.expdatetext;
      TextViewSFProDisplayRegular expdatetext = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (expdatetext == null) {
        break missingId;
      }

      id = R.id.holdername;
      EditTextSFProDisplayRegular holdername = (EditTextSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (holdername == null) {
        break missingId;
      }

      id = R.id.holdernametext;
      TextViewSFProDisplayRegular holdernametext = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (holdernametext == null) {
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

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.progresslogo;
      ImageView progresslogo = (ImageView) ViewFinder.findViewById(id, rootView);
      if (progresslogo == null) {
        break missingId;
      }

      // Same check as every other step: a layout that has all earlier ids but lacks rlnotif fails
      // here with R.id.rlnotif in the message.
      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      // Checked after rlprogress and before textnotif, so a missing submit is reported only if
      // every earlier id was found.
      Button_SF_Pro_Display_Medium submit = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new ActivityCreditcardBinding((RelativeLayout) rootView, backBtn, cardnumber,
          cardnumbertext, cardtop, cvc, expdate, expdatetext, holdername, holdernametext, lllogo,
          logo, profileimage, progresslogo, rlnotif, rlprogress, submit, textnotif);
    }
    // id holds the id whose lookup returned null. For example, if cvc is missing while back_btn,
    // cardnumber, cardnumbertext and cardtop exist, the message ends with the resource name of
    // R.id.cvc in package:id/cvc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
