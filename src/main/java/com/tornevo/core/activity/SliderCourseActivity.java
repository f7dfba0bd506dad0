/*
 * Creates one Dialog bound to this activity in onCreate and keeps it in a public field for code
 * outside the class.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The slider course screen. Its dialog is shown by androidx.activity.DeferredAction kind 26. */
public class SliderCourseActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
    }
}
