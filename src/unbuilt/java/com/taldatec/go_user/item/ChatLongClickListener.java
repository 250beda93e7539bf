/*
 * Serves long clicks for two chat message kinds and a saved-place chip with one class. It stores
 * two untyped objects whose casts, and the handler they reach, are chosen by the selector. The
 * handler's boolean is returned unchanged.
 */
package com.taldatec.go_user.item;

import android.view.View;

import com.taldatec.go_user.models.ChatModels;
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlace;
import com.taldatec.wasalni_rider.ui.saved_places.SavedPlacesAdapter;

/** Forwards a long click to the handler picked by the selector. */
public final class ChatLongClickListener implements View.OnLongClickListener {
    public final int selector;
    public final Object target;
    public final Object model;

    /**
     * Unlike its sibling listeners, this constructor takes the selector first.
     */
    public ChatLongClickListener(int selector, Object target, Object model) {
        this.selector = selector;
        this.target = target;
        this.model = model;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Selector 0 casts to the chat long-click listener and message for the audio handler, and
        // 1 does the same for the image handler. Other values cast to SavedPlacesAdapter and
        // SavedPlace; a mismatched pair throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ItemChat.Chataudioviewholder.onAudioLongClick((ItemChat.OnLongClickListener) this.target, (ChatModels) this.model, view);
            case 1:
                return ItemChat.Chatimageviewholder.onImageLongClick((ItemChat.OnLongClickListener) this.target, (ChatModels) this.model, view);
            default:
                return SavedPlacesAdapter.PlaceViewHolder.onChipLongClick((SavedPlacesAdapter) this.target, (SavedPlace) this.model, view);
        }
    }
}
