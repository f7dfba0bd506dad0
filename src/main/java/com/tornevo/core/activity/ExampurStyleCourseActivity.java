/*
 * Creates its dialog in onCreate, bound to this activity, so the dialog exists before the action
 * shows it. isLoading starts false.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The course screen (Exampur style). Its dialog is shown by androidx.activity.DeferredAction kind 15; DeferredRunnable kind 14 clears isLoading. */
public class ExampurStyleCourseActivity extends AppCompatActivity {
    public Dialog dialog;
    public boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
    }
}
