/*
 * Gives typed access to the three views of the dialog_save_place layout under its LinearLayout
 * root. Both inflate methods end in bind, and bind can also take a view that was inflated
 * elsewhere. bind looks up each child under the root and builds the holder only when all three are
 * found, so every public field is set once and never changes.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class DialogSavePlaceBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException before a holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText placeNameEditText;

  @NonNull
  public final TextInputLayout placeNameInputLayout;

  @NonNull
  public final MaterialButton savePlaceButton;

  private DialogSavePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText placeNameEditText,
      @NonNull TextInputLayout placeNameInputLayout, @NonNull MaterialButton savePlaceButton) {
    this.rootView = rootView;
    this.placeNameEditText = placeNameEditText;
    this.placeNameInputLayout = placeNameInputLayout;
    this.savePlaceButton = savePlaceButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Passing attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_save_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePlaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.placeNameEditText;
      TextInputEditText placeNameEditText = ViewFinder.findViewById(R.id.placeNameEditText, rootView);
      if (placeNameEditText == null) {
        break missingId;
      }

      id = R.id.placeNameInputLayout;
      TextInputLayout placeNameInputLayout = ViewFinder.findViewById(R.id.placeNameInputLayout, rootView);
      if (placeNameInputLayout == null) {
        break missingId;
      }

      id = R.id.savePlaceButton;
      MaterialButton savePlaceButton = ViewFinder.findViewById(R.id.savePlaceButton, rootView);
      if (savePlaceButton == null) {
        break missingId;
      }

      return new DialogSavePlaceBinding((LinearLayout) rootView, placeNameEditText,
          placeNameInputLayout, savePlaceButton);
    }
    // At the break, id holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
