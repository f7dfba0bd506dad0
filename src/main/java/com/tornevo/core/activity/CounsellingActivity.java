/*
 * Creates failedDialog in onCreate, bound to this activity, so the dialog exists before the
 * runnable shows it.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The counselling screen. Its failedDialog is shown by androidx.activity.DeferredRunnable kind 12. */
public class CounsellingActivity extends AppCompatActivity {
    public Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        failedDialog = new Dialog(this);
    }
}
