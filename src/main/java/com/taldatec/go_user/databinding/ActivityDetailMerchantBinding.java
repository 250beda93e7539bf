/*
 * Holds typed, final references to the views of the activity_detail_merchant layout so callers
 * reach each child without looking it up again. Both inflate methods build the view hierarchy and
 * hand its root to bind, and bind is also open to callers that already hold an inflated root. bind
 * looks up every required child by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name, and otherwise passes every reference to the private
 * constructor. After construction nothing changes: every field is final and set once.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldatec.go_user.R;

import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class ActivityDetailMerchantBinding {
  /**
   * Kept private and typed as CoordinatorLayout, which matches the cast in bind; callers read it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor. Because bind only
   * constructs after all its null checks pass, none of these fields is ever null on an instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView catmerchantnear;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextViewSFProDisplayMedium confirmOrderLbl;

  @NonNull
  public final View costLine;

  @NonNull
  public final TextViewSFProDisplayMedium costText;

  @NonNull
  public final TextViewSFProDisplayMedium estimatedText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView foodBook;

  @NonNull
  public final TextViewSFProDisplayRegular hours;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayRegular kategoridistance;

  @NonNull
  public final LinearLayout lldetail;

  @NonNull
  public final LinearLayout llmerchantnear;

  @NonNull
  public final RecyclerView merchantnear;

  @NonNull
  public final TextView myShopPromoItemsRemaining;

  @NonNull
  public final TextViewSFProDisplayMedium nama;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final TextViewSFProDisplayMedium nodatanear;

  @NonNull
  public final TextViewSFProDisplayMedium orderDetailsLbl;

  @NonNull
  public final EditTextSFProDisplayRegular orderDetailsTxt;

  @NonNull
  public final ImageView partner;

  @NonNull
  public final ImageView partnershim;

  @NonNull
  public final CardView priceContainer;

  @NonNull
  public final ImageView promo;

  @NonNull
  public final ImageView promoshim;

  @NonNull
  public final TextViewSFProDisplayMedium qtyText;

  @NonNull
  public final RelativeLayout rlnodata;

  @NonNull
  public final FrameLayout rlnotif;

  @NonNull
  public final LinearLayout shimlistcatnear;

  @NonNull
  public final LinearLayout shimlistnear;

  @NonNull
  public final ShimmerFrameLayout shimmerbadge;

  @NonNull
  public final ShimmerFrameLayout shimmerbadgepromo;

  @NonNull
  public final ShimmerFrameLayout shimmerchantnear;

  @NonNull
  public final ShimmerFrameLayout shimmerdetail;

  @NonNull
  public final TextViewSFProDisplayRegular textnotif;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewSFProDisplayMedium tutup;

  /**
   * Private, so bind is the only place that creates instances, and it does so only once every view
   * has been found. The parameter order must match the argument list in bind exactly; many
   * parameters share a type, so a swapped pair would still compile but wire the wrong view to a
   * field.
   */
  private ActivityDetailMerchantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull FrameLayout bottomSheet, @NonNull RecyclerView catmerchantnear,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextViewSFProDisplayMedium confirmOrderLbl, @NonNull View costLine,
      @NonNull TextViewSFProDisplayMedium costText,
      @NonNull TextViewSFProDisplayMedium estimatedText, @NonNull FloatingActionButton fab,
      @NonNull ImageView foodBook, @NonNull TextViewSFProDisplayRegular hours,
      @NonNull ImageView image, @NonNull TextViewSFProDisplayRegular kategoridistance,
      @NonNull LinearLayout lldetail, @NonNull LinearLayout llmerchantnear,
      @NonNull RecyclerView merchantnear, @NonNull TextView myShopPromoItemsRemaining,
      @NonNull TextViewSFProDisplayMedium nama, @NonNull ImageView nodataimage,
      @NonNull TextViewSFProDisplayMedium nodatanear,
      @NonNull TextViewSFProDisplayMedium orderDetailsLbl,
      @NonNull EditTextSFProDisplayRegular orderDetailsTxt, @NonNull ImageView partner,
      @NonNull ImageView partnershim, @NonNull CardView priceContainer, @NonNull ImageView promo,
      @NonNull ImageView promoshim, @NonNull TextViewSFProDisplayMedium qtyText,
      @NonNull RelativeLayout rlnodata, @NonNull FrameLayout rlnotif,
      @NonNull LinearLayout shimlistcatnear, @NonNull LinearLayout shimlistnear,
      @NonNull ShimmerFrameLayout shimmerbadge, @NonNull ShimmerFrameLayout shimmerbadgepromo,
      @NonNull ShimmerFrameLayout shimmerchantnear, @NonNull ShimmerFrameLayout shimmerdetail,
      @NonNull TextViewSFProDisplayRegular textnotif, @NonNull Toolbar toolbar,
      @NonNull TextViewSFProDisplayMedium tutup) {
    // Plain field copies with no checks here, since bind has already rejected nulls before
    // calling.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bottomSheet = bottomSheet;
    this.catmerchantnear = catmerchantnear;
    this.collapsingToolbar = collapsingToolbar;
    this.confirmOrderLbl = confirmOrderLbl;
    this.costLine = costLine;
    this.costText = costText;
    this.estimatedText = estimatedText;
    this.fab = fab;
    this.foodBook = foodBook;
    this.hours = hours;
    this.image = image;
    this.kategoridistance = kategoridistance;
    this.lldetail = lldetail;
    this.llmerchantnear = llmerchantnear;
    this.merchantnear = merchantnear;
    this.myShopPromoItemsRemaining = myShopPromoItemsRemaining;
    this.nama = nama;
    this.nodataimage = nodataimage;
    this.nodatanear = nodatanear;
    this.orderDetailsLbl = orderDetailsLbl;
    this.orderDetailsTxt = orderDetailsTxt;
    this.partner = partner;
    this.partnershim = partnershim;
    this.priceContainer = priceContainer;
    this.promo = promo;
    this.promoshim = promoshim;
    this.qtyText = qtyText;
    this.rlnodata = rlnodata;
    this.rlnotif = rlnotif;
    this.shimlistcatnear = shimlistcatnear;
    this.shimlistnear = shimlistnear;
    this.shimmerbadge = shimmerbadge;
    this.shimmerbadgepromo = shimmerbadgepromo;
    this.shimmerchantnear = shimmerchantnear;
    this.shimmerdetail = shimmerdetail;
    this.textnotif = textnotif;
    this.toolbar = toolbar;
    this.tutup = tutup;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, so repeated calls give one object
   * for the whole life of the binding.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no container: it passes a null parent and false, so the layout root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDetailMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional for inflation, but when attachToParent is true it must be non-null, or
   * parent.addView below throws NullPointerException.
   */
  @NonNull
  public static ActivityDetailMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. LayoutInflater returns the parent
    // itself when asked to attach, and bind needs the layout root. Passing the parent still lets
    // the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_detail_merchant, parent, false);
    // Attaching happens by hand after inflation, so the returned root is the layout's own root in
    // both cases and the parent only gains it when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw here, so inflate either returns a complete
    // binding or fails.
    return bind(root);
  }

  /**
   * The argument must be the layout's root and must be a CoordinatorLayout; any other root type
   * fails with ClassCastException at the final construction, after all lookups succeed. A missing
   * child instead fails with the NullPointerException at the end.
   */
  @NonNull
  public static ActivityDetailMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that was just checked. Each found view is cast to the field's type; a view with the
      // right id but another class raises ClassCastException at once instead of reaching the
      // missing-view path.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checks run one at a time in this order, and the first failure ends the search. For
      // example, if app_bar_layout is found but back_btn is not, id stays at back_btn, the block
      // is left, and later ids are never looked up.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.catmerchantnear;
      RecyclerView catmerchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (catmerchantnear == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.confirmOrderLbl;
      TextViewSFProDisplayMedium confirmOrderLbl = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (confirmOrderLbl == null) {
        break missingId;
      }

      id = R.id.cost_line;
      // No cast is needed because the field is declared as plain View, so any view class with this
      // id is accepted.
      View costLine = ViewFinder.findChildViewById(id, rootView);
      if (costLine == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextViewSFProDisplayMedium costText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (costText == null) {
        break missingId;
      }

      id = R.id.estimated_text;
      TextViewSFProDisplayMedium estimatedText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (estimatedText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(id, rootView);
      if (fab == null) {
        break missingId;
      }

      id = R.id.food_book;
      ImageView foodBook = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (foodBook == null) {
        break missingId;
      }

      id = R.id.hours;
      TextViewSFProDisplayRegular hours = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (hours == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.kategoridistance;
      TextViewSFProDisplayRegular kategoridistance = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (kategoridistance == null) {
        break missingId;
      }

      id = R.id.lldetail;
      LinearLayout lldetail = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lldetail == null) {
        break missingId;
      }

      id = R.id.llmerchantnear;
      LinearLayout llmerchantnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llmerchantnear == null) {
        break missingId;
      }

      id = R.id.merchantnear;
      RecyclerView merchantnear = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (merchantnear == null) {
        break missingId;
      }

      id = R.id.myShopPromoItemsRemaining;
      // Declared as the platform TextView rather than one of the custom font classes, so this id
      // accepts any TextView subclass.
      TextView myShopPromoItemsRemaining = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (myShopPromoItemsRemaining == null) {
        break missingId;
      }

      id = R.id.nama;
      TextViewSFProDisplayMedium nama = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (nama == null) {
        break missingId;
      }

      id = R.id.nodataimage;
      ImageView nodataimage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (nodataimage == null) {
        break missingId;
      }

      id = R.id.nodatanear;
      TextViewSFProDisplayMedium nodatanear = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (nodatanear == null) {
        break missingId;
      }

      id = R.id.orderDetailsLbl;
      TextViewSFProDisplayMedium orderDetailsLbl = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (orderDetailsLbl == null) {
        break missingId;
      }

      id = R.id.orderDetailsTxt;
      // This is the only editable field in the binding. The cast requires the exact custom
      // EditText class, or a subclass of it, under this id.
      EditTextSFProDisplayRegular orderDetailsTxt = (EditTextSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (orderDetailsTxt == null) {
        break missingId;
      }

      id = R.id.partner;
      ImageView partner = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (partner == null) {
        break missingId;
      }

      id = R.id.partnershim;
      ImageView partnershim = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (partnershim == null) {
        break missingId;
      }

      id = R.id.price_container;
      // A CardView field. A view with this id of another container class fails the cast even
      // though the id is present.
      CardView priceContainer = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.promo;
      ImageView promo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promoshim;
      ImageView promoshim = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (promoshim == null) {
        break missingId;
      }

      id = R.id.qty_text;
      TextViewSFProDisplayMedium qtyText = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (qtyText == null) {
        break missingId;
      }

      id = R.id.rlnodata;
      RelativeLayout rlnodata = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnodata == null) {
        break missingId;
      }

      id = R.id.rlnotif;
      FrameLayout rlnotif = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlnotif == null) {
        break missingId;
      }

      id = R.id.shimlistcatnear;
      LinearLayout shimlistcatnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimlistcatnear == null) {
        break missingId;
      }

      id = R.id.shimlistnear;
      LinearLayout shimlistnear = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimlistnear == null) {
        break missingId;
      }

      id = R.id.shimmerbadge;
      // The four ShimmerFrameLayout lookups each need their own id. If any one is missing, the
      // whole bind fails, so none of them is optional in this binding.
      ShimmerFrameLayout shimmerbadge = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerbadge == null) {
        break missingId;
      }

      id = R.id.shimmerbadgepromo;
      ShimmerFrameLayout shimmerbadgepromo = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerbadgepromo == null) {
        break missingId;
      }

      id = R.id.shimmerchantnear;
      ShimmerFrameLayout shimmerchantnear = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerchantnear == null) {
        break missingId;
      }

      id = R.id.shimmerdetail;
      ShimmerFrameLayout shimmerdetail = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerdetail == null) {
        break missingId;
      }

      id = R.id.textnotif;
      TextViewSFProDisplayRegular textnotif = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textnotif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the appcompat Toolbar imported above. A platform Toolbar under this id would fail
      // the cast.
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutup;
      // Last check in the chain. Only when this passes does control reach the constructor, so a
      // new required view must get its own lookup and null check before this return and a matching
      // parameter in the constructor.
      TextViewSFProDisplayMedium tutup = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (tutup == null) {
        break missingId;
      }

      // The only normal exit from bind. The locals are declared inside the labelled block, so none
      // of them can be used on the failure path below, which sees only id. The cast of rootView
      // happens here, after every child lookup.
      return new ActivityDetailMerchantBinding((CoordinatorLayout) rootView, appBarLayout, backBtn,
          bottomSheet, catmerchantnear, collapsingToolbar, confirmOrderLbl, costLine, costText,
          estimatedText, fab, foodBook, hours, image, kategoridistance, lldetail, llmerchantnear,
          merchantnear, myShopPromoItemsRemaining, nama, nodataimage, nodatanear, orderDetailsLbl,
          orderDetailsTxt, partner, partnershim, priceContainer, promo, promoshim, qtyText,
          rlnodata, rlnotif, shimlistcatnear, shimlistnear, shimmerbadge, shimmerbadgepromo,
          shimmerchantnear, shimmerdetail, textnotif, toolbar, tutup);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName turns
    // the integer id into its full resource name, so the message shows a readable name rather than
    // a number. It throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resource name, not as a null
    // return. Because of that, a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
