/*
 * Covers the test screen's start button across its four modes, the close button of the doubt
 * screen's dialog, and push registration at app start, which logs a Pushy device token when
 * INTERNET is granted and a PushyException when it is denied.
 */
package app.ui.listeners;

import static app.TestBackend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.aojjt.zhfxz.R;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import me.pushy.sdk.util.exceptions.PushyException;

@RunWith(RobolectricTestRunner.class)
public class TestStartDismissPushTest {
    @Test
    public void startButtonShowsResultResumesOrStartsAndNeedsAnId() throws Exception {
        server.BackendServer server = start("{'test-questions':[{testId:t1},{testId:t1}]}");
        // Expected status by mode: mode 0, launched without a test id, shows no status text, modes
        // 1 and 2 report the backend's two questions for t1, and mode 3 shows the result.
        String[] shown = {"", "2 questions", "2 questions", "Result of test t1"};
        for (int mode = 0; mode <= 3; mode++) {
            TestActivity a = launch(TestActivity.class, "testMode", mode, "testId", mode == 0 ? null : "t1");
            a.findViewById(R.id.start_button).performClick();
            // Only mode 2 must show the progress dialog and hide the action layout at once; the
            // other modes pass this check trivially.
            assertTrue(mode != 2 || a.progressDialog.isShowing() && a.actionLayout.getVisibility() == View.GONE);
            assertTrue(waitFor(() -> !a.progressDialog.isShowing()));
            assertEquals(shown[mode], a.statusText.getText().toString());
        }
        server.stop();
    }

    @Test
    public void closeDismissesTheHostsDialog() {
        Dialog d = launch(AddDoubtActivity.class).dialog;
        d.show();
        ArrayList<View> close = new ArrayList<>();
        // The close view is found by its text rather than an id.
        d.getWindow().getDecorView().findViewsWithText(close, d.getContext().getString(R.string.close), View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void appStartRegistersForPushAndLogsTokenOrError() {
        Appx app = (Appx) RuntimeEnvironment.getApplication();
        for (boolean online : new boolean[]{true, false}) {
            ShadowLog.clear();
            if (online) shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
            else shadowOf(app).denyPermissions(Manifest.permission.INTERNET);
            // Calling onCreate again reruns registration under the permission just set; the log
            // was cleared first so only this round's entries count.
            app.onCreate(); // registers off the main thread
            assertTrue(waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> online
                    ? l.msg.matches("Pushy device token: \\w+") : l.throwable instanceof PushyException)));
        }
    }
}
