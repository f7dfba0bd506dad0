/*
 * Holds only the ready flag, which starts false until another class sets it.
 */
package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The comments screen; androidx.activity.DeferredAction kind 11 sets ready when its wait is over. */
public class AllCommentsActivity extends AppCompatActivity {
    public boolean ready;
}
