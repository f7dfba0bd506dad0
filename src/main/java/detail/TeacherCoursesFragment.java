/*
 * Lists a teacher's courses in a CourseAdapter, keeping teacherId and courseParam from the
 * arguments.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import course.LabelAdapter;

/** A teacher's courses. */
public class TeacherCoursesFragment extends ListScreenFragment<CourseModel> {
    public CourseViewModel courseViewModel;
    public String teacherId;
    public String courseParam;

    @Override
    protected void setUp(Bundle args) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        teacherId = args.getString("teacherId");
        courseParam = args.getString("courseParam");
    }

    @Override
    protected LabelAdapter<CourseModel> createAdapter() {
        return new course.CourseAdapter();
    }

    @Override
    protected int refreshType() {
        return 15;
    }

    @Override
    protected void load() {
        // The first load goes through a DispatchListener of 15, the value refreshType returns, so
        // opening the screen and pull-to-refresh take one path.
        new app.input.DispatchListener(this, 15).onRefresh();
    }
}
