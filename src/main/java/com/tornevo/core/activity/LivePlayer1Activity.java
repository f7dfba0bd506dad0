/*
 * Makes a single EditText the whole screen and wraps it in a VideoLessonBinding whose other slots
 * are all null. It then posts a DeferredAction of kind 19 to the input's queue, so the action runs
 * on the UI thread after the view is attached.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.DeferredAction;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.VideoLessonBinding;

/** A live player screen with a chat input; androidx.activity.DeferredAction kind 19 opens the keyboard on it. */
public class LivePlayer1Activity extends AppCompatActivity {
    public VideoLessonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        setContentView(input);
        binding = new VideoLessonBinding(null, input, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        input.post(new DeferredAction(this, 19));
    }
}
