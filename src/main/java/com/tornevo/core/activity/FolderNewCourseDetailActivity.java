package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.course.detail.FolderCourseDetailFragment;
import common.PlayerHostActivity;

/** Hosts the folder course page (opened with the course "id"); the course shown is the one FolderCourseViewModel holds as selected. */
public class FolderNewCourseDetailActivity extends PlayerHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new FolderCourseDetailFragment())
                    .commitNow();
        }
    }
}
