/*
 * Lists every course: CourseViewModel fetches them with this fragment as the listener, and
 * ListScreenFragment puts the results into a CourseAdapter.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** All courses. */
public class AllCoursesFragment extends ListScreenFragment<CourseModel> {
    public CourseViewModel courseViewModel;

    @Override
    protected void setUp(Bundle args) {
        // Created in setUp because onCreateView calls load, which uses it, right after.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
    }

    @Override
    protected LabelAdapter<CourseModel> createAdapter() {
        return new course.CourseAdapter();
    }

    @Override
    protected int refreshType() {
        return 17;
    }

    @Override
    protected void load() {
        courseViewModel.fetchAllCourses(this);
    }
}
