/*
 * Runs the whole app once against a local backend and prints every text visible on the screen. The
 * backend starts first, then the app is pointed at it and AppConfig.fetch runs before MainActivity
 * is created, so the activity's first requests reach that server. A fixed loop then drains the
 * main looper and lays the window out, and only after that is the view tree walked.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import server.BackendServer;
import utils.AppConfig;

/**
 * The start (not a test): runs the backend stand-in on a free port with a data file (-Ddata=..., default the
 * sample), starts MainActivity as Android would, here under Robolectric, and prints the texts the screen shows.
 * (Robolectric's native graphics mode finds no system fonts on this machine, so no picture is saved.)
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Ddata=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, and getBaseUrl then carries the real one. The
        // data file comes from the system property data and falls back to the sample file when
        // that property is unset.
        BackendServer server = BackendServer.start(0, new File(System.getProperty("data", "stubs/server/sample-data.json")));
        ApiClient.setBaseUrl(RuntimeEnvironment.getApplication(), server.getBaseUrl());
        AppConfig.fetch();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // 60 rounds of 50 ms give answers from other threads about three seconds to arrive. Each
        // round runs posted main-thread work and then lays the window out again at 720 x 1280, so
        // views added by late answers are measured and placed before printing.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        printTexts(root);
        server.stop();
    }

    /**
     * Walks the tree depth-first in child order. A view that is not shown is skipped with its
     * whole subtree, because isShown is false when the view or any ancestor is hidden. Only
     * TextViews with non-empty text are printed, one per line.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
