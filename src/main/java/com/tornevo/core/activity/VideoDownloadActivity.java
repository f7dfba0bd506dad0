/*
 * Shows the two download choices for a video. After inflating the screen it asks
 * ApiClient.postForSize for the size behind the "high_quality_url" and "low_quality_url" extras.
 * Each answer builds a DownloadButtonUpdater for its quality. The low quality answer also runs
 * DeferredRunnable kind 22, and it does so after its updater.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.activity.DeferredRunnable;
import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.network.ApiClient;

import app.ui.listeners.DownloadButtonUpdater;

import databinding.ActivityVideoDownloadBinding;

/** The video download screen ("high_quality_url", "low_quality_url"); androidx.activity.DeferredRunnable kind 22 hides its loader. */
public class VideoDownloadActivity extends AppCompatActivity {
    public ActivityVideoDownloadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ApiClient.postForSize(getIntent().getStringExtra("high_quality_url"), size -> new DownloadButtonUpdater(this, size, VideoDownloadQuality.HIGH_QUALITY));
        // Unlike the high quality callback, this one returns a Runnable, and that Runnable runs
        // the low quality updater first and kind 22 second.
        ApiClient.postForSize(getIntent().getStringExtra("low_quality_url"), size -> () -> {
            new DownloadButtonUpdater(this, size, VideoDownloadQuality.LOW_QUALITY).run();
            new DeferredRunnable(this, 22).run();
        });
    }
}
