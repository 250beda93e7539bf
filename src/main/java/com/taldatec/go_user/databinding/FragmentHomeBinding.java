/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * looking each one up. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. If every child is found, bind hands all of them to the private
 * constructor. The resulting object holds only final references, so it reflects the views found at
 * bind time and exposes the root through getRoot.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import me.relex.circleindicator.CircleIndicator;

import viewutil.ViewFinder;

/**
 * Instances come only from bind, since the constructor is private, and each one pairs a single
 * root with the children found under it.
 */
public final class FragmentHomeBinding {
    /**
     * getRoot returns this reference, and it is the same object as the home field, because bind
     * uses the root itself for both.
     */
    private final CircularRevealCoordinatorLayout rootView;

    /**
     * Each public field is assigned once in the constructor, and every one except home comes from
     * a lookup that bind has already checked for null.
     */
    public final RecyclerView berita;

    public final FrameLayout bottomSheet;

    public final CardView cardView;

    public final RecyclerView category;

    public final RecyclerView catmerchantnear;

    public final RecyclerView catmerchantpromo;

    public final RelativeLayout detail;

    /**
     * Not looked up by id: bind casts the root view to this type, so home and getRoot() return the
     * same object.
     */
    public final CircularRevealCoordinatorLayout home;

    public final CircleIndicator indicatorUnselectedBackgroundReview;

    public final LinearLayout linearLayout2;

    public final CardView lllayanan;

    public final LinearLayout llmerchantnear;

    public final LinearLayout llmerchantpromo;

    public final LinearLayout llnews;

    public final LinearLayout llrating;

    public final RecyclerView merchantnear;

    public final RecyclerView merchantpromo;

    public final FrameLayout myShopContainer;

    public final ImageView myShopCover;

    public final TextViewSFProDisplayRegular myShopDesc;

    public final RoundedImageView myShopImg;

    public final TextViewSFProDisplayMedium myShopTitle;

    public final TextViewSFProDisplayMedium nodatanear;

    public final TextViewSFProDisplayMedium nodatapromo;

    public final LinearLayout promoslider;

    public final LinearLayout rlslider;

    public final TextViewSFProDisplayMedium saldo;

    public final ShimmerFrameLayout shimberita;

    public final LinearLayout shimlistcatnear;

    public final LinearLayout shimlistcatpromo;

    public final LinearLayout shimlistnear;

    public final LinearLayout shimlistpromo;

    public final ShimmerFrameLayout shimmepromo;

    public final ShimmerFrameLayout shimmercat;

    public final ShimmerFrameLayout shimmerchantnear;

    public final ShimmerFrameLayout shimmerchantpromo;

    public final ShimmerFrameLayout shimreview;

    public final TextViewSFProDisplayMedium showall;

    public final RelativeLayout topup;

    public final ViewPager viewPagerreview;

    public final RelativeLayout withdraw;

    /**
     * Only stores references, because all checking happens in bind. bind passes its arguments in
     * this same order, so reordering one list without the other would silently swap views of the
     * same type, such as the several RecyclerView or LinearLayout parameters.
     */
    private FragmentHomeBinding(CircularRevealCoordinatorLayout rootView, RecyclerView berita,
            FrameLayout bottomSheet, CardView cardView, RecyclerView category,
            RecyclerView catmerchantnear, RecyclerView catmerchantpromo, RelativeLayout detail,
            CircularRevealCoordinatorLayout home, CircleIndicator indicatorUnselectedBackgroundReview,
            LinearLayout linearLayout2, CardView lllayanan, LinearLayout llmerchantnear,
            LinearLayout llmerchantpromo, LinearLayout llnews, LinearLayout llrating,
            RecyclerView merchantnear, RecyclerView merchantpromo, FrameLayout myShopContainer,
            ImageView myShopCover, TextViewSFProDisplayRegular myShopDesc,
            RoundedImageView myShopImg, TextViewSFProDisplayMedium myShopTitle,
            TextViewSFProDisplayMedium nodatanear, TextViewSFProDisplayMedium nodatapromo,
            LinearLayout promoslider, LinearLayout rlslider, TextViewSFProDisplayMedium saldo,
            ShimmerFrameLayout shimberita, LinearLayout shimlistcatnear,
            LinearLayout shimlistcatpromo, LinearLayout shimlistnear, LinearLayout shimlistpromo,
            ShimmerFrameLayout shimmepromo, ShimmerFrameLayout shimmercat,
            ShimmerFrameLayout shimmerchantnear, ShimmerFrameLayout shimmerchantpromo,
            ShimmerFrameLayout shimreview, TextViewSFProDisplayMedium showall, RelativeLayout topup,
            ViewPager viewPagerreview, RelativeLayout withdraw) {
        this.rootView = rootView;
        this.berita = berita;
        this.bottomSheet = bottomSheet;
        this.cardView = cardView;
        this.category = category;
        this.catmerchantnear = catmerchantnear;
        this.catmerchantpromo = catmerchantpromo;
        this.detail = detail;
        this.home = home;
        this.indicatorUnselectedBackgroundReview = indicatorUnselectedBackgroundReview;
        this.linearLayout2 = linearLayout2;
        this.lllayanan = lllayanan;
        this.llmerchantnear = llmerchantnear;
        this.llmerchantpromo = llmerchantpromo;
        this.llnews = llnews;
        this.llrating = llrating;
        this.merchantnear = merchantnear;
        this.merchantpromo = merchantpromo;
        this.myShopContainer = myShopContainer;
        this.myShopCover = myShopCover;
        this.myShopDesc = myShopDesc;
        this.myShopImg = myShopImg;
        this.myShopTitle = myShopTitle;
        this.nodatanear = nodatanear;
        this.nodatapromo = nodatapromo;
        this.promoslider = promoslider;
        this.rlslider = rlslider;
        this.saldo = saldo;
        this.shimberita = shimberita;
        this.shimlistcatnear = shimlistcatnear;
        this.shimlistcatpromo = shimlistcatpromo;
        this.shimlistnear = shimlistnear;
        this.shimlistpromo = shimlistpromo;
        this.shimmepromo = shimmepromo;
        this.shimmercat = shimmercat;
        this.shimmerchantnear = shimmerchantnear;
        this.shimmerchantpromo = shimmerchantpromo;
        this.shimreview = shimreview;
        this.showall = showall;
        this.topup = topup;
        this.viewPagerreview = viewPagerreview;
        this.withdraw = withdraw;
    }

    /**
     * Returns the same root view that bind received, already cast to the layout's root class.
     */
    public CircularRevealCoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach step, so the inflater has no container
     * from which to build the root's layout params.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach; it attaches by hand when asked. With attachToParent true the
     * parent must be non-null, because addView is called on it directly.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to that parent without adding the root. The params are then right whether or not the
        // next step attaches it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths end in bind, so a layout missing any required id fails here with the
        // exception thrown there. A root already added to parent stays attached if bind throws.
        return bind(root);
    }

    /**
     * The root must be a CircularRevealCoordinatorLayout, and each child found must have the class
     * declared for it; otherwise the matching cast throws ClassCastException.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Labelled block used as a forward jump: any break skips to the error path after the
        // block, and only the return inside it avoids that path. The label shares its name with
        // the String declared later, which Java allows because labels and local variables live in
        // separate namespaces.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if both berita and
            // withdraw are absent, only berita is reported.
            id = R.id.berita;
            // The cast runs before the null check, so a view of another class under this id fails
            // with ClassCastException instead of the missing-view message.
            RecyclerView berita = (RecyclerView) ViewFinder.findChildViewById(R.id.berita, rootView);
            if (berita == null) {
                break missingId;
            }

            // Fields and parameters use camel-cased forms of the ids, as bottom_sheet becomes
            // bottomSheet, but only the id constant drives the lookup.
            id = R.id.bottom_sheet;
            FrameLayout bottomSheet = (FrameLayout) ViewFinder.findChildViewById(R.id.bottom_sheet, rootView);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.card_view, rootView);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.category;
            RecyclerView category = (RecyclerView) ViewFinder.findChildViewById(R.id.category, rootView);
            if (category == null) {
                break missingId;
            }

            id = R.id.catmerchantnear;
            RecyclerView catmerchantnear = (RecyclerView) ViewFinder.findChildViewById(R.id.catmerchantnear, rootView);
            if (catmerchantnear == null) {
                break missingId;
            }

            id = R.id.catmerchantpromo;
            RecyclerView catmerchantpromo = (RecyclerView) ViewFinder.findChildViewById(R.id.catmerchantpromo, rootView);
            if (catmerchantpromo == null) {
                break missingId;
            }

            id = R.id.detail;
            RelativeLayout detail = (RelativeLayout) ViewFinder.findChildViewById(R.id.detail, rootView);
            if (detail == null) {
                break missingId;
            }

            // The root itself is the home view, so this step has no lookup or null check and id
            // keeps detail's value. A root of the wrong type fails at this cast, but only if the
            // seven lookups before it succeeded.
            CircularRevealCoordinatorLayout home = (CircularRevealCoordinatorLayout) rootView;

            id = R.id.indicator_unselected_background_review;
            CircleIndicator indicatorUnselectedBackgroundReview = (CircleIndicator) ViewFinder.findChildViewById(R.id.indicator_unselected_background_review, rootView);
            if (indicatorUnselectedBackgroundReview == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearLayout2, rootView);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.lllayanan;
            CardView lllayanan = (CardView) ViewFinder.findChildViewById(R.id.lllayanan, rootView);
            if (lllayanan == null) {
                break missingId;
            }

            id = R.id.llmerchantnear;
            LinearLayout llmerchantnear = (LinearLayout) ViewFinder.findChildViewById(R.id.llmerchantnear, rootView);
            if (llmerchantnear == null) {
                break missingId;
            }

            id = R.id.llmerchantpromo;
            LinearLayout llmerchantpromo = (LinearLayout) ViewFinder.findChildViewById(R.id.llmerchantpromo, rootView);
            if (llmerchantpromo == null) {
                break missingId;
            }

            id = R.id.llnews;
            LinearLayout llnews = (LinearLayout) ViewFinder.findChildViewById(R.id.llnews, rootView);
            if (llnews == null) {
                break missingId;
            }

            id = R.id.llrating;
            LinearLayout llrating = (LinearLayout) ViewFinder.findChildViewById(R.id.llrating, rootView);
            if (llrating == null) {
                break missingId;
            }

            id = R.id.merchantnear;
            RecyclerView merchantnear = (RecyclerView) ViewFinder.findChildViewById(R.id.merchantnear, rootView);
            if (merchantnear == null) {
                break missingId;
            }

            id = R.id.merchantpromo;
            RecyclerView merchantpromo = (RecyclerView) ViewFinder.findChildViewById(R.id.merchantpromo, rootView);
            if (merchantpromo == null) {
                break missingId;
            }

            id = R.id.myShopContainer;
            FrameLayout myShopContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.myShopContainer, rootView);
            if (myShopContainer == null) {
                break missingId;
            }

            id = R.id.myShopCover;
            ImageView myShopCover = (ImageView) ViewFinder.findChildViewById(R.id.myShopCover, rootView);
            if (myShopCover == null) {
                break missingId;
            }

            id = R.id.myShopDesc;
            TextViewSFProDisplayRegular myShopDesc = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(R.id.myShopDesc, rootView);
            if (myShopDesc == null) {
                break missingId;
            }

            id = R.id.myShopImg;
            RoundedImageView myShopImg = (RoundedImageView) ViewFinder.findChildViewById(R.id.myShopImg, rootView);
            if (myShopImg == null) {
                break missingId;
            }

            id = R.id.myShopTitle;
            TextViewSFProDisplayMedium myShopTitle = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.myShopTitle, rootView);
            if (myShopTitle == null) {
                break missingId;
            }

            id = R.id.nodatanear;
            TextViewSFProDisplayMedium nodatanear = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.nodatanear, rootView);
            if (nodatanear == null) {
                break missingId;
            }

            id = R.id.nodatapromo;
            TextViewSFProDisplayMedium nodatapromo = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.nodatapromo, rootView);
            if (nodatapromo == null) {
                break missingId;
            }

            id = R.id.promoslider;
            LinearLayout promoslider = (LinearLayout) ViewFinder.findChildViewById(R.id.promoslider, rootView);
            if (promoslider == null) {
                break missingId;
            }

            id = R.id.rlslider;
            LinearLayout rlslider = (LinearLayout) ViewFinder.findChildViewById(R.id.rlslider, rootView);
            if (rlslider == null) {
                break missingId;
            }

            id = R.id.saldo;
            TextViewSFProDisplayMedium saldo = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.saldo, rootView);
            if (saldo == null) {
                break missingId;
            }

            id = R.id.shimberita;
            ShimmerFrameLayout shimberita = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimberita, rootView);
            if (shimberita == null) {
                break missingId;
            }

            id = R.id.shimlistcatnear;
            LinearLayout shimlistcatnear = (LinearLayout) ViewFinder.findChildViewById(R.id.shimlistcatnear, rootView);
            if (shimlistcatnear == null) {
                break missingId;
            }

            id = R.id.shimlistcatpromo;
            LinearLayout shimlistcatpromo = (LinearLayout) ViewFinder.findChildViewById(R.id.shimlistcatpromo, rootView);
            if (shimlistcatpromo == null) {
                break missingId;
            }

            id = R.id.shimlistnear;
            LinearLayout shimlistnear = (LinearLayout) ViewFinder.findChildViewById(R.id.shimlistnear, rootView);
            if (shimlistnear == null) {
                break missingId;
            }

            id = R.id.shimlistpromo;
            LinearLayout shimlistpromo = (LinearLayout) ViewFinder.findChildViewById(R.id.shimlistpromo, rootView);
            if (shimlistpromo == null) {
                break missingId;
            }

            id = R.id.shimmepromo;
            ShimmerFrameLayout shimmepromo = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmepromo, rootView);
            if (shimmepromo == null) {
                break missingId;
            }

            id = R.id.shimmercat;
            ShimmerFrameLayout shimmercat = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmercat, rootView);
            if (shimmercat == null) {
                break missingId;
            }

            id = R.id.shimmerchantnear;
            ShimmerFrameLayout shimmerchantnear = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerchantnear, rootView);
            if (shimmerchantnear == null) {
                break missingId;
            }

            id = R.id.shimmerchantpromo;
            ShimmerFrameLayout shimmerchantpromo = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerchantpromo, rootView);
            if (shimmerchantpromo == null) {
                break missingId;
            }

            id = R.id.shimreview;
            ShimmerFrameLayout shimreview = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimreview, rootView);
            if (shimreview == null) {
                break missingId;
            }

            id = R.id.showall;
            TextViewSFProDisplayMedium showall = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(R.id.showall, rootView);
            if (showall == null) {
                break missingId;
            }

            id = R.id.topup;
            RelativeLayout topup = (RelativeLayout) ViewFinder.findChildViewById(R.id.topup, rootView);
            if (topup == null) {
                break missingId;
            }

            id = R.id.viewPagerreview;
            ViewPager viewPagerreview = (ViewPager) ViewFinder.findChildViewById(R.id.viewPagerreview, rootView);
            if (viewPagerreview == null) {
                break missingId;
            }

            id = R.id.withdraw;
            RelativeLayout withdraw = (RelativeLayout) ViewFinder.findChildViewById(R.id.withdraw, rootView);
            // Passing this last check means all 40 id lookups succeeded, and together with home
            // taken from the root, that fills all 41 public fields.
            if (withdraw == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView parameter, so rootView and home hold the same reference, and the argument
            // order must match the constructor's parameters.
            return new FragmentHomeBinding((CircularRevealCoordinatorLayout) rootView, berita,
                    bottomSheet, cardView, category, catmerchantnear, catmerchantpromo, detail,
                    home, indicatorUnselectedBackgroundReview, linearLayout2, lllayanan,
                    llmerchantnear, llmerchantpromo, llnews, llrating, merchantnear, merchantpromo,
                    myShopContainer, myShopCover, myShopDesc, myShopImg, myShopTitle, nodatanear,
                    nodatapromo, promoslider, rlslider, saldo, shimberita, shimlistcatnear,
                    shimlistcatpromo, shimlistnear, shimlistpromo, shimmepromo, shimmercat,
                    shimmerchantnear, shimmerchantpromo, shimreview, showall, topup, viewPagerreview,
                    withdraw);
        }
        // Converts the numeric id saved before the failed lookup into its full resource name in
        // package:type/entry form, for example one ending in id/saldo when the saldo lookup was
        // the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying the resource name instead of
        // returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
