/*
 * Shows the download buttons layout with a container for the YouTube fragment placed first. It
 * asks the server for the sizes of the high and low quality files named in the intent. Each size
 * reply creates a DownloadLabelTask for that quality.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.network.ApiClient;

import app.background.DownloadLabelTask;
import app.course.detail.YouTubePlayerFragment;

import app.ui.binding.CoursePlayerBinding;

/** A YouTube lesson (YouTubePlayerFragment) with its download buttons; androidx.activity.DeferredRunnable kind 11 sets isReady. */
public class CoreYoutubePlayer2Activity extends AppCompatActivity {
    public boolean isReady;
    public CoursePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.download_buttons, null, false);
        // The binding keeps the two download buttons found in this layout.
        binding = new CoursePlayerBinding(root, root.findViewById(R.id.high_quality_download), root.findViewById(R.id.low_quality_download));
        FrameLayout lesson = new FrameLayout(this);
        // A generated id lets the transaction below find this container.
        lesson.setId(View.generateViewId());
        ((ViewGroup) root).addView(lesson, 0);
        setContentView(root);
        getSupportFragmentManager().beginTransaction().add(lesson.getId(), new YouTubePlayerFragment()).commit();
        // The two size requests are independent and can reply in either order.
        ApiClient.postForSize(getIntent().getStringExtra("high_quality_url"), size -> new DownloadLabelTask(this, size, VideoDownloadQuality.HIGH_QUALITY, 2));
        ApiClient.postForSize(getIntent().getStringExtra("low_quality_url"), size -> new DownloadLabelTask(this, size, VideoDownloadQuality.LOW_QUALITY, 2));
    }
}
