/*
 * Finds the search field and its clear button in the given root; the two are only stored side by
 * side, and no listener links them here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.aojjt.zhfxz.R;

/** A search field with its clear button (layout search_bar). */
public final class SearchBarBinding {
    public final View root;
    public final EditText searchInput;
    public final ImageView clearSearchButton;

    public SearchBarBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.search_input);
        this.clearSearchButton = root.findViewById(R.id.clear_search_button);
    }
}
