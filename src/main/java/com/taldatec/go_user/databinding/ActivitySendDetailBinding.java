/*
 * Holds typed references to the views of the activity_send_detail layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands bind a root that is already inflated. bind
 * looks up each required view by resource ID in a fixed order, stops at the first one it cannot
 * find and throws. Otherwise it passes every view to the private constructor, which stores them in
 * final fields, so nothing in a built instance changes afterwards.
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

import androidx.appcompat.widget.Toolbar;

import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

/**
 * Declared final with only a private constructor, so the static bind method is the one way to get
 * an instance, and every instance has passed all of bind's null checks.
 */
public final class ActivitySendDetailBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the view it receives to that
   * class; exposed through getRootLayout and, widened to View, through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final, assigned once in the constructor, and never null, since
   * bind throws before construction if any lookup returns null.
   */
  public final ImageView backBtn;

  public final ImageView backgroundstripe;

  public final Button_SF_Pro_Display_Medium box;

  public final Button_SF_Pro_Display_Medium cancel;

  public final TextViewSFProDisplayMedium cashPayment;

  public final ImageButton checkedcash;

  public final ImageButton checkedwallet;

  public final TextViewSFProDisplayRegular cost;

  public final TextViewSFProDisplayMedium countrycode;

  public final TextViewSFProDisplayMedium countrycodereceiver;

  public final LinearLayout detail;

  public final TextViewSFProDisplayRegular diskon;

  public final TextViewSFProDisplayRegular distance;

  public final Button_SF_Pro_Display_Medium dokumen;

  public final Button_SF_Pro_Display_Medium fashion;

  public final TextViewSFProDisplayRegular fitur;

  public final FrameLayout header;

  public final TextViewSFProDisplayRegular ketsaldo;

  public final LinearLayout llcheckedcash;

  public final LinearLayout llcheckedwallet;

  public final LinearLayout lldistance;

  public final LinearLayout lllogo;

  public final LinearLayout llpayment;

  public final ImageView logo;

  public final Button_SF_Pro_Display_Medium order;

  public final Button_SF_Pro_Display_Medium other;

  public final EditTextSFProDisplayRegular otherdetail;

  public final EditTextSFProDisplayRegular phonenumber;

  public final EditTextSFProDisplayRegular phonenumberreceiever;

  public final TextViewSFProDisplayMedium price;

  public final CircleImageView profileimage;

  public final EditTextSFProDisplayRegular recievername;

  public final RelativeLayout rlayoutstripe;

  public final RelativeLayout rlnotif;

  public final RelativeLayout rlprogress;

  public final TextViewSFProDisplayMedium saldo;

  public final EditTextSFProDisplayRegular sendername;

  public final TextViewSFProDisplayRegular textnotif;

  public final TextViewSFProDisplayRegular textprogress;

  public final TextViewSFProDisplayRegular time;

  public final Toolbar toolbar;

  public final TextViewSFProDisplayMedium topUp;

  public final TextViewSFProDisplayMedium walletpayment;

  /**
   * Only bind calls this, and its arguments must follow this parameter order. Many parameters
   * share a type, so swapping two of the same type would still compile and store the wrong view in
   * a field; keep the argument list in bind aligned with this signature.
   */
  private ActivitySendDetailBinding(RelativeLayout rootView, ImageView backBtn,
      ImageView backgroundstripe, Button_SF_Pro_Display_Medium box,
      Button_SF_Pro_Display_Medium cancel,
      TextViewSFProDisplayMedium cashPayment, ImageButton checkedcash,
      ImageButton checkedwallet, TextViewSFProDisplayRegular cost,
      TextViewSFProDisplayMedium countrycode,
      TextViewSFProDisplayMedium countrycodereceiver, LinearLayout detail,
      TextViewSFProDisplayRegular diskon, TextViewSFProDisplayRegular distance,
      Button_SF_Pro_Display_Medium dokumen, Button_SF_Pro_Display_Medium fashion,
      TextViewSFProDisplayRegular fitur, FrameLayout header,
      TextViewSFProDisplayRegular ketsaldo, LinearLayout llcheckedcash,
      LinearLayout llcheckedwallet, LinearLayout lldistance,
      LinearLayout lllogo, LinearLayout llpayment, ImageView logo,
      Button_SF_Pro_Display_Medium order, Button_SF_Pro_Display_Medium other,
      EditTextSFProDisplayRegular otherdetail,
      EditTextSFProDisplayRegular phonenumber,
      EditTextSFProDisplayRegular phonenumberreceiever,
      TextViewSFProDisplayMedium price, CircleImageView profileimage,
      EditTextSFProDisplayRegular recievername,
      RelativeLayout rlayoutstripe, RelativeLayout rlnotif,
      RelativeLayout rlprogress, TextViewSFProDisplayMedium saldo,
      EditTextSFProDisplayRegular sendername,
      TextViewSFProDisplayRegular textnotif,
      TextViewSFProDisplayRegular textprogress, TextViewSFProDisplayRegular time,
      Toolbar toolbar, TextViewSFProDisplayMedium topUp,
      TextViewSFProDisplayMedium walletpayment) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling here.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backgroundstripe = backgroundstripe;
    this.box = box;
    this.cancel = cancel;
    this.cashPayment = cashPayment;
    this.checkedcash = checkedcash;
    this.checkedwallet = checkedwallet;
    this.cost = cost;
    this.countrycode = countrycode;
    this.countrycodereceiver = countrycodereceiver;
    this.detail = detail;
    this.diskon = diskon;
    this.distance = distance;
    this.dokumen = dokumen;
    this.fashion = fashion;
    this.fitur = fitur;
    this.header = header;
    this.ketsaldo = ketsaldo;
    this.llcheckedcash = llcheckedcash;
    this.llcheckedwallet = llcheckedwallet;
    this.lldistance = lldistance;
    this.lllogo = lllogo;
    this.llpayment = llpayment;
    this.logo = logo;
    this.order = order;
    this.other = other;
    this.otherdetail = otherdetail;
    this.phonenumber = phonenumber;
    this.phonenumberreceiever = phonenumberreceiever;
    this.price = price;
    this.profileimage = profileimage;
    this.recievername = recievername;
    this.rlayoutstripe = rlayoutstripe;
    this.rlnotif = rlnotif;
    this.rlprogress = rlprogress;
    this.saldo = saldo;
    this.sendername = sendername;
    this.textnotif = textnotif;
    this.textprogress = textprogress;
    this.time = time;
    this.toolbar = toolbar;
    this.topUp = topUp;
    this.walletpayment = walletpayment;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach getRoot somewhere itself.
   */
  public static ActivitySendDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the inflated root even when attachToParent is
   * false; passing true with a null parent fails with a NullPointerException at addView.
   */
  public static ActivitySendDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent; this keeps the value passed to bind the RelativeLayout root, and attaching is done
    // by hand below.
    final View view = inflater.inflate(R.layout.activity_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // If a required view is missing, bind throws even though the view may already have been added
    // to parent in the step above.
    return bind(view);
  }

  /**
   * Checks the required IDs one after another; the first null result leaves the labeled block,
   * skipping construction, and falls through to the throw. A view found with an unexpected class
   * fails its cast with ClassCastException instead, and a root that is not a RelativeLayout fails
   * at the final cast.
   */
  public static ActivitySendDetailBinding bind(View view) {
    // Always holds the ID being checked, so after a break it identifies the view that was missing.
    int id;
    // Labeled block used as a forward jump: break missingId leaves it with id still set, while a
    // full pass returns from inside it and never reaches the throw.
    missingId: {
      // Lookup order decides only which ID is reported. For example, if both back_btn and box were
      // absent, id is R.id.back_btn when the break happens, so the message names back_btn and box
      // is never checked.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.find(id, view);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundstripe;
      ImageView backgroundstripe = (ImageView) ViewFinder.find(id, view);
      if (backgroundstripe == null) {
        break missingId;
      }

      id = R.id.box;
      Button_SF_Pro_Display_Medium box = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (box == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cashPayment;
      TextViewSFProDisplayMedium cashPayment = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.checkedcash;
      ImageButton checkedcash = (ImageButton) ViewFinder.find(id, view);
      if (checkedcash == null) {
        break missingId;
      }

      id = R.id.checkedwallet;
      ImageButton checkedwallet = (ImageButton) ViewFinder.find(id, view);
      if (checkedwallet == null) {
        break missingId;
      }

      id = R.id.cost;
      TextViewSFProDisplayRegular cost = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (cost == null) {
        break missingId;
      }

      id = R.id.countrycode;
      TextViewSFProDisplayMedium countrycode = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.countrycodereceiver;
      TextViewSFProDisplayMedium countrycodereceiver = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (countrycodereceiver == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) ViewFinder.find(id, view);
      if (detail == null) {
        break missingId;
      }

      id = R.id.diskon;
      TextViewSFProDisplayRegular diskon = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (diskon == null) {
        break missingId;
      }

      id = R.id.distance;
      TextViewSFProDisplayRegular distance = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (distance == null) {
        break missingId;
      }

      id = R.id.dokumen;
      Button_SF_Pro_Display_Medium dokumen = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (dokumen == null) {
        break missingId;
      }

      id = R.id.fashion;
      Button_SF_Pro_Display_Medium fashion = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (fashion == null) {
        break missingId;
      }

      id = R.id.fitur;
      TextViewSFProDisplayRegular fitur = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (fitur == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.find(id, view);
      if (header == null) {
        break missingId;
      }

      id = R.id.ketsaldo;
      TextViewSFProDisplayRegular ketsaldo = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (ketsaldo == null) {
        break missingId;
      }

      id = R.id.llcheckedcash;
      LinearLayout llcheckedcash = (LinearLayout) ViewFinder.find(id, view);
      if (llcheckedcash == null) {
        break missingId;
      }

      id = R.id.llcheckedwallet;
      LinearLayout llcheckedwallet = (LinearLayout) ViewFinder.find(id, view);
      if (llcheckedwallet == null) {
        break missingId;
      }

      id = R.id.lldistance;
      LinearLayout lldistance = (LinearLayout) ViewFinder.find(id, view);
      if (lldistance == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.find(id, view);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.llpayment;
      LinearLayout llpayment = (LinearLayout) ViewFinder.find(id, view);
      if (llpayment == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.find(id, view);
      if (logo == null) {
        break missingId;
      }

      id = R.id.order;
      Button_SF_Pro_Display_Medium order = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (order == null) {
        break missingId;
      }

      id = R.id.other;
      Button_SF_Pro_Display_Medium other = (Button_SF_Pro_Display_Medium) ViewFinder.find(id, view);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherdetail;
      EditTextSFProDisplayRegular otherdetail = (EditTextSFProDisplayRegular) ViewFinder.find(id, view);
      if (otherdetail == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      EditTextSFProDisplayRegular phonenumber = (EditTextSFProDisplayRegular) ViewFinder.find(id, view);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.phonenumberreceiever;
      EditTextSFProDisplayRegular phonenumberreceiever = (EditTextSFProDisplayRegular) ViewFinder.find(id, view);
      if (phonenumberreceiever == null) {
        break missingId;
      }

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (price == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.find(id, view);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.recievername;
      EditTextSFProDisplayRegular recievername = (EditTextSFProDisplayRegular) ViewFinder.find(id, view);
      if (recievername == null) {
        break missingId;
      }

      id = R.id.rlayoutstripe;
      RelativeLayout rlayoutstripe = (RelativeLayout) ViewFinder.find(id, view);
      if (rlayoutstripe == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      RelativeLayout rlnotif = (RelativeLayout) ViewFinder.find(id, view);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.find(id, view);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.sendername;
      EditTextSFProDisplayRegular sendername = (EditTextSFProDisplayRegular) ViewFinder.find(id, view);
      if (sendername == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewSFProDisplayRegular time = (TextViewSFProDisplayRegular) ViewFinder.find(id, view);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, view);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUp;
      TextViewSFProDisplayMedium topUp = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.walletpayment;
      TextViewSFProDisplayMedium walletpayment = (TextViewSFProDisplayMedium) ViewFinder.find(id, view);
      if (walletpayment == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to RelativeLayout here, after
      // the lookups.
      return new ActivitySendDetailBinding((RelativeLayout) view, backBtn, backgroundstripe, box,
          cancel, cashPayment, checkedcash, checkedwallet, cost, countrycode, countrycodereceiver,
          detail, diskon, distance, dokumen, fashion, fitur, header, ketsaldo, llcheckedcash,
          llcheckedwallet, lldistance, lllogo, llpayment, logo, order, other, otherdetail,
          phonenumber, phonenumberreceiever, price, profileimage, recievername, rlayoutstripe,
          rlnotif, rlprogress, saldo, sendername, textnotif, textprogress, time, toolbar, topUp,
          walletpayment);
    }
    // Turns the numeric ID into its resource name for a readable message; the local variable may
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = view.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout lacking a
    // required view fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
