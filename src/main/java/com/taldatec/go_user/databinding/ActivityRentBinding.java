/*
 * Wraps the activity_rent layout so callers reach its views through typed final fields instead of
 * repeated id lookups. An instance comes from one of the two inflate methods or from bind on an
 * existing view tree; both inflate methods end in bind, and bind is the only caller of the private
 * constructor. bind looks up forty-five child views in a fixed order and casts each to its
 * declared type. It stops at the first one that is absent and reports that view's resource name in
 * a NullPointerException. The instance holds view references only and adds no state of its own, so
 * it is usable for as long as the inflated views are.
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

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing this
 * class, while getRoot here narrows the return type to CoordinatorLayout for callers that use the
 * concrete class.
 */
@SuppressWarnings("all")
public final class ActivityRentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * CoordinatorLayout, so a layout whose root is another type fails with ClassCastException at
   * construction time.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once in the constructor to the child that bind found under
   * the matching R.id. None can be null once an instance exists, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView backgroundstripe;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextViewSFProDisplayMedium cashPayment;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageButton checkedcash;

  @NonNull
  public final ImageButton checkedwallet;

  @NonNull
  public final TextViewSFProDisplayRegular cost;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextViewSFProDisplayRegular diskon;

  /**
   * duabelasjam, enamjam, order, pickUpButton and satuhari all share the
   * Button_SF_Pro_Display_Medium type, so if two of their ids were swapped in the layout, no cast
   * in bind would notice.
   */
  @NonNull
  public final Button_SF_Pro_Display_Medium duabelasjam;

  @NonNull
  public final Button_SF_Pro_Display_Medium enamjam;

  @NonNull
  public final TextViewSFProDisplayRegular fitur;

  /**
   * Declared as plain View, so bind applies no cast to this lookup and accepts any view class
   * under R.id.idswipe.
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
  public final Button_SF_Pro_Display_Medium order;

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

  /**
   * Typed as the CircleImageView widget from the de.hdodenhof library, so the view under
   * R.id.profileimage must be that class or a subclass, or the cast in bind throws
   * ClassCastException.
   */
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
  public final Button_SF_Pro_Display_Medium satuhari;

  /**
   * android.widget.Space draws nothing, but it is still a required lookup, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextViewSFProDisplayMedium status;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final TextViewSFProDisplayRegular time;

  @NonNull
  public final TextViewSFProDisplayMedium topUp;

  @NonNull
  public final TextViewSFProDisplayMedium walletpayment;

  /**
   * Private, so bind is the only path to an instance. Parameters follow the field order, sorted by
   * name ignoring case. Since many neighbours share a type, the argument order in bind must match
   * this list exactly, or views would be bound to the wrong fields without any compile error.
   */
  private ActivityRentBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView background, @NonNull ImageView backgroundstripe,
      @NonNull LinearLayout bottomSheet, @NonNull TextViewSFProDisplayMedium cashPayment,
      @NonNull ImageView chat, @NonNull ImageButton checkedcash, @NonNull ImageButton checkedwallet,
      @NonNull TextViewSFProDisplayRegular cost, @NonNull LinearLayout detail,
      @NonNull TextViewSFProDisplayRegular diskon, @NonNull Button_SF_Pro_Display_Medium duabelasjam,
      @NonNull Button_SF_Pro_Display_Medium enamjam, @NonNull TextViewSFProDisplayRegular fitur,
      @NonNull View idswipe, @NonNull ImageView image, @NonNull TextViewSFProDisplayRegular ketsaldo,
      @NonNull TextViewSFProDisplayMedium layanan, @NonNull TextViewSFProDisplayRegular layanandes,
      @NonNull LinearLayout llchat, @NonNull LinearLayout llcheckedcash,
      @NonNull LinearLayout llcheckedwallet, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpayment, @NonNull ImageView logo,
      @NonNull Button_SF_Pro_Display_Medium order, @NonNull ImageView phonenumber,
      @NonNull Button_SF_Pro_Display_Medium pickUpButton, @NonNull LinearLayout pickUpContainer,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextViewSFProDisplayMedium price,
      @NonNull CircleImageView profileimage, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlayoutstripe, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull TextViewSFProDisplayMedium saldo,
      @NonNull Button_SF_Pro_Display_Medium satuhari, @NonNull Space space,
      @NonNull TextViewSFProDisplayMedium status, @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayRegular textprogress, @NonNull TextViewSFProDisplayRegular time,
      @NonNull TextViewSFProDisplayMedium topUp, @NonNull TextViewSFProDisplayMedium walletpayment) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // verified every view first.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.background = background;
    this.backgroundstripe = backgroundstripe;
    this.bottomSheet = bottomSheet;
    this.cashPayment = cashPayment;
    this.chat = chat;
    this.checkedcash = checkedcash;
    this.checkedwallet = checkedwallet;
    this.cost = cost;
    this.detail = detail;
    this.diskon = diskon;
    this.duabelasjam = duabelasjam;
    this.enamjam = enamjam;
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
    this.order = order;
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
    this.satuhari = satuhari;
    this.space = space;
    this.status = status;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.time = time;
    this.topUp = topUp;
    this.walletpayment = walletpayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object on every call: the view the inflater produced when the instance
    // came from inflate, or the argument passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container and is
    // attached nowhere, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies LayoutParams for the new root, and
    // inflate then returns the layout root rather than parent, which is what bind needs. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_rent, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before bind runs, so if a required view is
      // missing, the tree is already attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. rootView itself must be a CoordinatorLayout, and each
   * of the forty-five ids must resolve to a view of the declared class beneath it.
   */
  @NonNull
  public static ActivityRentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that, after a
    // break, it names the view that was not found.
    int id;
    // This labeled block works as a structured jump. Any failed lookup breaks out to the error
    // code after the block, and only a complete set of views reaches the return inside it. Lookups
    // run in field order, so when two views are missing, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.back_btn;
      // A view found under the id but of a different class fails this cast with ClassCastException
      // instead of the missing-view error; the same holds for every cast lookup below.
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      // Example: if back_btn is absent, id stays R.id.back_btn, the break skips all forty-four
      // later lookups, and the exception message ends with that id's resource name.
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cashPayment;
      TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (chat == null) {
        break missingId;
      }

      id = R.id.checkedcash;
      ImageButton checkedcash = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (checkedcash == null) {
        break missingId;
      }

      id = R.id.checkedwallet;
      ImageButton checkedwallet = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (checkedwallet == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (cost == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.duabelasjam;
      Button_SF_Pro_Display_Medium duabelasjam = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (duabelasjam == null) {
        break missingId;
      }

      id = R.id.enamjam;
      Button_SF_Pro_Display_Medium enamjam = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (enamjam == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.idswipe;
      // No cast here, matching the field's plain View type.
      View idswipe = ViewFinder.findChildViewById(id, rootView);
      if (idswipe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ketsaldo;
      TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (ketsaldo == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextViewSFProDisplayMedium layanan = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.layanandes;
      TextViewSFProDisplayRegular layanandes = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (layanandes == null) {
        break missingId;
      }

      id = R.id.llchat;
      LinearLayout llchat = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llchat == null) {
        break missingId;
      }

      id = R.id.llcheckedcash;
      LinearLayout llcheckedcash = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llcheckedcash == null) {
        break missingId;
      }

      id = R.id.llcheckedwallet;
      LinearLayout llcheckedwallet = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llcheckedwallet == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpayment;
      LinearLayout llpayment = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llpayment == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (order == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      ImageView phonenumber = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.pickUpButton;
      Button_SF_Pro_Display_Medium pickUpButton = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (pickUpButton == null) {
        break missingId;
      }

      id = R.id.pickUpContainer;
      LinearLayout pickUpContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pickUpContainer == null) {
        break missingId;
      }

      id = R.id.pickUpText;
      TextViewSFProDisplayRegular pickUpText = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlayoutstripe == null) {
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

      id = R.id.saldo;
      TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.satuhari;
      Button_SF_Pro_Display_Medium satuhari = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (satuhari == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewFinder.findChildViewById(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewSFProDisplayMedium status = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewSFProDisplayRegular time = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (topUp == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all forty-five views were found.
      id = R.id.walletpayment;
      TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (walletpayment == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported even
      // when the root also has the wrong type.
      return new ActivityRentBinding((CoordinatorLayout) rootView, backBtn, background,
          backgroundstripe, bottomSheet, cashPayment, chat, checkedcash, checkedwallet, cost,
          detail, diskon, duabelasjam, enamjam, fitur, idswipe, image, ketsaldo, layanan,
          layanandes, llchat, llcheckedcash, llcheckedwallet, lllogo, llpayment, logo, order,
          phonenumber, pickUpButton, pickUpContainer, pickUpText, price, profileimage, rlayout,
          rlayoutstripe, rlnotif, rlprogress, saldo, satuhari, space, status, textnotif,
          textprogress, time, topUp, walletpayment);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block and a layout without
    // one of these views fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
