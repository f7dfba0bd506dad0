/*
 * Plays one video with ExoPlayer, starting from the "url2" extra. A spinner offers two quality
 * labels, and the overlay shows the logged-in user's name. Every 10 seconds a
 * RandomPositionTimerTask runs with this activity; the spinner's DispatchListener also gets this
 * activity, whose fields are public. onDestroy stops the timer before it releases the player.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.utils.LoginManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;

import app.input.DispatchListener;
import app.ui.binding.NewStreamingBinding;
import app.ui.listeners.RandomPositionTimerTask;

/** The live streaming screen; androidx.activity.DeferredAction kind 21 sets ready, DeferredRunnable kind 16 clears isPending. */
public class NewStreamingActivity extends AppCompatActivity {
    public boolean ready;
    public boolean isPending;
    public NewStreamingBinding binding;
    /**
     * Raw list of spinner labels: position 0 is "High Quality" and position 1 is "Low Quality".
     */
    public ArrayList videoQualities;
    public String url;
    public String url2;
    /**
     * Four RelativeLayout rule constants (top, bottom, centre, end), kept together with random for
     * code that is given this activity.
     */
    public ArrayList positionProperties;
    public Random random;
    public ExoPlayer player;
    public Timer overlayTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new NewStreamingBinding(getLayoutInflater().inflate(R.layout.activity_new_streaming, null, false));
        setContentView(binding.root);
        url = getIntent().getStringExtra("url");
        url2 = getIntent().getStringExtra("url2");
        videoQualities = new ArrayList<>(Arrays.asList("High Quality", "Low Quality"));
        positionProperties = new ArrayList<>(Arrays.asList(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM,
                RelativeLayout.CENTER_IN_PARENT, RelativeLayout.ALIGN_PARENT_END));
        random = new Random();
        ((TextView) binding.overlayLayout.overlayView).setText(new LoginManager(this).getUserName());
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) binding.root.findViewById(R.id.player_view)).setPlayer(player);
        MaterialSpinner spinner = binding.root.findViewById(R.id.quality_spinner);
        spinner.setItems(videoQualities);
        spinner.setOnItemSelectedListener(new DispatchListener(this, 0));
        // Playback starts from url2 and begins as soon as it is prepared; url is only stored at
        // this point.
        playVideo(url2, true);
        overlayTimer = new Timer();
        // The task runs first with no delay and then every 10000 ms. Timer runs its tasks on its
        // own background thread, not on the UI thread.
        overlayTimer.schedule(new RandomPositionTimerTask(this), 0, 10000);
    }

    public void playVideo(String url, boolean play) {
        // setMediaItem replaces whatever was loaded, prepare starts loading the new item, and play
        // decides whether it starts once it is ready.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(play);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no further runs are scheduled once the screen and player
        // go away.
        overlayTimer.cancel();
        player.release();
        super.onDestroy();
    }
}
