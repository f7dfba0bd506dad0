/*
 * Lists the live classes of the category given in the arguments, each row showing its title.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;

import course.LabelAdapter;

/** A category's live classes. */
public class DanceLiveFragment extends ListScreenFragment<AllRecordModel> {
    public LiveUpcomingViewModel liveViewModel;
    public String category;

    @Override
    protected void setUp(Bundle args) {
        liveViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        category = args.getString("category");
    }

    @Override
    protected LabelAdapter<AllRecordModel> createAdapter() {
        return new LabelAdapter<>(AllRecordModel::getTitle);
    }

    @Override
    protected int refreshType() {
        return 22;
    }

    @Override
    protected void load() {
        // A fixed 0 is sent as the second argument on every load, and category is null if that
        // argument was not supplied.
        liveViewModel.fetchDanceLiveClasses(this, 0, category);
    }
}
