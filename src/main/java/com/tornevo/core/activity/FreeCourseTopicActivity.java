/*
 * Lists a free course's topics through the shared list screen. It fetches them for the intent's
 * "courseId" via CourseViewModel, with this activity as the listener and getTitle as the row
 * label.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TopicModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** A free course's topics. */
public class FreeCourseTopicActivity extends ListScreenActivity<TopicModel> {
    public CourseViewModel courseViewModel;
    public String courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they are ready if the base class loads
        // during its own onCreate.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseId = getIntent().getStringExtra("courseId");
        super.onCreate(savedInstanceState);
    }

    public void loadTopics() {
        courseViewModel.getAllTopics(courseId, null, this);
    }

    @Override
    protected LabelAdapter<TopicModel> createAdapter() {
        return new LabelAdapter<>(TopicModel::getTitle);
    }

    @Override
    protected int refreshType() {
        return 5;
    }

    @Override
    protected void load() {
        // load() simply delegates to loadTopics(), which can also be called directly.
        loadTopics();
    }
}
