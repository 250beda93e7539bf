/*
 * Forwards a click on a chat message to the audio or the image view-holder handler. The listener
 * and message model stored at construction are passed along with the clicked view.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.ChatModels;

/** Forwards a chat message click to the view holder handler picked by the selector. */
public final class ChatClickListener implements View.OnClickListener {
    public final int selector;
    public final ItemChat.OnItemClickListener listener;
    public final ChatModels model;

    public ChatClickListener(ItemChat.OnItemClickListener onItemClickListener, ChatModels chatModels, int selector) {
        this.selector = selector;
        this.listener = onItemClickListener;
        this.model = chatModels;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 routes to the audio holder. Any other value, such as 1 or 4, falls to the
        // default branch and routes to the image holder.
        switch (this.selector) {
            case 0:
                ItemChat.Chataudioviewholder.onAudioClick(this.listener, this.model, view);
                return;
            default:
                ItemChat.Chatimageviewholder.onImageClick(this.listener, this.model, view);
                return;
        }
    }
}
