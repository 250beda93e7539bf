/*
 * Binds the activity_topup layout, whose root is a CircularRevealCoordinatorLayout, to 35 typed
 * child fields. inflate turns the layout resource into a view tree, optionally adds it to a
 * parent, then calls bind. bind looks up each child by id in a fixed order and casts it to the
 * type its field declares. The first lookup that yields null stops the sequence, and its id
 * becomes a resource name in a NullPointerException, so a binding is built only when every child
 * is present. The children include custom-font text and edit views, a CircleImageView and an
 * appcompat Toolbar.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.taldatec.go_user.R;

import customfonts.EditTextSFProDisplayMedium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityTopupBinding {
  /**
   * Private; callers reach the root through getRoot, or through getRootLayout for the coordinator
   * type.
   */
  @NonNull
  private final CircularRevealCoordinatorLayout rootView;

  /**
   * Looked up under the resource id back_btn; field names are camel-cased forms of the ids.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundpaypal;

  @NonNull
  public final ImageView backgroundstripe;

  @NonNull
  public final LinearLayout banktransfer;

  /**
   * Looked up under the resource id bottom_sheet.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout creditcard;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagepaypal;

  @NonNull
  public final ImageView imagestripe;

  @NonNull
  public final TextViewSFProDisplayRegular ket;

  @NonNull
  public final TextViewSFProDisplayRegular ketpaypal;

  @NonNull
  public final TextViewSFProDisplayRegular ketstripe;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llnominal;

  @NonNull
  public final LinearLayout llretailoutlet;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout paypal;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlayoutpaypal;

  @NonNull
  public final RelativeLayout rlayoutstripe;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  /**
   * Typed as the custom EditTextSFProDisplayMedium, the only edit-text class among these fields.
   */
  @NonNull
  public final EditTextSFProDisplayMedium saldo;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  /**
   * Despite its name, typed ImageView, like text2 through text4.
   */
  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text2;

  @NonNull
  public final ImageView text3;

  @NonNull
  public final ImageView text4;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayMedium textpaypal;

  @NonNull
  public final TextViewSFProDisplayMedium textstripe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus every child in the order bind looks them up. Nothing is checked here,
   * because bind has already rejected nulls before calling.
   */
  private ActivityTopupBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView background,
      @NonNull ImageView backgroundpaypal, @NonNull ImageView backgroundstripe,
      @NonNull LinearLayout banktransfer, @NonNull FrameLayout bottomSheet,
      @NonNull LinearLayout creditcard, @NonNull FrameLayout header, @NonNull ImageView image,
      @NonNull ImageView imagepaypal, @NonNull ImageView imagestripe,
      @NonNull TextViewSFProDisplayRegular ket, @NonNull TextViewSFProDisplayRegular ketpaypal,
      @NonNull TextViewSFProDisplayRegular ketstripe, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llnominal, @NonNull LinearLayout llretailoutlet,
      @NonNull ImageView logo, @NonNull LinearLayout paypal,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlayoutpaypal, @NonNull RelativeLayout rlayoutstripe,
      @NonNull RelativeLayout rlnotif, @NonNull RelativeLayout rlprogress,
      @NonNull EditTextSFProDisplayMedium saldo, @NonNull TextViewSFProDisplayMedium text,
      @NonNull ImageView text1, @NonNull ImageView text2, @NonNull ImageView text3,
      @NonNull ImageView text4, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayMedium textpaypal, @NonNull TextViewSFProDisplayMedium textstripe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.background = background;
    this.backgroundpaypal = backgroundpaypal;
    this.backgroundstripe = backgroundstripe;
    this.banktransfer = banktransfer;
    this.bottomSheet = bottomSheet;
    this.creditcard = creditcard;
    this.header = header;
    this.image = image;
    this.imagepaypal = imagepaypal;
    this.imagestripe = imagestripe;
    this.ket = ket;
    this.ketpaypal = ketpaypal;
    this.ketstripe = ketstripe;
    this.lllogo = lllogo;
    this.llnominal = llnominal;
    this.llretailoutlet = llretailoutlet;
    this.logo = logo;
    this.paypal = paypal;
    this.profileimage = profileimage;
    this.rlayout = rlayout;
    this.rlayoutpaypal = rlayoutpaypal;
    this.rlayoutstripe = rlayoutstripe;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textnotif = textnotif;
    this.textpaypal = textpaypal;
    this.textstripe = textstripe;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CircularRevealCoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it, so inflation and attaching
    // stay two separate steps.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labeled block: a break jumps past the return to the error code below, so the return is
    // reached only after every check has passed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChild(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChild(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundpaypal;
      ImageView backgroundpaypal = (ImageView) ViewFinder.findChild(id, rootView);
      if (backgroundpaypal == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.findChild(id, rootView);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.banktransfer;
      LinearLayout banktransfer = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (banktransfer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewFinder.findChild(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.creditcard;
      LinearLayout creditcard = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (creditcard == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChild(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChild(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagepaypal;
      ImageView imagepaypal = (ImageView) ViewFinder.findChild(id, rootView);
      if (imagepaypal == null) {
        break missingId;
      }

      id = R.id.imagestripe;
      ImageView imagestripe = (ImageView) ViewFinder.findChild(id, rootView);
      if (imagestripe == null) {
        break missingId;
      }

      id = R.id.ket;
      // The cast needs the layout to declare TextViewSFProDisplayRegular, or a subclass of it,
      // under ket; any other class throws ClassCastException instead of the missing-id error.
      TextViewSFProDisplayRegular ket = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (ket == null) {
        break missingId;
      }

      id = R.id.ketpaypal;
      TextViewSFProDisplayRegular ketpaypal = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (ketpaypal == null) {
        break missingId;
      }

      id = R.id.ketstripe;
      TextViewSFProDisplayRegular ketstripe = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (ketstripe == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llnominal;
      LinearLayout llnominal = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (llnominal == null) {
        break missingId;
      }

      id = R.id.llretailoutlet;
      LinearLayout llretailoutlet = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (llretailoutlet == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChild(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paypal;
      LinearLayout paypal = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.profileimage;
      // CircleImageView comes from the hdodenhof library; a plain ImageView under this id would
      // fail the cast.
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChild(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayoutpaypal;
      RelativeLayout rlayoutpaypal = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlayoutpaypal == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlayoutstripe == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.saldo;
      // The view under saldo must be an EditTextSFProDisplayMedium for this cast to succeed.
      EditTextSFProDisplayMedium saldo = (EditTextSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewSFProDisplayMedium text = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      // text1 to text4 are cast to ImageView, so the layout must put image views under these ids,
      // whatever the names suggest.
      ImageView text1 = (ImageView) ViewFinder.findChild(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      ImageView text2 = (ImageView) ViewFinder.findChild(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ImageView text3 = (ImageView) ViewFinder.findChild(id, rootView);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      ImageView text4 = (ImageView) ViewFinder.findChild(id, rootView);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textpaypal;
      TextViewSFProDisplayMedium textpaypal = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (textpaypal == null) {
        break missingId;
      }

      id = R.id.textstripe;
      TextViewSFProDisplayMedium textstripe = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (textstripe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the appcompat Toolbar; the platform android.widget.Toolbar is not a subclass of it
      // and would fail the cast.
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CircularRevealCoordinatorLayout, so a layout with a different top
      // element throws ClassCastException here even after every child was found.
      return new ActivityTopupBinding((CircularRevealCoordinatorLayout) rootView, backBtn,
          background, backgroundpaypal, backgroundstripe, banktransfer, bottomSheet, creditcard,
          header, image, imagepaypal, imagestripe, ket, ketpaypal, ketstripe, lllogo, llnominal,
          llretailoutlet, logo, paypal, profileimage, rlayout, rlayoutpaypal, rlayoutstripe,
          rlnotif, rlprogress, saldo, text, text1, text2, text3, text4, textnotif, textpaypal,
          textstripe, toolbar);
    }
    // Only the first missing view is reported. If both rlnotif and textnotif were absent, the
    // lookups stop at rlnotif, so the name ends in id/rlnotif; textnotif is reported only once
    // rlnotif is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause, and a caller without
    // a catch fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
