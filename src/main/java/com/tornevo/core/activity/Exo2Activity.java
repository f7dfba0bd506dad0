/*
 * Shows the player layout, reads the video file path and then runs the runnable that builds the
 * player. The activity also listens to player events as a Player.Listener.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.activity.DeferredRunnable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import databinding.ActivityExo2Binding;

/** Plays a downloaded video from the file at the "path" extra; androidx.activity.DeferredRunnable kind 15 builds the player and the speed spinner. */
public class Exo2Activity extends AppCompatActivity implements Player.Listener {
    public ExoPlayer player;
    public ActivityExo2Binding binding;
    public String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExo2Binding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Read before the runnable runs, so the path is set when the player is built; it is null
        // if the extra is missing.
        path = getIntent().getStringExtra("path");
        new DeferredRunnable(this, 15).run();
    }
}
