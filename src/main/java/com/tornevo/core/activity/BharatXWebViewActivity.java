package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The web checkout screen; androidx.activity.DeferredAction kind 12 and DeferredRunnable kind 9 close it. */
public class BharatXWebViewActivity extends AppCompatActivity {
}
