/*
 * Wraps one MediaPlayer with its controls. play() starts it, runs each play listener with
 * playView, and starts a loop that every 100 ms copies the position into the seek bar and the
 * run-time text. pause() pauses it and runs the pause listeners, and completionListener rewinds
 * the bar and the text and shows the play button. The seek bar's progress is the playback position
 * in milliseconds, because positions are written into it directly. The views and the handler are
 * public fields set from outside; play, pause, updateRuntime and showPlay check the ones they use
 * for null first.
 */
package audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The audio player PlayAudioFragment drives: one MediaPlayer with play/pause views, a seek bar and
 * a run-time text that follow playback.
 */
public class AudioPlayer {
    public static AudioPlayer instance;
    public static Uri uri;

    public MediaPlayer mediaPlayer;
    public Handler progressHandler;
    public View playView;
    public View pauseView;
    public SeekBar seekBar;
    public TextView runTimeView;
    public TextView totalTimeView;
    public final List<View.OnClickListener> playListeners = new ArrayList<>();
    public final List<View.OnClickListener> pauseListeners = new ArrayList<>();

    /**
     * When the track ends, the seek bar and the time go back to zero and the play button returns,
     * so the next play() starts from the beginning.
     */
    public final MediaPlayer.OnCompletionListener completionListener = mp -> {
        seekBar.setProgress(0);
        updateRuntime(0);
        showPlay(true);
    };

    /**
     * Reposts itself every 100 ms only while the player is playing, so the loop ends on its own
     * after a pause or at the end of the track, and play() starts it again.
     */
    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && progressHandler != null && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(position);
                updateRuntime(position);
                progressHandler.postDelayed(this, 100);
            }
        }
    };

    public void play() {
        if (mediaPlayer == null) return;
        mediaPlayer.start();
        for (View.OnClickListener listener : playListeners) listener.onClick(playView);
        if (progressHandler != null) progressHandler.post(progressUpdate);
    }

    public void pause() {
        // The isPlaying check means the pause listeners fire only on a real pause, never on a tap
        // while already stopped.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        mediaPlayer.pause();
        for (View.OnClickListener listener : pauseListeners) listener.onClick(pauseView);
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds. Example: 125000 ms gives 2
     * minutes and 125 - 120 = 5 seconds, shown as "02:05". Minutes are not wrapped into hours, so
     * 3725000 ms shows "62:05".
     */
    public void updateRuntime(int millis) {
        if (runTimeView == null) return;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        runTimeView.setText(String.format(Locale.US, "%02d:%02d", minutes, seconds));
    }

    /**
     * Keeps exactly one of the two buttons visible: GONE rather than INVISIBLE, so the shown
     * button takes the hidden one's place.
     */
    void showPlay(boolean playVisible) {
        if (playView != null) playView.setVisibility(playVisible ? View.VISIBLE : View.GONE);
        if (pauseView != null) pauseView.setVisibility(playVisible ? View.GONE : View.VISIBLE);
    }
}
