/*
 * Binds the activity_chat_bot layout's ConstraintLayout root, which is exposed both through
 * getRoot and as the chatBot field, together with five child views found by id, one of them a
 * ChatBotView. inflate creates the tree and hands it to bind. bind either returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldatec.go_user.R;
import com.taldatec.go_user.activity.chat_bot.ChatBotView;

import viewutil.ViewFinder;

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout chatBot;

  @NonNull
  public final ChatBotView chatBotView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView restartBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ActivityChatBotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout chatBot, @NonNull ChatBotView chatBotView,
      @NonNull FrameLayout header, @NonNull ImageView restartBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatBot = chatBot;
    this.chatBotView = chatBotView;
    this.header = header;
    this.restartBtn = restartBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewFinder.findViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so id still holds R.id.back_btn here and chatBot
      // is the same object as the private root. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout chatBot = (ConstraintLayout) rootView;

      id = R.id.chatBotView;
      ChatBotView chatBotView = (ChatBotView) ViewFinder.findViewById(id, rootView);
      if (chatBotView == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findViewById(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.restart_btn;
      ImageView restartBtn = (ImageView) ViewFinder.findViewById(id, rootView);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChatBotBinding((ConstraintLayout) rootView, backBtn, chatBot, chatBotView,
          header, restartBtn, toolbar);
    }
    // Reached only by a break. For example, if back_btn and chatBotView are found but header is
    // not, id is R.id.header and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
