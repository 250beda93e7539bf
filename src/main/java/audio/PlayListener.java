package audio;

import android.view.View;

/** Told when playback starts: shows the pause button in place of the play button. */
public class PlayListener implements View.OnClickListener {
    private final AudioPlayer player;

    public PlayListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.showPlay(false);
    }
}
