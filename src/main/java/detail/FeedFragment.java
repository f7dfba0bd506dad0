/*
 * Lists feed posts through one FeedAdapter created with the fragment, keeping feedId and feedType
 * from the arguments.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.FeedModel;
import com.tornevo.core.viewmodel.FeedViewModel;

import course.FeedAdapter;

import course.LabelAdapter;

/** The feed, or one post of it. */
public class FeedFragment extends ListScreenFragment<FeedModel> {
    public FeedViewModel feedViewModel;
    /**
     * Built at construction, so createAdapter returns the same instance each time the view is
     * recreated.
     */
    public FeedAdapter feedAdapter = new FeedAdapter();
    public String feedId;
    public String feedType;

    @Override
    protected void setUp(Bundle args) {
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        feedId = args.getString("feedId");
        feedType = args.getString("feedType");
    }

    @Override
    protected LabelAdapter<FeedModel> createAdapter() {
        return feedAdapter;
    }

    @Override
    protected int refreshType() {
        return 23;
    }

    @Override
    protected void load() {
        // The first load goes through a DispatchListener of the same value refreshType returns, so
        // opening the screen and pulling down take one path.
        new app.input.DispatchListener(this, 23).onRefresh();
    }
}
