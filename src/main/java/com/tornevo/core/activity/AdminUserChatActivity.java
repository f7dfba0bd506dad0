/*
 * Shows one ImageView as the whole screen and passes it to DispatchListener kind 2 for loading.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.input.DispatchListener;

/** The chat with the admin; shows the image at the intent's "imageUrl". */
public class AdminUserChatActivity extends AppCompatActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        setContentView(imageView);
        // If the "imageUrl" extra is missing, null is passed as the URL.
        new DispatchListener(this, 2).loadImage(imageView, getIntent().getStringExtra("imageUrl"));
    }
}
