/*
 * Hides the progress bar after an audio download finishes, redraws the chat list, then runs the
 * optional follow-up action.
 */
package com.taldatec.go_user.activity

import android.view.View
import android.widget.ProgressBar
import com.downloader.Error
import com.downloader.OnDownloadListener

class ChatActivityDownloadAudioCallback(
    private val pBar: ProgressBar,
    private val activity: ChatActivity,
    private val onDownload: (() -> Unit)?
): OnDownloadListener {
    override fun onDownloadComplete() {
        pBar.visibility = View.GONE
        activity.mAdapter!!.notifyDataSetChanged()
        onDownload?.invoke()
    }

    /**
     * A failed download leaves the bar shown and skips the follow-up.
     */
    override fun onError(error: Error) {
    }
}
