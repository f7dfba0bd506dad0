package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;
import com.tornevo.core.view.WebViewPlayerView;

import binding.PlayerControlsBinding;
import common.PlayerHostActivity;

import app.ui.binding.VideoLessonBinding;

/** The web lecture player; androidx.activity.k_2 kind 23 injects the player script into its web view. */
public class WebViewPlayerActivityNew extends PlayerHostActivity {
    public VideoLessonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_web_view_player_new, null, false);
        WebViewPlayerView playerView = root.findViewById(R.id.web_player);
        playerView.getSettings().setJavaScriptEnabled(true);
        setContentView(root);
        binding = new VideoLessonBinding((LinearLayout) null, (Button) null, null, null, null, null, null, (EditText) null, null, null,
                null, null, null, null, null, root.findViewById(R.id.high_quality_download), null, null, null, null, null,
                root.findViewById(R.id.low_quality_download), null, null, null, null, null, playerView);
        binding.playerControls = new PlayerControlsBinding(root.findViewById(R.id.player_controls));
    }
}
