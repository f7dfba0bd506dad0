package com.tornevo.core.activity;

import android.os.Bundle;

import com.aojjt.zhfxz.R;

import activities.CustomAppCompatActivity;
import app.course.detail.VideoCourseDetailFragment;

/** Hosts the course detail page of the course picked (CourseViewModel's selected course). */
public class CourseExploreActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new VideoCourseDetailFragment()).commit();
        }
    }

    /** The course page is showing: the screen takes its title. */
    public void onCourseDetailResumed() {
        setTitle(R.string.course_details);
    }
}
