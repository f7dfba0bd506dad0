/*
 * On first creation, fetches the course for the given id and stores it in CourseViewModel, then
 * puts the course page into the content view.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.viewmodel.CourseViewModel;

import activities.CustomAppCompatActivity;
import app.course.detail.VideoCourseDetailFragment;

/** Hosts the course page for the course "id" it is opened with, fetched and held as CourseViewModel's selected course. */
public class CourseExploreActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager restores the page and the
        // activity-scoped ViewModel has survived.
        if (savedInstanceState == null) {
            CourseViewModel viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
            viewModel.getCourse(getIntent().getStringExtra("id"), course -> {
                // Set before the fragment is added, so the page finds the course already selected.
                viewModel.setSelectedCourse(course);
                // The commit runs at once and tolerates a reply that arrives after the activity's
                // state was saved.
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new VideoCourseDetailFragment()).commitNowAllowingStateLoss();
            });
        }
    }

    /** The course page is showing: the screen takes its title. */
    public void onCourseDetailResumed() {
        setTitle(R.string.course_details);
    }
}
