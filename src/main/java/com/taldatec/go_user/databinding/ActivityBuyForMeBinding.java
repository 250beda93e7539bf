/*
 * Binds the views of the activity_buy_for_me layout to typed final fields, so the activity can
 * reach each one without repeated lookups. Callers either use one of the two inflate methods,
 * which hand the new root to bind, or call bind directly on a root they already hold. bind looks
 * up every listed id under the root in a fixed order. It builds an instance only when all of them
 * are found. The first absent id ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Implementing ViewBinding makes getRoot the contract other code uses to obtain the layout's
 * top-level view. Every public field is final and is set once, by the private constructor.
 */
public final class ActivityBuyForMeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to CoordinatorLayout, so a root
   * of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind stops before
   * calling the constructor if any lookup returns null. Each declared type must match the element
   * in the layout, since bind casts the found view to it.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundstripe;

  @NonNull
  public final TextViewSFProDisplayRegular baseFare;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button_SF_Pro_Display_Medium cancel;

  @NonNull
  public final TextViewSFProDisplayMedium cashPayment;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageButton checkedcash;

  @NonNull
  public final ImageButton checkedwallet;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextViewSFProDisplayRegular diskon;

  @NonNull
  public final TextViewSFProDisplayRegular extraTimeCost;

  @NonNull
  public final LinearLayout extraTimeCostGroup;

  @NonNull
  public final TextViewSFProDisplayRegular fitur;

  /**
   * Declared as plain View because bind stores the view with this id without any cast, so the
   * layout may use any view class for it.
   */
  @NonNull
  public final View idswipe;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayRegular ketsaldo;

  @NonNull
  public final TextViewSFProDisplayMedium layanan;

  @NonNull
  public final TextViewSFProDisplayRegular layanandes;

  @NonNull
  public final LinearLayout llchat;

  @NonNull
  public final LinearLayout llcheckedcash;

  @NonNull
  public final LinearLayout llcheckedwallet;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final LinearLayout llpayment;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextViewSFProDisplayRegular minTime;

  @NonNull
  public final LinearLayout minTimeGroup;

  @NonNull
  public final Button_SF_Pro_Display_Medium orderBtn;

  @NonNull
  public final EditTextSFProDisplayRegular orderDetailsTxt;

  @NonNull
  public final ImageView phonenumber;

  @NonNull
  public final Button_SF_Pro_Display_Medium pickUpButton;

  @NonNull
  public final LinearLayout pickUpContainer;

  @NonNull
  public final TextViewSFProDisplayRegular pickUpText;

  @NonNull
  public final TextViewSFProDisplayMedium price;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlayoutstripe;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayMedium saldo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextViewSFProDisplayMedium status;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final FloatingActionButton toggleMapType;

  @NonNull
  public final TextViewSFProDisplayMedium topUp;

  @NonNull
  public final TextViewSFProDisplayMedium walletpayment;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field. Many parameters share a type, so a swapped argument in bind would still
   * compile but wire the wrong view; the two lists must stay in the same order.
   */
  private ActivityBuyForMeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView background, @NonNull ImageView backgroundstripe,
      @NonNull TextViewSFProDisplayRegular baseFare, @NonNull LinearLayout bottomSheet,
      @NonNull Button_SF_Pro_Display_Medium cancel,
      @NonNull TextViewSFProDisplayMedium cashPayment, @NonNull ImageView chat,
      @NonNull ImageButton checkedcash, @NonNull ImageButton checkedwallet,
      @NonNull LinearLayout detail, @NonNull TextViewSFProDisplayRegular diskon,
      @NonNull TextViewSFProDisplayRegular extraTimeCost, @NonNull LinearLayout extraTimeCostGroup,
      @NonNull TextViewSFProDisplayRegular fitur, @NonNull View idswipe, @NonNull ImageView image,
      @NonNull TextViewSFProDisplayRegular ketsaldo, @NonNull TextViewSFProDisplayMedium layanan,
      @NonNull TextViewSFProDisplayRegular layanandes, @NonNull LinearLayout llchat,
      @NonNull LinearLayout llcheckedcash, @NonNull LinearLayout llcheckedwallet,
      @NonNull LinearLayout lllogo, @NonNull LinearLayout llpayment, @NonNull ImageView logo,
      @NonNull TextViewSFProDisplayRegular minTime, @NonNull LinearLayout minTimeGroup,
      @NonNull Button_SF_Pro_Display_Medium orderBtn,
      @NonNull EditTextSFProDisplayRegular orderDetailsTxt, @NonNull ImageView phonenumber,
      @NonNull Button_SF_Pro_Display_Medium pickUpButton, @NonNull LinearLayout pickUpContainer,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextViewSFProDisplayMedium price,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlayoutstripe, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull TextViewSFProDisplayMedium saldo,
      @NonNull Space space, @NonNull TextViewSFProDisplayMedium status,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull TextViewSFProDisplayRegular textprogress,
      @NonNull FloatingActionButton toggleMapType, @NonNull TextViewSFProDisplayMedium topUp,
      @NonNull TextViewSFProDisplayMedium walletpayment) {
    // No checks happen here; bind has already confirmed every reference is present before this
    // constructor runs.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.background = background;
    this.backgroundstripe = backgroundstripe;
    this.baseFare = baseFare;
    this.bottomSheet = bottomSheet;
    this.cancel = cancel;
    this.cashPayment = cashPayment;
    this.chat = chat;
    this.checkedcash = checkedcash;
    this.checkedwallet = checkedwallet;
    this.detail = detail;
    this.diskon = diskon;
    this.extraTimeCost = extraTimeCost;
    this.extraTimeCostGroup = extraTimeCostGroup;
    this.fitur = fitur;
    this.idswipe = idswipe;
    this.image = image;
    this.ketsaldo = ketsaldo;
    this.layanan = layanan;
    this.layanandes = layanandes;
    this.llchat = llchat;
    this.llcheckedcash = llcheckedcash;
    this.llcheckedwallet = llcheckedwallet;
    this.lllogo = lllogo;
    this.llpayment = llpayment;
    this.logo = logo;
    this.minTime = minTime;
    this.minTimeGroup = minTimeGroup;
    this.orderBtn = orderBtn;
    this.orderDetailsTxt = orderDetailsTxt;
    this.phonenumber = phonenumber;
    this.pickUpButton = pickUpButton;
    this.pickUpContainer = pickUpContainer;
    this.pickUpText = pickUpText;
    this.price = price;
    this.profileimage = profileimage;
    this.rlayout = rlayout;
    this.rlayoutstripe = rlayoutstripe;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.space = space;
    this.status = status;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.toggleMapType = toggleMapType;
    this.topUp = topUp;
    this.walletpayment = walletpayment;
  }

  /**
   * Returns the view bind received, already narrowed to CoordinatorLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent to resolve against and the
   * root stays unattached; the caller places it, usually through getRoot.
   */
  @NonNull
  public static ActivityBuyForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The add happens below only when requested, so both paths end
    // in the same bind call.
    View root = inflater.inflate(R.layout.activity_buy_for_me, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, including one inflated elsewhere, and
   * returns a binding only if every required id resolves beneath it.
   */
  @NonNull
  public static ActivityBuyForMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup rather than after, so at a break it already names the view
      // that failed. Example: if back_btn is found but background is not, the break at the
      // background check leaves id equal to R.id.background, and the message names that resource.
      id = R.id.back_btn;
      // The cast runs before the null check. A null result passes the cast and is then caught by
      // the check, but a view with this id of another class throws ClassCastException here instead
      // of being reported as missing.
      ImageView backBtn = (ImageView) ViewFinder.findViewById(R.id.back_btn, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findViewById(R.id.background, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.findViewById(R.id.backgroundstripe, rootView);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.baseFare;
      TextViewSFProDisplayRegular baseFare = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.baseFare, rootView);
      if (baseFare == null) {
        break missingId;
      }

      // Lookups use the id as spelled in the layout, such as bottom_sheet or back_btn, while the
      // field uses camelCase. Renaming an id in the layout means changing both the id assignment
      // and the lookup here.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewFinder.findViewById(R.id.bottom_sheet, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cashPayment;
      TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.cashPayment, rootView);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = (ImageView) ViewFinder.findViewById(R.id.chat, rootView);
      if (chat == null) {
        break missingId;
      }

      id = R.id.checkedcash;
      ImageButton checkedcash = (ImageButton) ViewFinder.findViewById(R.id.checkedcash, rootView);
      if (checkedcash == null) {
        break missingId;
      }

      id = R.id.checkedwallet;
      ImageButton checkedwallet = (ImageButton) ViewFinder.findViewById(R.id.checkedwallet, rootView);
      if (checkedwallet == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) ViewFinder.findViewById(R.id.detail, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.diskon, rootView);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.extraTimeCost;
      TextViewSFProDisplayRegular extraTimeCost = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.extraTimeCost, rootView);
      if (extraTimeCost == null) {
        break missingId;
      }

      id = R.id.extraTimeCostGroup;
      LinearLayout extraTimeCostGroup = (LinearLayout) ViewFinder.findViewById(R.id.extraTimeCostGroup, rootView);
      if (extraTimeCostGroup == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.fitur, rootView);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.idswipe;
      // No cast is applied, which is why the idswipe field can keep the general View type.
      View idswipe = ViewFinder.findViewById(R.id.idswipe, rootView);
      if (idswipe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findViewById(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ketsaldo;
      TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.ketsaldo, rootView);
      if (ketsaldo == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.layanan, rootView);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.layanandes;
      TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.layanandes, rootView);
      if (layanandes == null) {
        break missingId;
      }

      // Lookup order follows field declaration order, and that order decides which id is reported
      // when several are absent. With both llchat and logo missing, the break happens at llchat,
      // so only llchat appears in the message.
      id = R.id.llchat;
      LinearLayout llchat = (LinearLayout) ViewFinder.findViewById(R.id.llchat, rootView);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.llcheckedcash;
      LinearLayout llcheckedcash = (LinearLayout) ViewFinder.findViewById(R.id.llcheckedcash, rootView);
      if (llcheckedcash == null) {
        break missingId;
      }

      id = R.id.llcheckedwallet;
      LinearLayout llcheckedwallet = (LinearLayout) ViewFinder.findViewById(R.id.llcheckedwallet, rootView);
      if (llcheckedwallet == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findViewById(R.id.lllogo, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpayment;
      LinearLayout llpayment = (LinearLayout) ViewFinder.findViewById(R.id.llpayment, rootView);
      if (llpayment == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findViewById(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.minTime;
      TextViewSFProDisplayRegular minTime = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.minTime, rootView);
      if (minTime == null) {
        break missingId;
      }

      id = R.id.minTimeGroup;
      LinearLayout minTimeGroup = (LinearLayout) ViewFinder.findViewById(R.id.minTimeGroup, rootView);
      if (minTimeGroup == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      Button_SF_Pro_Display_Medium orderBtn = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.orderBtn, rootView);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.orderDetailsTxt;
      // This is the one editable text field in the binding. The cast requires the layout to
      // declare this exact custom EditText class, or a subclass of it.
      EditTextSFProDisplayRegular orderDetailsTxt = (EditTextSFProDisplayRegular) ViewFinder.findViewById(R.id.orderDetailsTxt, rootView);
      if (orderDetailsTxt == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      ImageView phonenumber = (ImageView) ViewFinder.findViewById(R.id.phonenumber, rootView);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.pickUpButton;
      Button_SF_Pro_Display_Medium pickUpButton = (Button_SF_Pro_Display_Medium) ViewFinder.findViewById(R.id.pickUpButton, rootView);
      if (pickUpButton == null) {
        break missingId;
      }

      id = R.id.pickUpContainer;
      LinearLayout pickUpContainer = (LinearLayout) ViewFinder.findViewById(R.id.pickUpContainer, rootView);
      if (pickUpContainer == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.pickUpText, rootView);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findViewById(R.id.profileimage, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findViewById(R.id.rlayout, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.findViewById(R.id.rlayoutstripe, rootView);
      if (rlayoutstripe == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.findViewById(R.id.rlnotif, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findViewById(R.id.rlprogress, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.saldo, rootView);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.space;
      // Looked up like any other view even though a Space draws nothing, so removing it from the
      // layout would still make bind fail.
      Space space = (Space) ViewFinder.findViewById(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.textnotif, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findViewById(R.id.textprogress, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.toggleMapType;
      FloatingActionButton toggleMapType = (FloatingActionButton) ViewFinder.findViewById(R.id.toggleMapType, rootView);
      if (toggleMapType == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.topUp, rootView);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.walletpayment;
      TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.findViewById(R.id.walletpayment, rootView);
      if (walletpayment == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so every argument is non-null. The
      // arguments are passed in the constructor's parameter order.
      return new ActivityBuyForMeBinding((CoordinatorLayout) rootView, backBtn, background,
          backgroundstripe, baseFare, bottomSheet, cancel, cashPayment, chat, checkedcash,
          checkedwallet, detail, diskon, extraTimeCost, extraTimeCostGroup, fitur, idswipe, image,
          ketsaldo, layanan, layanandes, llchat, llcheckedcash, llcheckedwallet, lllogo, llpayment,
          logo, minTime, minTimeGroup, orderBtn, orderDetailsTxt, phonenumber, pickUpButton,
          pickUpContainer, pickUpText, price, profileimage, rlayout, rlayoutstripe, rlnotif,
          rlprogress, saldo, space, status, textnotif, textprogress, toggleMapType, topUp,
          walletpayment);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and it would itself throw
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
