/*
 * Binds the four views of the dialog_whatsapp layout, a button, an image and two text views, to
 * final fields under a RelativeLayout root. The flow matches the other view holders: inflate turns
 * the layout resource into a view, and bind finds each child by id. bind throws on the first id
 * that cannot be found, so a returned holder never has a null field.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class DialogWhatsappBinding {
  /**
   * Exposed through getRoot. It comes from the cast of the view given to bind, so the layout root
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogWhatsappBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull ImageView imageView, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false for attachToRoot so that root is the layout's own top view; attaching is
    // done separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsappBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in a fixed order: confirmButton, imageView, messageTextView, then
    // titleTextView. Each one writes its id before it searches, so a break leaves id pointing at
    // the view that was missing. For example, if only messageTextView is absent, id ends as
    // R.id.messageTextView and titleTextView is never looked up.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewFinder.findViewById(R.id.confirmButton, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.findViewById(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewFinder.findViewById(R.id.messageTextView, rootView);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewFinder.findViewById(R.id.titleTextView, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogWhatsappBinding((RelativeLayout) rootView, confirmButton, imageView,
          messageTextView, titleTextView);
    }
    // Builds the message from the resource name of the missing view. The raw int would be much
    // harder to read in a crash report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
