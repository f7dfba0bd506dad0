/*
 * Shows folder courses with one of three adapters chosen from the arguments, and fetches them by
 * page through FolderCourseViewModel.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import course.CourseAdapter;
import course.GridCourseAdapter;
import course.LabelAdapter;
import course.NewUiCourseAdapter;

/** The folder courses, in a grid, the new look or the plain list as the arguments say. */
public class CourseListFragment extends ListScreenFragment<CourseModel> {
    public FolderCourseViewModel folderCourseViewModel;
    /**
     * Not assigned in this class, so it stays 0 unless another class sets it before load runs.
     */
    public int page;
    public boolean isGridLayout;
    public boolean isNewUi;
    public GridCourseAdapter gridCourseAdapter;
    public NewUiCourseAdapter newUICourseAdapter;
    public CourseAdapter courseAdapter;

    @Override
    protected void setUp(Bundle args) {
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        isGridLayout = args.getBoolean("isGridLayout");
        isNewUi = args.getBoolean("isNewUi");
    }

    @Override
    protected LabelAdapter<CourseModel> createAdapter() {
        // Runs after setUp, so both flags already hold the argument values. Example: isGridLayout
        // true and isNewUi true gives a GridCourseAdapter; both false gives a CourseAdapter.
        if (isGridLayout) {
            // The chosen adapter is also kept in its typed field; the other two fields stay null.
            return gridCourseAdapter = new GridCourseAdapter();
        }
        return isNewUi ? (newUICourseAdapter = new NewUiCourseAdapter()) : (courseAdapter = new CourseAdapter());
    }

    @Override
    protected int refreshType() {
        return 25;
    }

    @Override
    protected void load() {
        folderCourseViewModel.getFolderCourses(this, page);
    }
}
