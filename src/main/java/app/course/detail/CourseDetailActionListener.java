package app.course.detail;

import android.view.View;

/** The free (kind 0) and EMI (kind 1) buttons of the folder course page; both take the buy path with its checks. */
public final class CourseDetailActionListener implements View.OnClickListener {
    private final FolderCourseDetailFragment fragment;
    private final int kind;

    public CourseDetailActionListener(FolderCourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0 || kind == 1) {
            fragment.proceedWithPurchase();
        }
    }
}
