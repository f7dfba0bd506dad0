package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The comments screen; androidx.activity.g_2 kind 11 sets ready when its wait is over. */
public class AllCommentsActivity extends AppCompatActivity {
    public static int classInit;
    public boolean ready;
}
