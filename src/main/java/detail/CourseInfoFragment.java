/*
 * Shows a course's topics as title rows, asking CourseViewModel for every topic of the courseId
 * argument.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TopicModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** A course's overview. */
public class CourseInfoFragment extends ListScreenFragment<TopicModel> {
    public CourseViewModel courseViewModel;
    public String courseId;

    @Override
    protected void setUp(Bundle args) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Null when the argument is missing; it is passed to the view model unchanged.
        courseId = args.getString("courseId");
    }

    public void loadCourseInfo() {
        // Passes null where CourseTopicFragment passes a subject id, so no subject is given here.
        courseViewModel.getAllTopics(courseId, null, this);
    }

    @Override
    protected LabelAdapter<TopicModel> createAdapter() {
        return new LabelAdapter<>(TopicModel::getTitle);
    }

    @Override
    protected int refreshType() {
        // Handed to DispatchListener as its kind when the list is pulled down.
        return 0;
    }

    @Override
    protected void load() {
        loadCourseInfo();
    }
}
