/*
 * Handles two buy buttons of the course detail page. Kind 16 buys from the page itself: a course
 * without pricing plans goes straight to purchase with "-1", and one with plans shows the plan
 * list. Any other kind closes the study material sheet, switches the fragment into study material
 * mode and opens the payment dialog.
 */
package adapters;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.model.CourseModel;

import app.course.detail.VideoCourseDetailFragment;
import utils.CommonUtils;

/** Buy buttons of the course page (kind 16) and of its study material sheet (17). */
public final class BuyClickListener implements View.OnClickListener {
    private final CourseModel course;
    private final BottomSheetDialog dialog;
    private final VideoCourseDetailFragment fragment;
    private final int kind;

    /**
     * Page constructor: the dialog stays null, so this form only works with kind 16.
     */
    public BuyClickListener(CourseModel course, VideoCourseDetailFragment fragment, int kind) {
        this.course = course;
        this.dialog = null;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Sheet constructor: the course stays null, so kind 16 would fail here; this form is for the
     * sheet's buy button.
     */
    public BuyClickListener(BottomSheetDialog dialog, VideoCourseDetailFragment fragment, int kind) {
        this.course = null;
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 16) {
            if (CommonUtils.isEmpty(course.getPricingPlans())) {
                // "-1" is passed where a plan id would otherwise go.
                fragment.handlePurchase("-1");
            } else {
                fragment.showPricingPlans();
            }
        } else {
            // The sheet closes and the mode is set before the payment dialog opens, so the dialog
            // starts with study material mode in place.
            dialog.dismiss();
            fragment.setStudyMaterialMode(1);
            fragment.openPaymentDialog();
        }
    }
}
