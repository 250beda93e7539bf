/*
 * Plays one audio file, named by the "path" argument, through a shared AudioPlayer instance.
 * onCreateView swaps in a new MediaPlayer prepared from that URI and hands the play, pause, seek
 * bar and time views to the player. It then adds this fragment's own play and pause listeners and
 * starts playback. The fragment keeps those listener objects so onDetach can take them out of the
 * shared lists. onDetach then pauses if playing and stops, resets and releases the MediaPlayer,
 * clearing it and the progress handler.
 */
package com.taldatec.go_user.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import audio.AudioPlayer
import audio.PauseClickListener
import audio.PauseListener
import audio.PlayClickListener
import audio.PlayListener
import audio.ProgressChangeListener
import com.taldatec.go_user.R
import java.util.concurrent.TimeUnit

class PlayAudioFragment: Fragment() {
    private lateinit var rootView: View
    private lateinit var close_btn: ImageView
    private lateinit var playBtn: ImageButton
    private lateinit var pauseBtn:ImageButton
    private lateinit var audioWife:AudioPlayer
    private lateinit var seekBar: SeekBar
    private lateinit var durationTime:TextView
    private lateinit var totalTime:TextView
    /**
     * Listeners this fragment put into the shared player's lists, kept so the same objects can be
     * removed later; null until onCreateView runs.
     */
    private var playListener: PlayListener? = null
    private var pauseListener: PauseListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_playaudio, container, false)
        close_btn = rootView.findViewById(R.id.close_btn)
        playBtn = rootView.findViewById(R.id.playbtn)
        pauseBtn = rootView.findViewById(R.id.pause_btn)
        seekBar = rootView.findViewById(R.id.seekbar)
        durationTime = rootView.findViewById(R.id.duration_time)
        totalTime= rootView.findViewById(R.id.totaltime)

        // The "path" argument is required; arguments!! throws if the fragment was created without
        // arguments.
        val uri = Uri.parse(arguments!!.getString("path"))
        if (AudioPlayer.instance == null) {
            AudioPlayer.instance = AudioPlayer()
        }
        val player = AudioPlayer.instance
        audioWife = player
        val currentContext: Context? = context

        // Prepare the shared player for the given audio file
        if (uri == null) {
            throw IllegalArgumentException("Uri cannot be null")
        }
        if (AudioPlayer.instance == null) {
            AudioPlayer.instance = AudioPlayer()
        }
        AudioPlayer.uri = uri
        player.progressHandler = Handler()
        // Frees any MediaPlayer left on the shared instance before replacing it, so the instance
        // holds one player at a time.
        player.mediaPlayer?.release()
        player.mediaPlayer = MediaPlayer()
        player.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            player.mediaPlayer.setDataSource(currentContext, AudioPlayer.uri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // prepare() is synchronous, so once it succeeds the duration read below is available;
            // exceptions here are printed and execution continues.
            player.mediaPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.mediaPlayer.setOnCompletionListener(player.completionListener)

        // Bind the control views to the player
        player.playView = playBtn
        // Removing the earlier listener before adding a new one keeps repeated view creation from
        // stacking duplicates; add(0, …) puts the new one first.
        playListener?.let { player.playListeners.remove(it) }
        playListener = PlayListener(player).also { player.playListeners.add(0, it) }
        player.playView.setOnClickListener(PlayClickListener(player))

        player.pauseView = pauseBtn
        pauseListener?.let { player.pauseListeners.remove(it) }
        pauseListener = PauseListener(player).also { player.pauseListeners.add(0, it) }
        player.pauseView.setOnClickListener(PauseClickListener(player))

        player.seekBar = seekBar
        // The seek bar range is in milliseconds, the unit of MediaPlayer.duration; a 95000 ms file
        // gives max 95000.
        player.seekBar.max = player.mediaPlayer.duration
        player.seekBar.progress = 0
        player.seekBar.setOnSeekBarChangeListener(ProgressChangeListener(player))

        player.runTimeView = durationTime
        player.updateRuntime(0)

        player.totalTimeView = totalTime
        val builder = StringBuilder()
        val mediaPlayer = player.mediaPlayer
        var totalDuration = 0L
        if (mediaPlayer != null) {
            try {
                totalDuration = mediaPlayer.duration.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (totalDuration < 0L) {
            throw IllegalArgumentException("Total playback time cannot be negative")
        }
        // Formats minutes and leftover seconds, e.g. 95000 ms gives toMinutes 1 and 95 − 60 = 35
        // seconds, so "01:35"; a zero duration leaves the text empty.
        if (totalDuration != 0L) {
            val unit = TimeUnit.MILLISECONDS
            builder.append(
                String.format(
                    "%02d:%02d",
                    unit.toMinutes(totalDuration),
                    unit.toSeconds(totalDuration) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(totalDuration))
                )
            )
        }
        player.totalTimeView.text = builder

        audioWife.play()

        close_btn.setOnClickListener {
            activity!!.onBackPressed()
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        val player = audioWife
        playListener?.let { player.playListeners.remove(it) }
        pauseListener?.let { player.pauseListeners.remove(it) }
        val mediaPlayer = player.mediaPlayer
        // Pausing also resets the controls to the paused look: play button visible, pause button
        // gone.
        if (mediaPlayer != null && mediaPlayer.isPlaying) {
            player.mediaPlayer.pause()
            player.playView?.visibility = View.VISIBLE
            player.pauseView?.visibility = View.GONE
        }
        val releasedPlayer = audioWife
        // Nulling the MediaPlayer and handler after release means the next onCreateView's release
        // call is skipped and fresh objects are built.
        if (releasedPlayer.mediaPlayer != null) {
            releasedPlayer.mediaPlayer.stop()
            releasedPlayer.mediaPlayer.reset()
            releasedPlayer.mediaPlayer.release()
            releasedPlayer.mediaPlayer = null
            releasedPlayer.progressHandler = null
        }
    }
}
