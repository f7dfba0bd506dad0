/*
 * Creates one Dialog bound to this activity in onCreate and keeps it in the public failedDialog
 * field for code outside the class.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The quiz titles screen. Its failedDialog is shown by androidx.activity.DeferredRunnable kind 19. */
public class QuizTestTitleActivity extends AppCompatActivity {
    public Dialog failedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        failedDialog = new Dialog(this);
    }
}
