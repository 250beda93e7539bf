/*
 * Binds the view_chat_bot_message layout: a CardView root with a message TextView, a RecyclerView,
 * a divider and a constraint Group. The inflate overloads build the tree and pass it to bind. bind
 * checks divOptions, grpOptions, rvOptions and txtMessage in that order, then either returns the
 * holder or throws for the first one absent.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ViewChatBotMessageBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divOptions;

  @NonNull
  public final Group grpOptions;

  /**
   * The binding exposes the RecyclerView but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView txtMessage;

  private ViewChatBotMessageBinding(@NonNull CardView rootView, @NonNull View divOptions,
      @NonNull Group grpOptions, @NonNull RecyclerView rvOptions, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.divOptions = divOptions;
    this.grpOptions = grpOptions;
    this.rvOptions = rvOptions;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the card to parent, which is still used for
    // layout params; the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.view_chat_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBotMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      View divOptions = ViewFinder.findView(R.id.divOptions, rootView);
      if (divOptions == null) {
        id = R.id.divOptions;
        break missingId;
      }

      Group grpOptions = (Group) ViewFinder.findView(R.id.grpOptions, rootView);
      if (grpOptions == null) {
        id = R.id.grpOptions;
        break missingId;
      }

      RecyclerView rvOptions = (RecyclerView) ViewFinder.findView(R.id.rvOptions, rootView);
      if (rvOptions == null) {
        id = R.id.rvOptions;
        break missingId;
      }

      TextView txtMessage = (TextView) ViewFinder.findView(R.id.txtMessage, rootView);
      if (txtMessage == null) {
        id = R.id.txtMessage;
        break missingId;
      }

      // Reached only when all four lookups have passed; the CardView cast assumes that root type.
      return new ViewChatBotMessageBinding((CardView) rootView, divOptions, grpOptions, rvOptions,
          txtMessage);
    }
    // A break from any check lands here with id set, so the message names exactly the first child
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
