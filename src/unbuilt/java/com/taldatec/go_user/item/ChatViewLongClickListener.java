package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.ChatModels;

/** Forwards a long click on a text chat message to its view holder handler. */
public final class ChatViewLongClickListener implements View.OnLongClickListener {
    public final ItemChat.OnLongClickListener listener;
    public final ChatModels model;

    /**
     * The message comes before the listener here, the reverse of the field order.
     */
    public ChatViewLongClickListener(ChatModels chatModels, ItemChat.OnLongClickListener onLongClickListener) {
        this.listener = onLongClickListener;
        this.model = chatModels;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // true from the handler tells Android the long click was consumed, so no ordinary click
        // follows it.
        return ItemChat.Chatviewholder.onMessageLongClick(this.listener, this.model, view);
    }
}
