package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.aojjt.zhfxz.R;

/** Views of fragment_folder_course: the search field and its clear button. */
public final class FolderCourseBinding {
    public final View root;
    public final EditText searchInput;
    public final View clearSearch;

    public FolderCourseBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.search_input);
        this.clearSearch = root.findViewById(R.id.clear_search);
    }
}
