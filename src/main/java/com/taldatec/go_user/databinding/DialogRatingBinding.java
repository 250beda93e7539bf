/*
 * Binds the dialog_rating layout, a CardView root with fifteen required children: an edit field,
 * two buttons, six text views, two circular images, a RatingView, a LinearLayout, an ImageView and
 * a RelativeLayout. inflate builds the tree and bind looks each child up by id in a fixed order,
 * stopping at the first absent one and throwing with its resource name. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null afterwards. Ids such as
 * lllogo, rlprogress, submit, profileimage and paid_by are also looked up by other bindings here,
 * each call passing its own root.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.ornolfr.ratingview.RatingView;
import com.taldatec.go_user.R;

import customfonts.Button_SF_Pro_Display_Medium;
import customfonts.EditTextSFProDisplayRegular;
import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * The CardView root, the type bind casts to; getRoot returns this same instance on every call.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditTextSFProDisplayRegular addComment;

  @NonNull
  public final Button_SF_Pro_Display_Medium cancel;

  @NonNull
  public final TextViewSFProDisplayMedium cashTxt;

  @NonNull
  public final TextViewSFProDisplayMedium discountTxt;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout lllogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextViewSFProDisplayMedium paidAmountTxt;

  @NonNull
  public final TextViewSFProDisplayMedium paidBy;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final RelativeLayout rlprogress;

  @NonNull
  public final Button_SF_Pro_Display_Medium submit;

  @NonNull
  public final TextViewSFProDisplayRegular textprogress;

  @NonNull
  public final TextViewSFProDisplayMedium tripFare;

  /**
   * Private, with bind as the only caller; bind passes the fifteen views in the same order as the
   * parameters, so reordering either side swaps fields of matching types silently.
   */
  private DialogRatingBinding(@NonNull CardView rootView,
      @NonNull EditTextSFProDisplayRegular addComment, @NonNull Button_SF_Pro_Display_Medium cancel,
      @NonNull TextViewSFProDisplayMedium cashTxt,
      @NonNull TextViewSFProDisplayMedium discountTxt, @NonNull CircleImageView image,
      @NonNull LinearLayout lllogo, @NonNull ImageView logo,
      @NonNull TextViewSFProDisplayMedium paidAmountTxt,
      @NonNull TextViewSFProDisplayMedium paidBy, @NonNull CircleImageView profileimage,
      @NonNull RatingView ratingView, @NonNull RelativeLayout rlprogress,
      @NonNull Button_SF_Pro_Display_Medium submit,
      @NonNull TextViewSFProDisplayRegular textprogress, @NonNull TextViewSFProDisplayMedium tripFare) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.cancel = cancel;
    this.cashTxt = cashTxt;
    this.discountTxt = discountTxt;
    this.image = image;
    this.lllogo = lllogo;
    this.logo = logo;
    this.paidAmountTxt = paidAmountTxt;
    this.paidBy = paidBy;
    this.profileimage = profileimage;
    this.ratingView = ratingView;
    this.rlprogress = rlprogress;
    this.submit = submit;
    this.textprogress = textprogress;
    this.tripFare = tripFare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root by hand when asked; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Ids are tried from addComment through trip_fare; with both cashTxt and ratingView missing, the
   * message names cashTxt, the earlier check. Two ids differ in form from their fields: paid_by
   * becomes paidBy and trip_fare becomes tripFare.
   */
  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // break skips the return at the end of this block, so the throw below is reached only after a
    // null lookup.
    missingId: {
      id = R.id.addComment;
      EditTextSFProDisplayRegular addComment = (EditTextSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button_SF_Pro_Display_Medium cancel = (Button_SF_Pro_Display_Medium) ViewFinder.findChild(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cashTxt;
      TextViewSFProDisplayMedium cashTxt = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (cashTxt == null) {
        break missingId;
      }

      id = R.id.discountTxt;
      TextViewSFProDisplayMedium discountTxt = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) ViewFinder.findChild(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.lllogo;
      LinearLayout lllogo = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (lllogo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewFinder.findChild(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paidAmountTxt;
      TextViewSFProDisplayMedium paidAmountTxt = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (paidAmountTxt == null) {
        break missingId;
      }

      id = R.id.paid_by;
      TextViewSFProDisplayMedium paidBy = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (paidBy == null) {
        break missingId;
      }

      id = R.id.profileimage;
      CircleImageView profileimage = (CircleImageView) ViewFinder.findChild(id, rootView);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.ratingView;
      // A view under this id of a class other than RatingView fails the cast with
      // ClassCastException before the null test is reached.
      RatingView ratingView = (RatingView) ViewFinder.findChild(id, rootView);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rlprogress;
      RelativeLayout rlprogress = (RelativeLayout) ViewFinder.findChild(id, rootView);
      if (rlprogress == null) {
        break missingId;
      }

      id = R.id.submit;
      Button_SF_Pro_Display_Medium submit = (Button_SF_Pro_Display_Medium) ViewFinder.findChild(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textprogress;
      TextViewSFProDisplayRegular textprogress = (TextViewSFProDisplayRegular) ViewFinder.findChild(id, rootView);
      if (textprogress == null) {
        break missingId;
      }

      id = R.id.trip_fare;
      TextViewSFProDisplayMedium tripFare = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (tripFare == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout root has another type.
      return new DialogRatingBinding((CardView) rootView, addComment, cancel, cashTxt, discountTxt,
          image, lllogo, logo, paidAmountTxt, paidBy, profileimage, ratingView, rlprogress, submit,
          textprogress, tripFare);
    }
    // id holds the failed lookup's value; getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
