/*
 * Binds the views of the R.layout.fragment_profile layout to typed final fields so callers can
 * reach them without doing their own lookups. Callers either call inflate, which builds the layout
 * and hands its root to bind, or call bind directly on an existing root. bind looks up each
 * required child id through ViewFinder in a fixed order. It builds the binding only when every
 * lookup succeeds, and otherwise throws with the name of the first id not found. The root must be
 * a LinearLayout and is held twice, as rootView and as profilefragment.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;
import customfonts.TextViewSFProDisplayRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutil.ViewFinder;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llaboutus;

  @NonNull
  public final LinearLayout lleditprofile;

  @NonNull
  public final LinearLayout lllogout;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llprivacypolicy;

  @NonNull
  public final LinearLayout llrateapp;

  @NonNull
  public final LinearLayout llshareapp;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of looking it up, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout profilefragment;

  @NonNull
  public final TextViewSFProDisplayRegular useremail;

  @NonNull
  public final TextViewSFProDisplayMedium username;

  @NonNull
  public final CircleImageView userphoto;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llaboutus,
      @NonNull LinearLayout lleditprofile, @NonNull LinearLayout lllogout,
      @NonNull LinearLayout llpassword, @NonNull LinearLayout llprivacypolicy,
      @NonNull LinearLayout llrateapp, @NonNull LinearLayout llshareapp,
      @NonNull LinearLayout profilefragment, @NonNull TextViewSFProDisplayRegular useremail,
      @NonNull TextViewSFProDisplayMedium username, @NonNull CircleImageView userphoto) {
    this.rootView = rootView;
    this.llaboutus = llaboutus;
    this.lleditprofile = lleditprofile;
    this.lllogout = lllogout;
    this.llpassword = llpassword;
    this.llprivacypolicy = llprivacypolicy;
    this.llrateapp = llrateapp;
    this.llshareapp = llshareapp;
    this.profilefragment = profilefragment;
    this.useremail = useremail;
    this.username = username;
    this.userphoto = userphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because LayoutInflater returns
    // the parent when it attaches and bind needs the layout's own root; parent is still passed so
    // the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if llaboutus and lleditprofile are found but lllogout is not, id is R.id.lllogout
    // at the break and the later views are never looked up.
    missingId: {
      id = R.id.llaboutus;
      LinearLayout llaboutus = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llaboutus == null) {
        break missingId;
      }

      id = R.id.lleditprofile;
      LinearLayout lleditprofile = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (lleditprofile == null) {
        break missingId;
      }

      id = R.id.lllogout;
      LinearLayout lllogout = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (lllogout == null) {
        break missingId;
      }

      id = R.id.llpassword;
      LinearLayout llpassword = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llpassword == null) {
        break missingId;
      }

      id = R.id.llprivacypolicy;
      LinearLayout llprivacypolicy = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llprivacypolicy == null) {
        break missingId;
      }

      id = R.id.llrateapp;
      LinearLayout llrateapp = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llrateapp == null) {
        break missingId;
      }

      id = R.id.llshareapp;
      LinearLayout llshareapp = (LinearLayout) ViewFinder.findViewById(id, rootView);
      if (llshareapp == null) {
        break missingId;
      }

      // profilefragment is the root view itself, so there is nothing to look up; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout profilefragment = (LinearLayout) rootView;

      id = R.id.useremail;
      TextViewSFProDisplayRegular useremail =
          (TextViewSFProDisplayRegular) ViewFinder.findViewById(id, rootView);
      if (useremail == null) {
        break missingId;
      }

      id = R.id.username;
      TextViewSFProDisplayMedium username =
          (TextViewSFProDisplayMedium) ViewFinder.findViewById(id, rootView);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphoto;
      CircleImageView userphoto = (CircleImageView) ViewFinder.findViewById(id, rootView);
      if (userphoto == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, llaboutus, lleditprofile,
          lllogout, llpassword, llprivacypolicy, llrateapp, llshareapp, profilefragment,
          useremail, username, userphoto);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message, and throws Resources.NotFoundException if the resources have no such id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
