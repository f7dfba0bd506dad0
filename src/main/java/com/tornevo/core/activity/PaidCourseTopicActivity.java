/*
 * Fills ListScreenActivity with one subject's topics. Each row shows a TopicModel's title, and
 * pull-to-refresh uses type 7. load asks CourseViewModel for the topics of the "courseId" and
 * "subjectId" extras, with this activity as the listener for the result.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TopicModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** A bought course's topics of one subject. */
public class PaidCourseTopicActivity extends ListScreenActivity<TopicModel> {
    public CourseViewModel courseViewModel;
    public String courseId;
    public String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseId = getIntent().getStringExtra("courseId");
        subjectId = getIntent().getStringExtra("subjectId");
        // super.onCreate comes last because it calls load(), which reads the view model and both
        // ids set above.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected LabelAdapter<TopicModel> createAdapter() {
        return new LabelAdapter<>(TopicModel::getTitle);
    }

    @Override
    protected int refreshType() {
        return 7;
    }

    @Override
    protected void load() {
        courseViewModel.getAllTopics(courseId, subjectId, this);
    }
}
