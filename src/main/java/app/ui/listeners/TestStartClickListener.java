/*
 * Handles the start button of a test screen, branching on the view model's test mode. Mode 3 shows
 * the result, and mode 2 shows loading and fetches the sections to resume. Any other mode starts a
 * new test. Nothing happens while testId is empty.
 */
package app.ui.listeners;

import android.view.View;

import com.tornevo.core.activity.TestActivity;
import logging.AppLogger;
import utils.AppUtils;

public final class TestStartClickListener implements View.OnClickListener {
    public final TestActivity activity;

    @Override
    public final void onClick(View view) {
        int i;
        if (AppUtils.isNotEmpty(this.activity.testId)) {
            i = this.activity.testViewModel.getTestMode();
            if (i == 3) {
                AppLogger.debug("RESULT");
                this.activity.showResult();
            } else if (this.activity.testViewModel.getTestMode() == 2) {
                AppLogger.debug("RESUME");
                // The progress dialog and loading view go up and the action layout is hidden
                // before the resume fetch for testId is requested.
                this.activity.progressDialog.show();
                this.activity.loadingView.setVisibility(View.VISIBLE);
                this.activity.actionLayout.setVisibility(View.GONE);
                this.activity.testViewModel.fetchTestSectionResume(this.activity.testId);
            } else {
                AppLogger.debug("START");
                this.activity.startTest();
            }
        }
    }

    public TestStartClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }
}
