/*
 * Click handler for the demo video's play controls. Both kinds start the fragment's ExoPlayer, and
 * kind 0 first reveals the player view and hides the tapped overlay.
 */
package app.course.detail;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

/** Play buttons of the course page's demo video: the overlay (kind 0), which it also hides, and the controller's (1). */
public final class BackClickListener implements View.OnClickListener {
    private final VideoCourseDetailFragment fragment;
    private final int kind;

    public BackClickListener(VideoCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.getBinding().simpleExoPlayerView.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
        }
        ExoPlayer player = fragment.getPlayer();
        // The visibility change for kind 0 still happens when getPlayer() returns null, but
        // playback is left alone.
        if (player != null) {
            player.play();
        }
    }
}
