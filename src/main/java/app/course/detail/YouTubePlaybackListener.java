/*
 * Shows the owning player fragment's overlay view when YouTube playback pauses or stops, and hides
 * it while playing; buffering and seeks leave it unchanged. It reaches the overlay through the
 * PlayerInitListener passed to its constructor, whose fragment and overlayView must both be set
 * before any playback event arrives.
 */
package app.course.detail;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlaybackListener implements YouTubePlayer.PlaybackEventListener {
    public final YouTubePlayerFragment.PlayerInitListener owner;

    public YouTubePlaybackListener(YouTubePlayerFragment.PlayerInitListener initListener) {
        owner = initListener;
    }

    @Override
    public final void onBuffering(boolean isBuffering) {

    }

    @Override
    public final void onPaused() {
        owner.fragment.overlayView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaying() {
        owner.fragment.overlayView.setVisibility(View.GONE);
    }

    @Override
    public final void onSeekTo(int newPositionMillis) {

    }

    @Override
    public final void onStopped() {
        owner.fragment.overlayView.setVisibility(View.VISIBLE);
    }
}
