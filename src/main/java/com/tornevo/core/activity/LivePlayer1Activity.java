package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.g_2;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.VideoLessonBinding;

/** A live player screen with a chat input; androidx.activity.g_2 kind 19 opens the keyboard on it. */
public class LivePlayer1Activity extends AppCompatActivity {
    public VideoLessonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        setContentView(input);
        binding = new VideoLessonBinding(null, input, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        input.post(new g_2(this, 19));
    }
}
