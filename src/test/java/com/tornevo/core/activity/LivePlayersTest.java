/*
 * Checks the live players: switching between low and high quality sources, where the moving
 * overlay lands, that the chat player opens the keyboard, the default speed label, and the YouTube
 * fragment's overlay. start, from RecordedLessonPlayerTest, returns an ActivityController that the
 * tests either get() from or drive through pause and stop.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.RecordedLessonPlayerTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.aojjt.zhfxz.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.course.detail.YouTubePlayerFragment;
import app.ui.listeners.RandomPositionTimerTask;

@RunWith(RobolectricTestRunner.class)
public class LivePlayersTest {
    private static String pickOther(Activity a, ExoPlayer player) {
        ((MaterialSpinner) a.findViewById(R.id.quality_spinner)).getListView().performItemClick(null, 0, 0);
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void qualitiesOverlayKeyboardAndYouTubeOverlay() throws Exception {
        NewStreamingActivity live = start(NewStreamingActivity.class, "url", "http://127.0.0.1:9/low", "url2", "http://127.0.0.1:9/high").get();
        // NewStreamingActivity starts on url2, and in these cases each pick at position 0 switches
        // to the other source, so picks alternate low then high; StreamingActivity goes sd then hd
        // the same way.
        assertEquals("http://127.0.0.1:9/high", live.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("http://127.0.0.1:9/low", pickOther(live, live.player));
        assertEquals("http://127.0.0.1:9/high", pickOther(live, live.player));
        StreamingActivity stream = start(StreamingActivity.class, "lowQualitySource", "http://127.0.0.1:9/sd", "highQualitySource", "http://127.0.0.1:9/hd").get();
        assertEquals("http://127.0.0.1:9/sd", pickOther(stream, stream.player));
        assertEquals("http://127.0.0.1:9/hd", pickOther(stream, stream.player));

        // Cancels the running overlay timer, waits for a task already in flight and flushes what
        // it posted, so only the task run below moves the overlay.
        live.overlayTimer.cancel();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        live.random = new Random(7);
        new RandomPositionTimerTask(live).run();
        ShadowLooper.idleMainLooper();
        int[] rules = ((RelativeLayout.LayoutParams) live.findViewById(R.id.overlay_view).getLayoutParams()).getRules();
        // A second Random seeded with 7 returns the same first nextInt(4) as the one the task
        // uses, which picks the position rule expected to be set to TRUE.
        assertEquals(RelativeLayout.TRUE, rules[(Integer) live.positionProperties.get(new Random(7).nextInt(4))]);

        LivePlayer1Activity chat = start(LivePlayer1Activity.class).get();
        // The keyboard shows after a delay, so 100 ms of looper time passes before checking it and
        // the input's focus.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(shadowOf((InputMethodManager) chat.getSystemService("input_method")).isSoftInputVisible());
        assertTrue(chat.binding.inputField.isFocused());
        assertEquals("1x", ((MaterialSpinner) start(ExoLiveActivity.class).get().binding.selector).getText().toString());

        ActivityController<CoreYoutubePlayer2Activity> yt = start(CoreYoutubePlayer2Activity.class, "videoId", "v1");
        View overlay = ((YouTubePlayerFragment) yt.get().getSupportFragmentManager().getFragments().get(0)).overlayView;
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // Pausing and stopping must bring the overlay back after the click hid it.
        yt.pause().stop();
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
