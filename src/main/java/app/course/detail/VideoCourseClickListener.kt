/*
 * A function named like a class that returns a click listener. Action 0 delegates to
 * BuyClickListener with kind 16, and any other action closes the up-sell dialog before opening
 * payment.
 */
package app.course.detail

import android.view.View
import adapters.BuyClickListener
import com.tornevo.core.model.CourseModel

/** CourseClickListener as the video course page calls it: free button (0), up-sell sheet proceed button (1). */
fun CourseClickListener(fragment: VideoCourseDetailFragment, course: CourseModel, action: Int) = View.OnClickListener {
    if (action == 0) {
        BuyClickListener(course, fragment, 16).onClick(it)
    } else {
        fragment.upSellDialog.dismiss()
        fragment.openPaymentDialog()
    }
}
