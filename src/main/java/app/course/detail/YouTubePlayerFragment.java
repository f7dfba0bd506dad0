package app.course.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/** A YouTube lesson; overlayView covers the player while it is paused or stopped. */
public class YouTubePlayerFragment extends Fragment {
    public View overlayView;

    /** Attaches the overlay's playback listener once the player is ready. */
    public static final class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
        public final YouTubePlayerFragment this$0;

        public PlayerInitListener(YouTubePlayerFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void x3(YouTubePlayer.Provider provider, YouTubePlayer player) {
            player.setPlaybackEventListener(new YouTubePlaybackListener(this));
        }

        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        }
    }
}
