/*
 * Moves playback to the position the user drags the seek bar to; the bar's progress is a position
 * in milliseconds.
 */
package audio;

import android.widget.SeekBar;

/** Dragging the seek bar moves playback to that position. */
public class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final AudioPlayer player;

    public ProgressChangeListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as the 100 ms progress loop, have fromUser false and are
        // ignored, so they never seek the player back.
        if (fromUser && player.mediaPlayer != null) {
            player.mediaPlayer.seekTo(progress);
            player.updateRuntime(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
