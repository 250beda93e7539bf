/*
 * Gives typed, fixed references to the children of the activity_detail_order layout, so calling
 * code can reach each view without searching the tree again. Instances come only from bind. Both
 * inflate overloads build the view tree from the layout resource and then hand it to bind. Bind
 * looks up thirty-five children by id, stops at the first null result, and otherwise passes them
 * all to the private constructor. Every field is final and set once, so the references stay tied
 * to the one tree that was bound.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityDetailOrderBinding {
  /**
   * Holds the root of the bound tree. Bind casts the view it receives to RelativeLayout, so this
   * field and bind's argument are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backgroundstripe;

  @NonNull
  public final Button_SF_Pro_Display_Medium cancel;

  @NonNull
  public final TextViewSFProDisplayMedium cashPayment;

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

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextViewSFProDisplayRegular ketsaldo;

  @NonNull
  public final LinearLayout llbtn;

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

  /**
   * Bind only stores this RecyclerView. It sets no adapter or layout manager, so the caller must
   * attach them before any items can show.
   */
  @NonNull
  public final RecyclerView merchantnear;

  @NonNull
  public final Button_SF_Pro_Display_Medium order;

  /**
   * This field is a plain TextView, unlike the custom font types around it. Bind's cast therefore
   * accepts any TextView subclass the layout uses for this id.
   */
  @NonNull
  public final TextView orderNote;

  @NonNull
  public final TextViewSFProDisplayRegular orderprice;

  @NonNull
  public final LinearLayout pesanan;

  @NonNull
  public final TextViewSFProDisplayRegular pickUpText;

  @NonNull
  public final TextViewSFProDisplayMedium price;

  @NonNull
  public final TextViewSFProDisplayRegular priceorder;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RelativeLayout rlayoutstripe;

  @NonNull
  public final RelativeLayout rlnotif;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayMedium saldo;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  /**
   * This is the androidx.appcompat Toolbar, which is unrelated to android.widget.Toolbar. A layout
   * that uses the framework class for this id would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayMedium topUp;

  @NonNull
  public final TextViewSFProDisplayMedium walletpayment;

  /**
   * The constructor is private, so every instance is built by bind after each view has passed its
   * null check. The argument order must match the call at the end of bind, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityDetailOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView backgroundstripe, @NonNull Button_SF_Pro_Display_Medium cancel,
      @NonNull TextViewSFProDisplayMedium cashPayment, @NonNull ImageButton checkedcash,
      @NonNull ImageButton checkedwallet, @NonNull TextViewSFProDisplayRegular cost,
      @NonNull LinearLayout detail, @NonNull TextViewSFProDisplayRegular diskon,
      @NonNull FrameLayout header, @NonNull TextViewSFProDisplayRegular ketsaldo,
      @NonNull LinearLayout llbtn, @NonNull LinearLayout llcheckedcash,
      @NonNull LinearLayout llcheckedwallet, @NonNull LinearLayout lllogo,
      @NonNull LinearLayout llpayment, @NonNull ImageView logo, @NonNull RecyclerView merchantnear,
      @NonNull Button_SF_Pro_Display_Medium order, @NonNull TextView orderNote,
      @NonNull TextViewSFProDisplayRegular orderprice, @NonNull LinearLayout pesanan,
      @NonNull TextViewSFProDisplayRegular pickUpText, @NonNull TextViewSFProDisplayMedium price,
      @NonNull TextViewSFProDisplayRegular priceorder, @NonNull CircleImageView profileimage,
      @NonNull RelativeLayout rlayoutstripe, @NonNull RelativeLayout rlnotif,
      @NonNull RelativeLayout rlprogress, @NonNull TextViewSFProDisplayMedium saldo,
      @NonNull TextViewSFProDisplayRegular textnotif,
      @NonNull TextViewSFProDisplayRegular textprogress, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayMedium topUp, @NonNull TextViewSFProDisplayMedium walletpayment) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backgroundstripe = backgroundstripe;
    this.cancel = cancel;
    this.cashPayment = cashPayment;
    this.checkedcash = checkedcash;
    this.checkedwallet = checkedwallet;
    this.cost = cost;
    this.detail = detail;
    this.diskon = diskon;
    this.header = header;
    this.ketsaldo = ketsaldo;
    this.llbtn = llbtn;
    this.llcheckedcash = llcheckedcash;
    this.llcheckedwallet = llcheckedwallet;
    this.lllogo = lllogo;
    this.llpayment = llpayment;
    this.logo = logo;
    this.merchantnear = merchantnear;
    this.order = order;
    this.orderNote = orderNote;
    this.orderprice = orderprice;
    this.pesanan = pesanan;
    this.pickUpText = pickUpText;
    this.price = price;
    this.priceorder = priceorder;
    this.profileimage = profileimage;
    this.rlayoutstripe = rlayoutstripe;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.toolbar = toolbar;
    this.topUp = topUp;
    this.walletpayment = walletpayment;
  }

  /**
   * Returns the stored root, the same object on every call. Nothing is inflated again.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore gets no parent-derived
   * layout params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root that suit
    // the parent's type. attachToRoot is false, so the inflater never adds the view itself;
    // attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a child is missing, the exception is thrown even though
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The success path returns from inside this labeled block, so code after the block runs only
    // when a break jumps out, and at that point id still holds the id that failed. Example: if
    // both cost and toolbar are absent, the lookups stop at cost, the seventh one, and the message
    // names cost; toolbar is never checked.
    missingId: {
      // Each id is assigned before its lookup. That assignment has to stay ahead of the find call,
      // or the error path would report the previous view's name.
      id = R.id.back_btn;
      // The cast comes before the null check. Casting null is legal in Java, so a missing view
      // reaches the null test, while a view of the wrong class throws ClassCastException instead
      // of the missing-id message.
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cashPayment;
      TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (cashPayment == null) {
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

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.ketsaldo;
      TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (ketsaldo == null) {
        break missingId;
      }

      id = R.id.llbtn;
      LinearLayout llbtn = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llbtn == null) {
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

      id = R.id.merchantnear;
      RecyclerView merchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.findChildViewById(id, rootView);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderNote;
      TextView orderNote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (orderNote == null) {
        break missingId;
      }

      id = R.id.orderprice;
      TextViewSFProDisplayRegular orderprice = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (orderprice == null) {
        break missingId;
      }

      id = R.id.pesanan;
      LinearLayout pesanan = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pesanan == null) {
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

      id = R.id.priceorder;
      TextViewSFProDisplayRegular priceorder = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (priceorder == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (topUp == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means none of the thirty-five lookups returned
      // null.
      id = R.id.walletpayment;
      TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (walletpayment == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A layout whose root is not a
      // RelativeLayout therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityDetailOrderBinding((RelativeLayout) rootView, backBtn, backgroundstripe,
          cancel, cashPayment, checkedcash, checkedwallet, cost, detail, diskon, header, ketsaldo,
          llbtn, llcheckedcash, llcheckedwallet, lllogo, llpayment, logo, merchantnear, order,
          orderNote, orderprice, pesanan, pickUpText, price, priceorder, profileimage, rlayoutstripe,
          rlnotif, rlprogress, saldo, textnotif, textprogress, toolbar, topUp, walletpayment);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing cost
    // view is reported with a name ending in id/cost. An id unknown to these resources would make
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, not a checked exception, so callers must not
    // rely on bind to return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
