// Stand-in for the YouTube Android Player API (not served here): the player's fragment. initialize
// hands a ready player to the listener; the fragment shows a plain dark area in place of the video.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.internal.StandInPlayer;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    private final StandInPlayer player = new StandInPlayer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    /** Initializes the player and hands it to the listener. */
    public void initialize(YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, player);
    }

    @Override
    public void onStop() {
        player.pause();
        super.onStop();
    }
}
