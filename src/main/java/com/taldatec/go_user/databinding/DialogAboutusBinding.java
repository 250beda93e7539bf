/*
 * Binds the dialog_aboutus layout: inflate creates the tree, and bind looks up eight child views
 * by id, a WebView, a CardView, two ImageViews and four LinearLayouts, then stores them with the
 * RelativeLayout root. Any missing id aborts bind with an exception naming that id, so every field
 * of a returned binding is non-null. The fields are public and final; callers use them directly,
 * and getRoot gives the view to place on screen.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class DialogAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutus;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final ImageView vipshape;

  @NonNull
  public final LinearLayout website;

  @NonNull
  public final LinearLayout youtube;

  private DialogAboutusBinding(@NonNull RelativeLayout rootView, @NonNull WebView aboutus,
      @NonNull ImageView btClose, @NonNull CardView card, @NonNull LinearLayout email,
      @NonNull LinearLayout phone, @NonNull ImageView vipshape, @NonNull LinearLayout website,
      @NonNull LinearLayout youtube) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.btClose = btClose;
    this.card = card;
    this.email = email;
    this.phone = phone;
    this.vipshape = vipshape;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container, and callers
   * must attach getRoot() themselves.
   */
  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflating with attachToRoot false; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order aboutus, bt_close, card, email, phone, vipshape, website, youtube, and
   * the first absent one is reported. The id bt_close is the one whose field name differs,
   * becoming btClose.
   */
  @NonNull
  public static DialogAboutusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.aboutus;
      // A view with this id that is not a WebView throws ClassCastException here, before the null
      // check.
      WebView aboutus = (WebView) ViewFinder.findChild(id, rootView);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageView btClose = (ImageView) ViewFinder.findChild(id, rootView);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewFinder.findChild(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vipshape;
      ImageView vipshape = (ImageView) ViewFinder.findChild(id, rootView);
      if (vipshape == null) {
        break missingId;
      }

      id = R.id.website;
      LinearLayout website = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      LinearLayout youtube = (LinearLayout) ViewFinder.findChild(id, rootView);
      if (youtube == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root has another
      // type.
      return new DialogAboutusBinding((RelativeLayout) rootView, aboutus, btClose, card, email,
          phone, vipshape, website, youtube);
    }
    // id is left at the failed lookup, so, for example, with only the phone view absent the
    // message carries the phone resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
