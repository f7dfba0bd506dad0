/*
 * Shows what is inside one folder of a course, with rows labelled by title; the folder is picked
 * by the courseId and folderId arguments.
 */
package detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import course.LabelAdapter;

/** A course folder's contents. */
public class DetailFragment extends ListScreenFragment<AllRecordModel> {
    public FolderCourseViewModel folderCourseViewModel;
    public String courseId;
    public String folderId;

    @Override
    protected void setUp(Bundle args) {
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseId = args.getString("courseId");
        folderId = args.getString("folderId");
    }

    public void loadDetails() {
        // Sends a fixed 0 and a trailing null along with the two ids; either id is null when its
        // argument is missing.
        folderCourseViewModel.getFolderCoursesContentsV2(this, 0, courseId, folderId, null);
    }

    @Override
    protected LabelAdapter<AllRecordModel> createAdapter() {
        return new LabelAdapter<>(AllRecordModel::getTitle);
    }

    @Override
    protected int refreshType() {
        // Passed to DispatchListener as its kind on pull-to-refresh.
        return 27;
    }

    @Override
    protected void load() {
        loadDetails();
    }
}
