/*
 * Starts playback of the video already loaded in the given player when the play button is tapped.
 */
package activities;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/** The play button over a YouTube player (kind 1): plays the loaded video. */
public final class YouTubePlayerClickListener implements View.OnClickListener {
    private final YouTubePlayer player;
    private final int kind;

    public YouTubePlayerClickListener(YouTubePlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 1 plays; with any other kind the tap does nothing.
        if (kind == 1) {
            player.play();
        }
    }
}
