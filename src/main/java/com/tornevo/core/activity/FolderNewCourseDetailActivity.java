/*
 * Puts a container with a generated id on screen. On first creation it fetches the folder course
 * for the given id, stores it in FolderCourseViewModel and adds the folder course page to that
 * container.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.FolderCourseViewModel;

import app.course.detail.FolderCourseDetailFragment;
import common.PlayerHostActivity;

/** Hosts the folder course page for the course "id" it is opened with, fetched and held as FolderCourseViewModel's selected course. */
public class FolderNewCourseDetailActivity extends PlayerHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The generated id lets the transaction below find the container.
        container.setId(View.generateViewId());
        setContentView(container);
        // The fetch happens only on first creation, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            FolderCourseViewModel viewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
            viewModel.getFolderCourse(getIntent().getStringExtra("id"), course -> {
                // Stored before the fragment is added, so the page can read the course from the
                // shared ViewModel.
                viewModel.setSelectedCourse(course);
                // Runs immediately and tolerates the reply arriving after the activity's state was
                // saved.
                getSupportFragmentManager().beginTransaction()
                        .add(container.getId(), new FolderCourseDetailFragment())
                        .commitNowAllowingStateLoss();
            });
        }
    }
}
