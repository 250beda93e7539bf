/*
 * Inflates or wraps the view_chat_bot_message_option layout, exposing its FrameLayout root and the
 * single Button found under it. bind requires that Button, so every holder has a non-null
 * btnOption.
 */
package com.taldatec.go_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldatec.go_user.R;

import viewutil.ViewFinder;

public final class ViewChatBotMessageOptionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOption;

  private ViewChatBotMessageOptionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatBotMessageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatBotMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_chat_bot_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatBotMessageOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    missingId: {
      // A view under btnOption that isn't a Button fails this cast. A null result instead breaks
      // to the name lookup and the missing-id exception.
      Button btnOption = (Button) ViewFinder.findView(R.id.btnOption, rootView);
      if (btnOption == null) {
        id = R.id.btnOption;
        break missingId;
      }

      return new ViewChatBotMessageOptionBinding((FrameLayout) rootView, btnOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
