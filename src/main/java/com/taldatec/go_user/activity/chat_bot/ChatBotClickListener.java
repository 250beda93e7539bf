/*
 * One listener class serves two click sources, with kind choosing how target is cast. A target
 * whose type does not match its kind fails with ClassCastException when the click happens, not
 * when the listener is built.
 */
package com.taldatec.go_user.activity.chat_bot;

import android.view.View;

import com.taldatec.go_user.models.ChatBotMessageOption;

/** Click listener that forwards to a chat bot option (kind 0) or to {@link ChatBotActivity}. */
public final class ChatBotClickListener implements View.OnClickListener {
  public final Object target;

  public final int kind;

  public ChatBotClickListener(Object target, int kind) {
    this.target =target;
    this.kind =kind;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        ChatBotMessageView.ChatBotMessageOptionsAdapter.onOptionClick((ChatBotMessageOption) target, view);
        break;
      }
      // Every nonzero kind lands here, not only 1.
      default: {
        ChatBotActivity.onBackClick((ChatBotActivity) target, view);
        break;
      }
    }
  }
}
