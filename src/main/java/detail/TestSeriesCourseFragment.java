/*
 * Lists one course's test series by title, fetched with the courseId and filterType arguments.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import course.LabelAdapter;

/** A course's test series. */
public class TestSeriesCourseFragment extends ListScreenFragment<TestSeriesModel> {
    public TestSeriesViewModel viewModel;
    public String courseId;
    public String filterType;

    @Override
    protected void setUp(Bundle args) {
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        courseId = args.getString("courseId");
        // Either may be null when absent; both go to fetchTestSeriesByCourseID as they are.
        filterType = args.getString("filterType");
    }

    @Override
    protected LabelAdapter<TestSeriesModel> createAdapter() {
        return new LabelAdapter<>(TestSeriesModel::getTitle);
    }

    @Override
    protected int refreshType() {
        // Handed to DispatchListener as its kind for pull-to-refresh.
        return 19;
    }

    @Override
    protected void load() {
        viewModel.fetchTestSeriesByCourseID(this, courseId, filterType);
    }
}
