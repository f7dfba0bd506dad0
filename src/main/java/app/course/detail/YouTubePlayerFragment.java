/*
 * Builds a FrameLayout with a generated id, adds the YouTube player fragment into it, lays the
 * black overlay on top, then initializes the player. On success it cues the activity's "videoId"
 * extra, makes overlay taps reach YouTubePlayerClickListener with kind 1, and installs the
 * playback listener. On failure nothing happens: the overlay stays with no click listener.
 */
package app.course.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;

import activities.YouTubePlayerClickListener;

/** A YouTube lesson (the host's "videoId" extra); overlayView covers the player while it is paused or stopped, a tap on it plays. */
public class YouTubePlayerFragment extends Fragment {
    public View overlayView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The child fragment is placed by container id, so the root needs an id before the
        // transaction in onViewCreated.
        root.setId(View.generateViewId());
        overlayView = new View(inflater.getContext());
        overlayView.setBackgroundColor(Color.BLACK);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        YouTubePlayerSupportFragmentX player = new YouTubePlayerSupportFragmentX();
        // commitNow runs synchronously, so the player's view is already in the layout when the
        // overlay is added. Because the overlay is added second, the FrameLayout draws it above
        // the player.
        getChildFragmentManager().beginTransaction().add(view.getId(), player).commitNow();
        ((ViewGroup) view).addView(overlayView);
        player.initialize(new PlayerInitListener(this));
    }

    /** Attaches the overlay's playback listener once the player is ready. */
    public static final class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
        public final YouTubePlayerFragment fragment;

        public PlayerInitListener(YouTubePlayerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player) {
            // cueVideo loads the video without starting it, so playback waits for a tap on the
            // overlay.
            player.cueVideo(fragment.requireActivity().getIntent().getStringExtra("videoId"));
            fragment.overlayView.setOnClickListener(new YouTubePlayerClickListener(player, 1));
            // The playback listener receives this init listener rather than the fragment, and
            // reaches the fragment through the public field.
            player.setPlaybackEventListener(new YouTubePlaybackListener(this));
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        }
    }
}
