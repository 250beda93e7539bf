/*
 * Holds typed references to the views of layout activity_beritadetail. The root itself doubles as
 * the MainFragment field, and bind looks up seventeen more required children by id. inflate builds
 * the tree and passes its root to bind. bind returns a binding only when every lookup succeeds and
 * otherwise throws, naming the first missing id. Fields are final and set once in the private
 * constructor, so a returned binding has no null views.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ActivityBeritadetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the root itself here
   * instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout MainFragment;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Held as a WebView, not a text view, so content for description goes in through WebView loading
   * methods, since WebView has no setText.
   */
  @NonNull
  public final WebView description;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewSFProDisplayMedium kategori;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that exact class
   * under this id or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final FrameLayout ratingSheet;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final TextViewSFProDisplayRegular tanggal;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final TextViewSFProDisplayMedium title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBeritadetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainFragment, @NonNull LinearLayout adView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull WebView description,
      @NonNull ImageView favourite, @NonNull ImageView image,
      @NonNull TextViewSFProDisplayMedium kategori, @NonNull LinearLayout lllogo,
      @NonNull ImageView logo, @NonNull CircleImageView profileimage,
      @NonNull FrameLayout ratingSheet, @NonNull RelativeLayout rlprogress,
      @NonNull TextViewSFProDisplayRegular tanggal, @NonNull TextViewSFProDisplayRegular textprogress,
      @NonNull TextViewSFProDisplayMedium title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.MainFragment = MainFragment;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.description = description;
    this.favourite = favourite;
    this.image = image;
    this.kategori = kategori;
    this.lllogo = lllogo;
    this.logo = logo;
    this.profileimage = profileimage;
    this.ratingSheet = ratingSheet;
    this.rlprogress = rlprogress;
    this.tanggal = tanggal;
    this.textprogress = textprogress;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, leaving placement of getRoot to the
   * caller.
   */
  @NonNull
  public static ActivityBeritadetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeritadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // casts to RelativeLayout; with attach true the inflater would return parent instead. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_beritadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeritadetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the failed one. Checks run in
    // this order, so if adView and toolbar are both missing, adView is reported.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists, and the missing-id message is never
      // reached.
      RelativeLayout rootView2 = (RelativeLayout) rootView;
      id = R.id.adView;
      // Lookups search from rootView, not rootView2. Both name the same object; the cast copy only
      // supplies the typed MainFragment argument.
      LinearLayout adView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      WebView description = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.kategori;
      TextViewSFProDisplayMedium kategori = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (kategori == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.rating_sheet;
      FrameLayout ratingSheet = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (ratingSheet == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.tanggal;
      TextViewSFProDisplayRegular tanggal = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (tanggal == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewSFProDisplayMedium title = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView appears twice, once cast for the private root field and once as rootView2 for
      // MainFragment, so two fields refer to one view.
      return new ActivityBeritadetailBinding((RelativeLayout) rootView, rootView2, adView,
          appBarLayout, backBtn, collapsingToolbar, description, favourite, image, kategori,
          lllogo, logo, profileimage, ratingSheet, rlprogress, tanggal, textprogress, title,
          toolbar);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
