/*
 * Binds the view_chat_bot_answer layout: a CardView root with four TextViews, a RoundedImageView,
 * a FrameLayout, two divider views and a constraint Group. The inflate overloads build the tree
 * and hand it to bind. bind resolves the nine children in a fixed order and builds the holder only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.makeramen.roundedimageview.RoundedImageView;
import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ViewChatBotAnswerBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView distance;

  /**
   * Typed as plain View, so bind applies no cast to it or to divOptions, and any view class under
   * that id is accepted.
   */
  @NonNull
  public final View divDistance;

  @NonNull
  public final View divOptions;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references as one unit; its
   * referenced ids are set in the layout, not here.
   */
  @NonNull
  public final Group grpMerchant;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final TextView kategori;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView txtMessage;

  private ViewChatBotAnswerBinding(@NonNull CardView rootView, @NonNull TextView distance,
      @NonNull View divDistance, @NonNull View divOptions, @NonNull Group grpMerchant,
      @NonNull RoundedImageView image, @NonNull FrameLayout imgFrame, @NonNull TextView kategori,
      @NonNull TextView nama, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.distance = distance;
    this.divDistance = divDistance;
    this.divOptions = divOptions;
    this.grpMerchant = grpMerchant;
    this.image = image;
    this.imgFrame = imgFrame;
    this.kategori = kategori;
    this.nama = nama;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView is built with parent's layout params but left unattached. It is attached below
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_bot_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBotAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      TextView distance = (TextView) ViewFinder.findView(R.id.distance, rootView);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }

      View divDistance = ViewFinder.findView(R.id.divDistance, rootView);
      if (divDistance == null) {
        id = R.id.divDistance;
        break missingId;
      }

      View divOptions = ViewFinder.findView(R.id.divOptions, rootView);
      if (divOptions == null) {
        id = R.id.divOptions;
        break missingId;
      }

      // Group is cast like any other view found under its id; a different class there throws a
      // ClassCastException instead of the missing-id exception.
      Group grpMerchant = (Group) ViewFinder.findView(R.id.grpMerchant, rootView);
      if (grpMerchant == null) {
        id = R.id.grpMerchant;
        break missingId;
      }

      RoundedImageView image = (RoundedImageView) ViewFinder.findView(R.id.image, rootView);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      FrameLayout imgFrame = (FrameLayout) ViewFinder.findView(R.id.imgFrame, rootView);
      if (imgFrame == null) {
        id = R.id.imgFrame;
        break missingId;
      }

      TextView kategori = (TextView) ViewFinder.findView(R.id.kategori, rootView);
      if (kategori == null) {
        id = R.id.kategori;
        break missingId;
      }

      TextView nama = (TextView) ViewFinder.findView(R.id.nama, rootView);
      if (nama == null) {
        id = R.id.nama;
        break missingId;
      }

      TextView txtMessage = (TextView) ViewFinder.findView(R.id.txtMessage, rootView);
      if (txtMessage == null) {
        id = R.id.txtMessage;
        break missingId;
      }

      // Nine checks come before this line; if kategori and nama were both absent, kategori is
      // checked first and is the one named.
      return new ViewChatBotAnswerBinding((CardView) rootView, distance, divDistance, divOptions,
          grpMerchant, image, imgFrame, kategori, nama, txtMessage);
    }
    // Turns the failed id into its resource name for the message; getResourceName itself throws if
    // id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
