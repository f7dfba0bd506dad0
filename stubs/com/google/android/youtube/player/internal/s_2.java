// Stand-in for the YouTube Android Player API (not served here): a player that keeps the video it
// was given and its playing state, and reports play and pause to its listener. It shows no video.
package com.google.android.youtube.player.internal;

import com.google.android.youtube.player.YouTubePlayer;

public class s_2 implements YouTubePlayer {
    private String videoId;
    private boolean playing;
    private PlaybackEventListener listener;

    /** Loads the video with this id, stopped. */
    public void c(String videoId) {
        this.videoId = videoId;
        playing = false;
    }

    public String getVideoId() {
        return videoId;
    }

    /** Plays the loaded video. */
    public void b() {
        play();
    }

    /** Sets the listener of playback events. */
    public void f(PlaybackEventListener listener) {
        setPlaybackEventListener(listener);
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
