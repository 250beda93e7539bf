/*
 * Binds the sheet_trip layout to typed final fields. Its MaterialCardView root holds cards, text
 * views, shimmer placeholders, a progress indicator, two constraint groups and a request button.
 * Callers use either inflate overload, which both end in bind, or call bind directly on a view
 * that is already inflated. bind looks up each child by id in a fixed order and builds the object
 * only when all of them are present; the first absent id stops the binding with a
 * NullPointerException naming that id. The fields never change after construction, so one binding
 * stays tied to one view tree.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class SheetTripBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView bottomSheetLayout;

  @NonNull
  public final MaterialCardView bsCardSaveEndPoint;

  @NonNull
  public final MaterialCardView bsCardSaveStartPoint;

  @NonNull
  public final MaterialCardView bsCardSavedEndPoint;

  @NonNull
  public final MaterialCardView bsCardSavedStartPoint;

  @NonNull
  public final LinearLayout bsLayoutSavePlaces;

  @NonNull
  public final TextView costTxt;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final Group driverSearchGroup;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final MaterialButton requestTripButton;

  @NonNull
  public final TextView searchDriverTitle;

  @NonNull
  public final LinearProgressIndicator searchDriversProgress;

  @NonNull
  public final ShimmerFrameLayout shimmercost;

  @NonNull
  public final ShimmerFrameLayout shimmerdistance;

  @NonNull
  public final ShimmerFrameLayout shimmermins;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTxt;

  @NonNull
  public final LinearLayout tripDetailsContainer;

  @NonNull
  public final Group tripSummeryGroup;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor itself checks nothing.
   */
  private SheetTripBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView bottomSheetLayout, @NonNull MaterialCardView bsCardSaveEndPoint,
      @NonNull MaterialCardView bsCardSaveStartPoint,
      @NonNull MaterialCardView bsCardSavedEndPoint,
      @NonNull MaterialCardView bsCardSavedStartPoint,
      @NonNull LinearLayout bsLayoutSavePlaces, @NonNull TextView costTxt,
      @NonNull TextView discountTxt, @NonNull TextView distanceTxt,
      @NonNull Group driverSearchGroup, @NonNull TextView durationTxt,
      @NonNull MaterialButton requestTripButton, @NonNull TextView searchDriverTitle,
      @NonNull LinearProgressIndicator searchDriversProgress,
      @NonNull ShimmerFrameLayout shimmercost, @NonNull ShimmerFrameLayout shimmerdistance,
      @NonNull ShimmerFrameLayout shimmermins, @NonNull TextView title, @NonNull TextView totalTxt,
      @NonNull LinearLayout tripDetailsContainer, @NonNull Group tripSummeryGroup) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bsCardSaveEndPoint = bsCardSaveEndPoint;
    this.bsCardSaveStartPoint = bsCardSaveStartPoint;
    this.bsCardSavedEndPoint = bsCardSavedEndPoint;
    this.bsCardSavedStartPoint = bsCardSavedStartPoint;
    this.bsLayoutSavePlaces = bsLayoutSavePlaces;
    this.costTxt = costTxt;
    this.discountTxt = discountTxt;
    this.distanceTxt = distanceTxt;
    this.driverSearchGroup = driverSearchGroup;
    this.durationTxt = durationTxt;
    this.requestTripButton = requestTripButton;
    this.searchDriverTitle = searchDriverTitle;
    this.searchDriversProgress = searchDriversProgress;
    this.shimmercost = shimmercost;
    this.shimmerdistance = shimmerdistance;
    this.shimmermins = shimmermins;
    this.title = title;
    this.totalTxt = totalTxt;
    this.tripDetailsContainer = tripDetailsContainer;
    this.tripSummeryGroup = tripSummeryGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only borrows layout params from the
    // parent; adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.sheet_trip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // be in the parent.
    return bind(root);
  }

  @NonNull
  public static SheetTripBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside, so the throw runs only when a view is missing.
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException, before any child
      // lookup.
      MaterialCardView bottomSheetLayout = (MaterialCardView) rootView;

      // Each step sets id before it looks the view up, so id always names the view being checked
      // when a break happens; keep that order when adding views.
      id = R.id.bsCardSaveEndPoint;
      // A view found under this id but of another type throws ClassCastException here, not the
      // missing-view message.
      MaterialCardView bsCardSaveEndPoint = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (bsCardSaveEndPoint == null) {
        break missingId;
      }

      id = R.id.bsCardSaveStartPoint;
      MaterialCardView bsCardSaveStartPoint = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (bsCardSaveStartPoint == null) {
        break missingId;
      }

      id = R.id.bsCardSavedEndPoint;
      MaterialCardView bsCardSavedEndPoint = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (bsCardSavedEndPoint == null) {
        break missingId;
      }

      id = R.id.bsCardSavedStartPoint;
      MaterialCardView bsCardSavedStartPoint = (MaterialCardView) ViewFinder.findChildViewById(id, rootView);
      if (bsCardSavedStartPoint == null) {
        break missingId;
      }

      id = R.id.bsLayoutSavePlaces;
      LinearLayout bsLayoutSavePlaces = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (bsLayoutSavePlaces == null) {
        break missingId;
      }

      id = R.id.costTxt;
      TextView costTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (costTxt == null) {
        break missingId;
      }

      id = R.id.discountTxt;
      TextView discountTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.distanceTxt;
      TextView distanceTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.driverSearchGroup;
      // Group comes from ConstraintLayout, so the layout must declare this id as a Group for the
      // cast to succeed.
      Group driverSearchGroup = (Group) ViewFinder.findChildViewById(id, rootView);
      if (driverSearchGroup == null) {
        break missingId;
      }

      id = R.id.durationTxt;
      TextView durationTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.requestTripButton;
      MaterialButton requestTripButton = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (requestTripButton == null) {
        break missingId;
      }

      id = R.id.searchDriverTitle;
      TextView searchDriverTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (searchDriverTitle == null) {
        break missingId;
      }

      id = R.id.searchDriversProgress;
      LinearProgressIndicator searchDriversProgress = (LinearProgressIndicator) ViewFinder.findChildViewById(id, rootView);
      if (searchDriversProgress == null) {
        break missingId;
      }

      id = R.id.shimmercost;
      ShimmerFrameLayout shimmercost = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmercost == null) {
        break missingId;
      }

      id = R.id.shimmerdistance;
      ShimmerFrameLayout shimmerdistance = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerdistance == null) {
        break missingId;
      }

      id = R.id.shimmermins;
      ShimmerFrameLayout shimmermins = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmermins == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalTxt;
      TextView totalTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (totalTxt == null) {
        break missingId;
      }

      id = R.id.tripDetailsContainer;
      LinearLayout tripDetailsContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (tripDetailsContainer == null) {
        break missingId;
      }

      // Last lookup: if only this id is absent, every earlier view was found and the message names
      // tripSummeryGroup.
      id = R.id.tripSummeryGroup;
      Group tripSummeryGroup = (Group) ViewFinder.findChildViewById(id, rootView);
      if (tripSummeryGroup == null) {
        break missingId;
      }

      // The root is cast again for the private root field; the same cast already succeeded above,
      // so this is the same object as bottomSheetLayout.
      return new SheetTripBinding((MaterialCardView) rootView, bottomSheetLayout,
          bsCardSaveEndPoint, bsCardSaveStartPoint, bsCardSavedEndPoint, bsCardSavedStartPoint,
          bsLayoutSavePlaces, costTxt, discountTxt, distanceTxt, driverSearchGroup, durationTxt,
          requestTripButton, searchDriverTitle, searchDriversProgress, shimmercost, shimmerdistance,
          shimmermins, title, totalTxt, tripDetailsContainer, tripSummeryGroup);
    }
    // getResourceName gives the full name in the form package:id/entry, e.g. a missing costTxt is
    // reported with entry costTxt. The local String reuses the label's name, which Java allows
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
