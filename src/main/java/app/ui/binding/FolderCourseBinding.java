/*
 * Looks up the search field, the clear button and the contents list in the root, and gives the
 * list a vertical LinearLayoutManager at once, so an adapter set later can show rows without
 * further setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

/** Views of fragment_folder_course: the search field, its clear button and the folder's contents. */
public final class FolderCourseBinding {
    public final View root;
    public final EditText searchInput;
    public final View clearSearch;
    public final RecyclerView contentsList;

    public FolderCourseBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.search_input);
        this.clearSearch = root.findViewById(R.id.clear_search);
        this.contentsList = root.findViewById(R.id.contents_list);
        // Needs contents_list to be present, because a missing id gives a NullPointerException
        // here.
        contentsList.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }
}
