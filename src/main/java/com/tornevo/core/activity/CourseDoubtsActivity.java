package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.course.detail.CustomDoubtsFragment;

/** Hosts a course's doubts screen; extras "courseid" (text) and the flags "isMyDoubts", "hideHeading", "isLimitedCourse". */
public class CourseDoubtsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomDoubtsFragment fragment = new CustomDoubtsFragment().newInstance(
                getIntent().getBooleanExtra("isMyDoubts", false), getIntent().getBooleanExtra("hideHeading", false),
                getIntent().getBooleanExtra("isLimitedCourse", false));
        Bundle arguments = new Bundle();
        arguments.putString("courseid", getIntent().getStringExtra("courseid"));
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
