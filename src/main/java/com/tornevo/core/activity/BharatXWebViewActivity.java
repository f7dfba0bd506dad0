package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The web checkout screen; androidx.activity.g_2 kind 12 and k_2 kind 9 close it. */
public class BharatXWebViewActivity extends AppCompatActivity {
    public static int classInit;
}
