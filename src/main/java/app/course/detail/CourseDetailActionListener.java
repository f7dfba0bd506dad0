/*
 * Routes clicks on the folder course page by kind. Kind 1 passes the click to a new
 * CourseClickListener of kind 1, kind 0 calls proceedWithPurchase directly, and any other kind
 * does nothing.
 */
package app.course.detail;

import android.view.View;

/** The free (kind 0) and EMI (kind 1) buttons of the folder course page; EMI takes the buy button's path and checks. */
public final class CourseDetailActionListener implements View.OnClickListener {
    private final FolderCourseDetailFragment fragment;
    private final int kind;

    public CourseDetailActionListener(FolderCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            // A fresh listener is made for each click, so it carries no state from one click to
            // the next.
            new CourseClickListener(fragment, 1).onClick(v);
        } else if (kind == 0) {
            fragment.proceedWithPurchase();
        }
    }
}
