package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

import app.ui.binding.CoursePlayerBinding;

/** A YouTube player screen; androidx.activity.k_2 kind 11 sets isReady. */
public class CoreYoutubePlayer2Activity extends AppCompatActivity {
    public boolean isReady;
    public CoursePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.download_buttons, null, false);
        binding = new CoursePlayerBinding(root, root.findViewById(R.id.high_quality_download), root.findViewById(R.id.low_quality_download));
        setContentView(root);
    }
}
