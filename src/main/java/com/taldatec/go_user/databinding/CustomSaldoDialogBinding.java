/*
 * Binds the custom_saldo_dialog layout, a LinearLayout root holding one required text view,
 * textSaldo. inflate builds the tree and hands the root to bind, which finds textSaldo by id; a
 * null lookup ends in an exception naming that id, so a returned instance always holds both views.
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

import viewutil.ViewFinder;

public final class CustomSaldoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSFProDisplayMedium textSaldo;

  private CustomSaldoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSFProDisplayMedium textSaldo) {
    this.rootView = rootView;
    this.textSaldo = textSaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSaldoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root joins it through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CustomSaldoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_saldo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSaldoDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Even with a single lookup the labeled block matters: break skips the return and leads
    // straight to the throw.
    missingId: {
      id = R.id.textSaldo;
      TextViewSFProDisplayMedium textSaldo = (TextViewSFProDisplayMedium) ViewFinder.findChild(id, rootView);
      if (textSaldo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new CustomSaldoDialogBinding((LinearLayout) rootView, textSaldo);
    }
    // getResourceName turns the failed id into its resource name, so the message shows the
    // textSaldo entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
