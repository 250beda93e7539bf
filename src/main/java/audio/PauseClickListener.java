/*
 * Sends a click on the pause button to AudioPlayer.pause(), which does nothing unless the player
 * is playing.
 */
package audio;

import android.view.View;

/** The pause button: pauses the player. */
public class PauseClickListener implements View.OnClickListener {
    private final AudioPlayer player;

    public PauseClickListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.pause();
    }
}
