/*
 * Lists the free test series by title; TestSeriesViewModel delivers them to this fragment, which
 * as a DataListener replaces the rows.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import course.LabelAdapter;

/** The free test series. */
public class FreeTestSeriesFragment extends ListScreenFragment<TestSeriesModel> {
    public TestSeriesViewModel testSeriesViewModel;

    @Override
    protected void setUp(Bundle args) {
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
    }

    @Override
    protected LabelAdapter<TestSeriesModel> createAdapter() {
        return new LabelAdapter<>(TestSeriesModel::getTitle);
    }

    @Override
    protected int refreshType() {
        // Given to DispatchListener for pull-to-refresh; each subclass returns its own value.
        return 26;
    }

    @Override
    protected void load() {
        testSeriesViewModel.fetchFreeTestSeries(this);
    }
}
