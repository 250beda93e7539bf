/*
 * Sends a click on the play button to AudioPlayer.play(), which does nothing while the player has
 * no MediaPlayer.
 */
package audio;

import android.view.View;

/** The play button: plays the player. */
public class PlayClickListener implements View.OnClickListener {
    private final AudioPlayer player;

    public PlayClickListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.play();
    }
}
