/*
 * Completion callback that passes the user and text captured at construction, together with the
 * two callback arguments, to one of two onMessageSent handlers.
 */
package com.taldatec.go_user.activity;

import com.taldatec.go_user.models.User;
import com.taldatec.go_user.utils.SendAudio;

import h5.c_2;
import h5.g_2;

public final class ChatCompleteListener implements g_2.a_2 {
    public final int mode;
    public final Object owner;
    public final User user;
    public final String text;

    public ChatCompleteListener(Object obj, User u, String s, int i) {
        this.mode = i;
        this.owner = obj;
        this.user = u;
        this.text = s;
    }

    @Override
    public final void a(c_2 c, g_2 g) {
        // The owner is cast to ChatActivity for mode 0 and to SendAudio for any other mode, so
        // owner and mode must be chosen together.
        switch (this.mode) {
            case 0:
                ChatActivity.onMessageSent((ChatActivity) this.owner, this.user, this.text, c, g);
                return;
            default:
                SendAudio.onMessageSent((SendAudio) this.owner, this.user, this.text, c, g);
                return;
        }
    }
}
