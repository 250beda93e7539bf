/*
 * Gives typed access to the views of the item_order layout, whose root is a CardView. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up seventeen children by id, in
 * declaration order, and passes them to the private constructor along with the root. The first
 * child that cannot be found stops binding with an exception that names its resource id, so no
 * public field is ever null. The instance holds only final references and adds no behaviour of its
 * own beyond exposing them.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind also stores the same object in the public mainlayout
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewSFProDisplayRegular address;

  @NonNull
  public final TextViewSFProDisplayRegular address2;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoute;

  @NonNull
  public final LinearLayout layy;

  @NonNull
  public final LinearLayout lldestination;

  /**
   * Not looked up by id. It references the root CardView itself, so it is the same object getRoot
   * returns, distinct from any child card.
   */
  @NonNull
  public final CardView mainlayout;

  @NonNull
  public final TextViewSFProDisplayMedium price;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final RelativeLayout rlicon;

  @NonNull
  public final TextViewSFProDisplayMedium text;

  @NonNull
  public final TextViewSFProDisplayRegular texttanggal;

  /**
   * Declared as a plain View, so bind stores the lookup result without a cast and accepts whatever
   * view type the layout uses for that id.
   */
  @NonNull
  public final View vieww;

  private ItemOrderBinding(@NonNull CardView rootView,
      @NonNull TextViewSFProDisplayRegular address,
      @NonNull TextViewSFProDisplayRegular address2, @NonNull ImageView background,
      @NonNull Button cancelBtn, @NonNull CircleImageView image,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoute,
      @NonNull LinearLayout layy, @NonNull LinearLayout lldestination,
      @NonNull CardView mainlayout, @NonNull TextViewSFProDisplayMedium price,
      @NonNull RatingBar rate, @NonNull RelativeLayout rel, @NonNull RelativeLayout rlayout,
      @NonNull RelativeLayout rlicon, @NonNull TextViewSFProDisplayMedium text,
      @NonNull TextViewSFProDisplayRegular texttanggal, @NonNull View vieww) {
    this.rootView = rootView;
    this.address = address;
    this.address2 = address2;
    this.background = background;
    this.cancelBtn = cancelBtn;
    this.image = image;
    this.layoutAddress = layoutAddress;
    this.layoute = layoute;
    this.layy = layy;
    this.lldestination = lldestination;
    this.mainlayout = mainlayout;
    this.price = price;
    this.rate = rate;
    this.rel = rel;
    this.rlayout = rlayout;
    this.rlicon = rlicon;
    this.text = text;
    this.texttanggal = texttanggal;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root and can still size it from
    // the parent. Attaching, if requested, is done by the next lines instead.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the throw below can name the view
    // that was missing.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call. If address2
    // and price were both absent, only address2 is reported because it is checked first.
    missingId: {
      id = R.id.address;
      TextViewSFProDisplayRegular address = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.address2;
      TextViewSFProDisplayRegular address2 = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewFinder.find(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = (Button) ViewFinder.find(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) ViewFinder.find(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = (LinearLayout) ViewFinder.find(id, rootView);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoute;
      LinearLayout layoute = (LinearLayout) ViewFinder.find(id, rootView);
      if (layoute == null) {
        break missingId;
      }

      id = R.id.layy;
      LinearLayout layy = (LinearLayout) ViewFinder.find(id, rootView);
      if (layy == null) {
        break missingId;
      }

      id = R.id.lldestination;
      LinearLayout lldestination = (LinearLayout) ViewFinder.find(id, rootView);
      if (lldestination == null) {
        break missingId;
      }

      // The root needs no lookup: casting it gives mainlayout directly. A root of another type
      // throws ClassCastException here, before price and the later ids are checked.
      CardView mainlayout = (CardView) rootView;

      id = R.id.price;
      TextViewSFProDisplayMedium price = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.rate;
      RatingBar rate = (RatingBar) ViewFinder.find(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) ViewFinder.find(id, rootView);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = (RelativeLayout) ViewFinder.find(id, rootView);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.rlicon;
      RelativeLayout rlicon = (RelativeLayout) ViewFinder.find(id, rootView);
      if (rlicon == null) {
        break missingId;
      }

      id = R.id.text;
      TextViewSFProDisplayMedium text = (TextViewSFProDisplayMedium) ViewFinder.find(id, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.texttanggal;
      TextViewSFProDisplayRegular texttanggal = (TextViewSFProDisplayRegular) ViewFinder.find(id, rootView);
      if (texttanggal == null) {
        break missingId;
      }

      id = R.id.vieww;
      // No cast is needed since vieww is typed as View, but the null check still makes this id
      // required.
      View vieww = ViewFinder.find(id, rootView);
      if (vieww == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast to CardView again for the private
      // rootView, which matches mainlayout.
      return new ItemOrderBinding((CardView) rootView, address, address2, background, cancelBtn,
          image, layoutAddress, layoute, layy, lldestination, mainlayout, price, rate, rel, rlayout,
          rlicon, text, texttanggal, vieww);
    }
    // The numeric id is converted to its resource name so the exception message points at the
    // missing layout child rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
