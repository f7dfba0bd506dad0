/*
 * Looks up the placeholder, its button and the content view once in the given root, so callers can
 * switch which of them shows without looking them up again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.aojjt.zhfxz.R;

/** Views of fragment_course_loading: a placeholder with a button, and the content behind it. */
public final class CourseLoadingBinding {
    public final View root;
    public final LinearLayout placeholderLayout;
    public final View showContentButton;
    public final View contentView;

    /**
     * A field is null when its id is not in this root, since findViewById returns null for a
     * missing id.
     */
    public CourseLoadingBinding(View root) {
        this.root = root;
        this.placeholderLayout = root.findViewById(R.id.placeholder_layout);
        this.showContentButton = root.findViewById(R.id.show_content_button);
        this.contentView = root.findViewById(R.id.content_view);
    }
}
