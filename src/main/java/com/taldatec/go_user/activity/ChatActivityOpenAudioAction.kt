/*
 * Opens the given audio file by its absolute path in the chat screen when invoked.
 */
package com.taldatec.go_user.activity

import java.io.File

class ChatActivityOpenAudioAction(
    private val activity: ChatActivity,
    private val fullpath: File
): () -> Unit {
    override fun invoke() {
        activity.OpenAudio(fullpath.absolutePath)
    }
}
