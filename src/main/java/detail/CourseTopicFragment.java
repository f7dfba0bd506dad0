/*
 * Shows the topics of one course and subject as title rows, loaded through CourseViewModel with
 * this fragment as the listener.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TopicModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** A course's topics. */
public class CourseTopicFragment extends ListScreenFragment<TopicModel> {
    public CourseViewModel courseViewModel;
    public String courseId;
    public String subjectId;

    @Override
    protected void setUp(Bundle args) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseId = args.getString("courseId");
        // Either id is null when its argument is missing; both are passed through unchanged.
        subjectId = args.getString("subjectId");
    }

    public void loadTopics() {
        // load calls this once when the view is created; pull-to-refresh is routed to
        // DispatchListener with refreshType instead.
        courseViewModel.getAllTopics(courseId, subjectId, this);
    }

    @Override
    protected LabelAdapter<TopicModel> createAdapter() {
        return new LabelAdapter<>(TopicModel::getTitle);
    }

    @Override
    protected int refreshType() {
        return 20;
    }

    @Override
    protected void load() {
        loadTopics();
    }
}
