/*
 * Creates one Dialog bound to this activity in onCreate and keeps it in the public failedDialog
 * field for code outside the class.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The test titles screen. Its failedDialog is shown by androidx.activity.DeferredRunnable kind 17. */
public class NewTestTitleActivity extends AppCompatActivity {
    public Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        failedDialog = new Dialog(this);
    }
}
