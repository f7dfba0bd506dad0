/*
 * Creates its dialog in onCreate, bound to this activity, so the dialog exists before the runnable
 * shows it.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The categorized course screen. Its dialog is shown by androidx.activity.DeferredRunnable kind 10. */
public class CategorizedCourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
    }
}
