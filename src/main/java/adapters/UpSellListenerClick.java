/*
 * For kind 6, closes the fragment's upsell dialog and starts buying the given course with the
 * upsells picked; other kinds ignore the tap.
 */
package adapters;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.course.detail.FolderCourseDetailFragment;

/** The upsell sheet's buy button (kind 6): closes the sheet and goes on to payment with the picked upsells. */
public final class UpSellListenerClick implements View.OnClickListener {
    private final FolderCourseDetailFragment fragment;
    private final CourseModel course;
    private final int kind;

    public UpSellListenerClick(FolderCourseDetailFragment fragment, CourseModel course, int kind) {
        this.fragment = fragment;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 6) {
            // The dialog is dismissed before the purchase starts, so it is gone when the purchase
            // flow takes over.
            fragment.getUpSellDialog().dismiss();
            fragment.startPurchase(course);
        }
    }
}
