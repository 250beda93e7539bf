/*
 * Binds the sheet_trip_details layout: a LinearLayout root holding a call button, text views of
 * custom font classes, image views, a ShapeableImageView and nested layouts. The inflate overloads
 * pass through to bind, which resolves thirteen children by id in declaration order and stops at
 * the first absent one with a NullPointerException carrying its resource name. Unlike the
 * card-rooted sheets, no field aliases the root, and the root is cast only when the object is
 * built, after all lookups.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import viewutil.ViewFinder;

public final class SheetTripDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final TextViewSFProDisplayRegular carDetails;

  @NonNull
  public final ImageView chat2;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RelativeLayout layananall2;

  @NonNull
  public final LinearLayout llchat2;

  @NonNull
  public final LinearLayout lllayananall2;

  @NonNull
  public final TextViewSFProDisplayMedium nameDriverTxt;

  @NonNull
  public final ImageView phonenumber2;

  @NonNull
  public final TextViewSFProDisplayMedium rate;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final TextViewSFProDisplayRegular statusDriver;

  /**
   * Private; bind is the only caller and passes each view only after its lookup returned non-null.
   */
  private SheetTripDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button callBtn,
      @NonNull TextViewSFProDisplayRegular carDetails, @NonNull ImageView chat2,
      @NonNull ShapeableImageView image2, @NonNull ImageView info,
      @NonNull RelativeLayout layananall2, @NonNull LinearLayout llchat2,
      @NonNull LinearLayout lllayananall2, @NonNull TextViewSFProDisplayMedium nameDriverTxt,
      @NonNull ImageView phonenumber2, @NonNull TextViewSFProDisplayMedium rate,
      @NonNull RelativeLayout rlayout2, @NonNull TextViewSFProDisplayRegular statusDriver) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.carDetails = carDetails;
    this.chat2 = chat2;
    this.image2 = image2;
    this.info = info;
    this.layananall2 = layananall2;
    this.llchat2 = llchat2;
    this.lllayananall2 = lllayananall2;
    this.nameDriverTxt = nameDriverTxt;
    this.phonenumber2 = phonenumber2;
    this.rate = rate;
    this.rlayout2 = rlayout2;
    this.statusDriver = statusDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached; attaching is done
    // explicitly next.
    View root = inflater.inflate(R.layout.sheet_trip_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetTripDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: any break skips the return and reaches the throw, which therefore runs only
    // for a missing view.
    missingId: {
      // id is updated before each lookup, so at a break it holds the id that failed.
      id = R.id.callBtn;
      Button callBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.carDetails;
      // The layout must declare this view as TextViewSFProDisplayRegular or a subclass of it; a
      // plain TextView here would throw ClassCastException instead of the missing-view message.
      TextViewSFProDisplayRegular carDetails = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (carDetails == null) {
        break missingId;
      }

      id = R.id.chat2;
      ImageView chat2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (chat2 == null) {
        break missingId;
      }

      id = R.id.image2;
      // The cast needs a ShapeableImageView; an ordinary ImageView under this id would fail here.
      ShapeableImageView image2 = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (info == null) {
        break missingId;
      }

      id = R.id.layananall2;
      RelativeLayout layananall2 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layananall2 == null) {
        break missingId;
      }

      id = R.id.llchat2;
      LinearLayout llchat2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llchat2 == null) {
        break missingId;
      }

      id = R.id.lllayananall2;
      LinearLayout lllayananall2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lllayananall2 == null) {
        break missingId;
      }

      id = R.id.nameDriverTxt;
      // Same cast rule as carDetails, but with the Medium font class; rate below follows it too.
      TextViewSFProDisplayMedium nameDriverTxt = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (nameDriverTxt == null) {
        break missingId;
      }

      id = R.id.phonenumber2;
      ImageView phonenumber2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (phonenumber2 == null) {
        break missingId;
      }

      id = R.id.rate;
      TextViewSFProDisplayMedium rate = (TextViewSFProDisplayMedium) ViewFinder.findChildViewById(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rlayout2;
      RelativeLayout rlayout2 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (rlayout2 == null) {
        break missingId;
      }

      // Final lookup; if this is the only missing view, the twelve before it were all found first.
      id = R.id.statusDriver;
      TextViewSFProDisplayRegular statusDriver = (TextViewSFProDisplayRegular) ViewFinder.findChildViewById(id, rootView);
      if (statusDriver == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root with all children present throws
      // ClassCastException at this point rather than at entry.
      return new SheetTripDetailsBinding((LinearLayout) rootView, callBtn, carDetails, chat2,
          image2, info, layananall2, llchat2, lllayananall2, nameDriverTxt, phonenumber2, rate,
          rlayout2, statusDriver);
    }
    // getResourceName turns the failed id into its full package:id/entry name, e.g. entry
    // statusDriver when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
