/*
 * Shows two stacked lists of course names, featured folder courses above normal ones. The view
 * models come from the activity, and a DeferredRunnable posted after the view is built fills the
 * lists through the two FeaturedCoursesListener methods. Each show call stores its list and sets a
 * fresh adapter of course names.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.DeferredRunnable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import java.util.List;
import java.util.stream.Collectors;

import adapters.ItemListAdapter;
import app.listener.FeaturedCoursesListener;

/** The featured folder and normal courses; androidx.activity.DeferredRunnable (default kind) shows the ones held and refreshes both from the backend. */
public class FeaturedCoursesFragment extends Fragment implements FeaturedCoursesListener {
    public boolean featuredFolderEnabled;
    public boolean folderCoursesVisible;
    public boolean featuredNormalEnabled;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseViewModel courseViewModel;
    public List<CourseModel> folderCourses;
    public List<CourseModel> normalCourses;
    public RecyclerView folderCoursesList;
    public RecyclerView normalCoursesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Each flag defaults to true when its argument is missing or when the fragment has no
        // arguments at all.
        featuredFolderEnabled = args.getBoolean("featuredFolder", true);
        folderCoursesVisible = args.getBoolean("folderVisible", true);
        featuredNormalEnabled = args.getBoolean("featuredNormal", true);
        // Scoped to the activity, so other fragments of the same activity get these same view
        // model instances and their data.
        folderCourseViewModel = new ViewModelProvider(requireActivity()).get(FolderCourseViewModel.class);
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        folderCoursesList = addList(root);
        // Order matters: the folder list is added first, so it sits above the normal list, and
        // each show method fills the field it was stored in.
        normalCoursesList = addList(root);
        // Posted rather than run now, so it runs after onCreateView has returned the root.
        root.post(new DeferredRunnable(this, 29));
        return root;
    }

    @Override
    public void showFeaturedFolderCourses(List<CourseModel> list) {
        folderCourses = list;
        // A new adapter on each call replaces all rows; list must be non-null because titles
        // streams over it.
        folderCoursesList.setAdapter(new ItemListAdapter(titles(list)));
    }

    @Override
    public void showFeaturedNormalCourses(List<CourseModel> list) {
        normalCourses = list;
        normalCoursesList.setAdapter(new ItemListAdapter(titles(list)));
    }

    private static RecyclerView addList(LinearLayout root) {
        // Added without layout params, so the vertical LinearLayout gives each list its defaults:
        // full width, height wrapping the content.
        RecyclerView list = new RecyclerView(root.getContext());
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        root.addView(list);
        return list;
    }

    private static List<String> titles(List<CourseModel> courses) {
        // Keeps the course order; a null course name stays as a null entry.
        return courses.stream().map(CourseModel::getCourseName).collect(Collectors.toList());
    }
}
