/*
 * Holds only the unpurchased-course block's root; bind just calls the constructor, with no lookup
 * or null check.
 */
package app.ui.common;

import android.view.View;

/** Binds the unpurchased-course block (the include @id/unpurchased_course_layout). */
public final class UnpurchasedCourseBinding {
    public final View rootView;

    public UnpurchasedCourseBinding(View rootView) {
        this.rootView = rootView;
    }

    public static UnpurchasedCourseBinding bind(View rootView) {
        return new UnpurchasedCourseBinding(rootView);
    }
}
