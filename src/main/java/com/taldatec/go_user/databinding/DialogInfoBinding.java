/*
 * Binds the dialog_info layout, whose CardView root holds one required text view under the paid_by
 * id, exposed as paidBy. bind throws when that view is absent, so both fields of a returned
 * instance are set.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;

import customfonts.TextViewSFProDisplayMedium;

import viewutil.ViewFinder;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewSFProDisplayMedium paidBy;

  private DialogInfoBinding(@NonNull CardView rootView, @NonNull TextViewSFProDisplayMedium paidBy) {
    this.rootView = rootView;
    this.paidBy = paidBy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached to parent only after inflating with attachToRoot false; attachToParent
   * true needs a non-null parent, and bind runs after the attach.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The id is paid_by while the field is paidBy; DialogRatingBinding looks up the same id,
      // each binding passing its own root.
      id = R.id.paid_by;
      TextViewSFProDisplayMedium paidBy = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (paidBy == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout root is another type.
      return new DialogInfoBinding((CardView) rootView, paidBy);
    }
    // id still holds paid_by here, the only id tried, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
