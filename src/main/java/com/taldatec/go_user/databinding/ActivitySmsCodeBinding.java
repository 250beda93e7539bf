/*
 * Binds the activity_sms_code layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, then hands the root to bind. bind looks up five
 * required children by id and casts each one to its field's type. Instances come only through
 * these static factories, so a binding exists only when every child was found; otherwise bind
 * throws, naming the first missing id. getRoot and getRootLayout both return the FrameLayout root.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ActivitySmsCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageSentLbl;

  @NonNull
  public final Button openUrlButton;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final ConstraintLayout test11;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so each instance comes from bind, which has already rejected every null argument.
   */
  private ActivitySmsCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView messageSentLbl,
      @NonNull Button openUrlButton, @NonNull Button resendButton,
      @NonNull ConstraintLayout test11, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.messageSentLbl = messageSentLbl;
    this.openUrlButton = openUrlButton;
    this.resendButton = resendButton;
    this.test11 = test11;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container and
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.messageSentLbl;
      // A view of another class under this id fails here with ClassCastException rather than
      // reaching the missing-id path.
      TextView messageSentLbl = (TextView) ViewFinder.findChild(id, rootView);
      if (messageSentLbl == null) {
        break missingId;
      }

      id = R.id.openUrlButton;
      Button openUrlButton = (Button) ViewFinder.findChild(id, rootView);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = (Button) ViewFinder.findChild(id, rootView);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.test11;
      ConstraintLayout test11 = (ConstraintLayout) ViewFinder.findChild(id, rootView);
      if (test11 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewFinder.findChild(id, rootView);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new ActivitySmsCodeBinding((FrameLayout) rootView, messageSentLbl, openUrlButton,
          resendButton, test11, viewFlipper);
    }
    // id still holds the lookup that failed. For example, a missing resendButton leaves
    // R.id.resendButton here, and the message ends with its full name, of the form
    // package:id/resendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
