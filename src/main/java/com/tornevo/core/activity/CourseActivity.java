/*
 * Creates its dialog in onCreate, bound to this activity, so the dialog exists before the action
 * shows it.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The course list screen. Its dialog is shown by androidx.activity.DeferredAction kind 13. */
public class CourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
    }
}
