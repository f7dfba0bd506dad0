/*
 * Lists the free courses in a CourseAdapter, loaded from CourseViewModel.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

import app.listener.DataListener;

import course.LabelAdapter;

/** The free courses. */
public class FreeCourseFragment extends ListScreenFragment<CourseModel> {
    public CourseViewModel courseViewModel;
    /**
     * Holds this fragment as a DataListener, so the results reach onData in ListScreenFragment,
     * which replaces the rows and stops the refresh spinner.
     */
    public DataListener<List<CourseModel>> courseListener = this;

    @Override
    protected void setUp(Bundle args) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
    }

    @Override
    protected LabelAdapter<CourseModel> createAdapter() {
        return new course.CourseAdapter();
    }

    @Override
    protected int refreshType() {
        return 18;
    }

    @Override
    protected void load() {
        courseViewModel.fetchFreeCourseList(courseListener);
    }
}
