// Stand-in for the YouTube Android Player API (not served here): a player that keeps the video it
// was given and its playing state, and reports play and pause to its listener. It shows no video.
package com.google.android.youtube.player.internal;

import com.google.android.youtube.player.YouTubePlayer;

public class StandInPlayer implements YouTubePlayer {
    private String videoId;
    private boolean playing;
    private PlaybackEventListener listener;

    /** Loads the video with this id, stopped. */
    @Override
    public void cueVideo(String videoId) {
        this.videoId = videoId;
        playing = false;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void play() {
        if (videoId != null && !playing) {
            playing = true;
            if (listener != null) {
                listener.onPlaying();
            }
        }
    }

    @Override
    public void pause() {
        if (playing) {
            playing = false;
            if (listener != null) {
                listener.onPaused();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }
}
