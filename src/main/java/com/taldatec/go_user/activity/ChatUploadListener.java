/*
 * Forwards an upload-related success result to ChatActivity. It passes along the chat id, user,
 * file name, file type and time stamp captured at construction, and the mode decides how the
 * result object is read.
 */
package com.taldatec.go_user.activity;

import android.net.Uri;

import com.taldatec.go_user.models.User;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;

public final class ChatUploadListener implements OnSuccessListener<Object> {
    public final int mode;
    public final ChatActivity activity;
    public final String chatId;
    public final User user;
    public final String fileName;
    public final String fileType;
    public final String timeStamp;

    public ChatUploadListener(ChatActivity chatActivity, String str, User user, String str2, String str3, String str4, int i) {
        this.mode = i;
        this.activity = chatActivity;
        this.chatId = str;
        this.user = user;
        this.fileName = str2;
        this.fileType = str3;
        this.timeStamp = str4;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Mode 0 treats the result as a Uri. Any other mode treats it as an
        // UploadTask.TaskSnapshot, so the mode must match the task this listener is attached to,
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ChatActivity.onDownloadUrlReady(this.activity, this.chatId, this.user, this.fileName, this.fileType, this.timeStamp, (Uri) obj);
                return;
            default:
                ChatActivity.onUploadSuccess(this.activity, this.chatId, this.user, this.fileName, this.fileType, this.timeStamp, (UploadTask.TaskSnapshot) obj);
                return;
        }
    }
}
