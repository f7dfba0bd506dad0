/*
 * Builds its screen in code. One button opens a dialog whose only content is a close button, and
 * that close button is wired to a DialogDismissListener of kind 1 over the same dialog.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

import app.ui.listeners.DialogDismissListener;

/** The settings screen; its dialog closes with its button. */
public class SettingActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built first because both click listeners below refer to it.
        dialog = new Dialog(this);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.setContentView(close);
        Button open = new Button(this);
        open.setText(R.string.app_name);
        open.setOnClickListener(v -> dialog.show());
        setContentView(open);
    }
}
