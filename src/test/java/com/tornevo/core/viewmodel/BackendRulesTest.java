/*
 * Starts a TestBackend and stops it at once, so every request the app makes afterwards fails.
 * CourseViewModel must then call onLoadFailed, StoreViewModel must call onRetry for a pincode
 * check, and MainActivity must still switch to MarketFragmentFinance.
 */
package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertTrue;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.CourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.TestBackend;
import app.listener.DataListener;
import app.listener.StoreListener;

/** The error paths the view models rest on: a backend that does not answer reaches the listeners' failure calls. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    @Test
    public void stoppedServerReachesTheErrorCallbacks() throws Exception {
        TestBackend.start("{}").stop();
        AtomicReference<String> failed = new AtomicReference<>();
        new CourseViewModel().fetchAllCourses(new DataListener<List<CourseModel>>() {
            @Override
            public void onData(List<CourseModel> data) {
            }

            @Override
            public void onLoadFailed(String message) {
                failed.set(message);
            }
        });
        // onData is left empty; only a non-null failure message ends the wait.
        assertTrue(TestBackend.waitFor(() -> failed.get() != null));
        AtomicReference<Boolean> retried = new AtomicReference<>();
        new StoreViewModel().verifyPincode("110001", new StoreListener() {
            @Override
            public void onRetry() {
                retried.set(true);
            }
        });
        assertTrue(TestBackend.waitFor(() -> retried.get() != null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_market).performClick();
        assertTrue(TestBackend.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof MarketFragmentFinance));
        // Nothing is asserted after the switch. The pause and drain let failing answers that reach
        // the main thread be handled inside the test, where an exception would fail it.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }
}
