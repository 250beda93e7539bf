package audio;

import android.view.View;

/** Told when playback pauses: shows the play button in place of the pause button. */
public class PauseListener implements View.OnClickListener {
    private final AudioPlayer player;

    public PauseListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.showPlay(true);
    }
}
