/*
 * Reads the course and folder ids from the arguments, gets a FolderCourseViewModel, and inflates
 * the folder layout with a ClickHandler of kind 13 on clearSearch. When records arrive through
 * onData, they are kept in contents. Only their titles go to a new ItemListAdapter on the contents
 * list.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import java.util.List;
import java.util.stream.Collectors;

import adapters.ItemListAdapter;
import app.listener.DataListener;
import app.ui.binding.FolderCourseBinding;
import app.ui.course.ClickHandler;

/** A course folder (arguments "courseId", "folderId"); clearing its search reloads it (ClickHandler kind 13). */
public class FolderCourseFragment extends Fragment implements DataListener<List<AllRecordModel>> {
    public FolderCourseBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public String courseId;
    public String folderId;
    /** The folder's contents as last loaded. */
    public List<AllRecordModel> contents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseId = requireArguments().getString("courseId");
        folderId = requireArguments().getString("folderId");
        // Scoped to this fragment, so the view model lives as long as the fragment and is not
        // shared with the activity.
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        binding = new FolderCourseBinding(inflater.inflate(R.layout.fragment_folder_course, container, false));
        binding.clearSearch.setOnClickListener(new ClickHandler(this, 13));
        return binding.root;
    }

    @Override
    public void onData(List<AllRecordModel> data) {
        contents = data;
        // A new adapter replaces the old one on every delivery. data must not be null, and an
        // empty list shows no rows. This needs binding, which is only set once onCreateView has
        // run.
        binding.contentsList.setAdapter(new ItemListAdapter(data.stream().map(AllRecordModel::getTitle)
                .collect(Collectors.toList())));
    }
}
