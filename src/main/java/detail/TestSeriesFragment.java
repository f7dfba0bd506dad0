/*
 * Puts a search bar above the standard list screen and loads every test series with the current
 * query. The bar is hidden rather than removed when search is off, and the list below it is still
 * built by ListScreenFragment.
 */
package detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.ui.binding.SearchBarBinding;
import course.LabelAdapter;
import course.PageScrollListener;
import utils.AppUtils;

/** All test series, searchable when search is enabled. */
public class TestSeriesFragment extends ListScreenFragment<TestSeriesModel> {
    public TestSeriesViewModel testSeriesViewModel;
    public PageScrollListener scrollListener = new PageScrollListener();
    /**
     * Starts empty and is sent unchanged on each load; this class never changes it.
     */
    public String searchQuery = "";
    public SearchBarBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated against root only for its layout params, not attached, so the addView below
        // decides its place above the list.
        binding = new SearchBarBinding(inflater.inflate(R.layout.search_bar, root, false));
        // GONE takes no space, so the list fills the screen when search is disabled.
        binding.root.setVisibility(AppUtils.isSearchEnabled() ? View.VISIBLE : View.GONE);
        root.addView(binding.root);
        // The base class inflates list_screen, runs setUp and the first load; its view is added
        // second, so it sits below the bar.
        root.addView(super.onCreateView(inflater, root, savedInstanceState));
        return root;
    }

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
        return 14;
    }

    @Override
    protected void load() {
        testSeriesViewModel.fetchAllTestSeries(this, 0, searchQuery);
    }
}
