/*
 * Starts buying a course together with its book. The tap closes the bottom sheet, puts the
 * fragment into book mode and opens the book order page with the course attached.
 */
package activities;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;

import app.course.detail.VideoCourseDetailFragment;

/** The book sheet's buy button (kind 27): the course is bought with its book, ordered on the book order page. */
public final class PaymentClickListener implements View.OnClickListener {
    private final VideoCourseDetailFragment fragment;
    private final BottomSheetDialog dialog;
    private final CourseModel course;
    private final int kind;

    public PaymentClickListener(VideoCourseDetailFragment fragment, BottomSheetDialog dialog, CourseModel course,
            int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Book mode is set before the order page starts, so it is already in place when the new
        // activity takes over.
        fragment.setBookMode(1);
        Intent intent = new Intent(fragment.requireContext(), BookOrderDetailActivity.class);
        // The course goes under the key "courseModel" and "frompaid" carries the string "1"; the
        // order page must read the same keys, so they cannot be renamed on one side only.
        intent.putExtra("courseModel", course);
        intent.putExtra("frompaid", "1");
        fragment.startActivity(intent);
    }
}
