package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityVideoDownloadBinding;

/** The video download screen; androidx.activity.k_2 kind 22 hides its loader. */
public class VideoDownloadActivity extends AppCompatActivity {
    public static int classInit;
    public ActivityVideoDownloadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
    }
}
