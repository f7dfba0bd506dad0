/*
 * Creates one Dialog bound to this activity when the activity is created and keeps it in a public
 * field, so code outside the class can reach it.
 */
package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The store home screen. Its dialog is shown by androidx.activity.DeferredAction kind 18. */
public class HomeStoreActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
    }
}
