/*
 * Inflates two download buttons, wraps them in a FragmentCustomDoubtsBinding and asks ApiClient
 * for a size at each of the "high_quality_url" and "low_quality_url" extras. Each size reply
 * builds a DownloadButtonUpdater given that size, its quality and this activity.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.network.ApiClient;

import app.ui.listeners.DownloadButtonUpdater;

import app.ui.binding.FragmentCustomDoubtsBinding;

/** A recorded YouTube player screen; androidx.activity.DeferredAction kind 23 sets ready. */
public class PlayerRecordYoutube2Activity extends AppCompatActivity {
    public boolean ready;
    public FragmentCustomDoubtsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.download_buttons, null, false);
        binding = new FragmentCustomDoubtsBinding(root, root.findViewById(R.id.high_quality_download), root.findViewById(R.id.low_quality_download));
        setContentView(root);
        // Each lambda fixes its own quality, so the two replies do not depend on each other or on
        // which one arrives first.
        ApiClient.postForSize(getIntent().getStringExtra("high_quality_url"), size -> new DownloadButtonUpdater(size, VideoDownloadQuality.HIGH_QUALITY, this));
        ApiClient.postForSize(getIntent().getStringExtra("low_quality_url"), size -> new DownloadButtonUpdater(size, VideoDownloadQuality.LOW_QUALITY, this));
    }
}
