/*
 * Plays one of two sources with ExoPlayer, starting with the high-quality one, and switches
 * between them through a spinner whose StreamingSpinnerListener gets this activity. Player events
 * take two paths: reaching STATE_READY calls that listener's onReady, and a playback error shows a
 * dialog holding only a close button, wired to a DialogDismissListener of kind 2. onDestroy
 * releases the player.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tornevo.core.viewmodel.CustomDoubtsViewModel;

import java.util.Arrays;
import java.util.List;

import app.ui.binding.StreamingBinding;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.StreamingSpinnerListener;

/** A stream in two qualities (intent extras "lowQualitySource", "highQualitySource"). */
public class StreamingActivity extends AppCompatActivity {
    public StreamingBinding binding;
    /**
     * Spinner labels: position 0 is "High Quality" and position 1 is "Low Quality".
     */
    public List<String> qualityOptions = Arrays.asList("High Quality", "Low Quality");
    public String lowQualitySource;
    public String highQualitySource;
    public ExoPlayer player;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new StreamingBinding(getLayoutInflater().inflate(R.layout.activity_streaming, null, false));
        setContentView(binding.root);
        lowQualitySource = getIntent().getStringExtra("lowQualitySource");
        highQualitySource = getIntent().getStringExtra("highQualitySource");
        // Without the high-quality extra, both sources fall back to the file link of the video
        // selected in a new CustomDoubtsViewModel, so both spinner choices play the same file.
        // Only the high extra is checked, so a present high source with a missing low one leaves
        // lowQualitySource null.
        if (highQualitySource == null) {
            highQualitySource = lowQualitySource = new CustomDoubtsViewModel().getSelectedRecordVideo().getFileLink();
        }
        dialog = new Dialog(this);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 2));
        dialog.setContentView(close);
        // Created before the player so that the player listener below can call its onReady.
        StreamingSpinnerListener listener = new StreamingSpinnerListener(this);
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Only the ready state is acted on; idle, buffering and ended are ignored. READY
                // is reported again each time playback becomes ready, for example after
                // rebuffering or a source switch, so onReady can run more than once.
                if (state == Player.STATE_READY) {
                    listener.onReady();
                }
            }

            @Override
            public void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
                // Every playback error shows the same dialog, and playback is not retried here.
                dialog.show();
            }
        });
        ((PlayerView) binding.root.findViewById(R.id.player_view)).setPlayer(player);
        MaterialSpinner spinner = binding.root.findViewById(R.id.quality_spinner);
        spinner.setItems(qualityOptions);
        spinner.setOnItemSelectedListener(listener);
        playSource(highQualitySource, true);
    }

    public void playSource(String source, boolean play) {
        // setMediaItem replaces the current item, prepare starts loading it, and play decides
        // whether it starts once it is ready.
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
        player.setPlayWhenReady(play);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
