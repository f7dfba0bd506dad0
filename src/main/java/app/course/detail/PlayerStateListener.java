/*
 * Maps YouTube playback events to the play button's visibility. The button is hidden while playing
 * and shown on pause or stop.
 */
package app.course.detail;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/** Shows the folder course page's play button while the YouTube demo is not playing. */
public final class PlayerStateListener implements YouTubePlayer.PlaybackEventListener {
    private final FolderCourseDetailFragment fragment;

    public PlayerStateListener(FolderCourseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaying() {
        fragment.binding.playVideo.setVisibility(View.GONE);
    }

    @Override
    public void onPaused() {
        fragment.binding.playVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopped() {
        fragment.binding.playVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Buffering and seeking leave the play button as it is; the methods exist only because the
     * interface requires them.
     */
    @Override
    public void onBuffering(boolean isBuffering) {
    }

    @Override
    public void onSeekTo(int newPositionMillis) {
    }
}
