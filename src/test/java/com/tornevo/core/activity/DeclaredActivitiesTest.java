/*
 * Starts every activity the app's manifest declares and gathers each failure, so one run lists all
 * screens that crash on launch. All share one set of extras covering the video sources, a record
 * and a fragment class to host.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tornevo.core.model.AllRecordModel;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeclaredActivitiesTest {
    @Test
    public void everyDeclaredActivityStarts() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // what the screens that open players and hosted fragments hand them
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:9/high.mp4").putExtra("url2", "http://127.0.0.1:9/low.mp4")
                .putExtra("highQualitySource", "http://127.0.0.1:9/high.mp4").putExtra("lowQualitySource", "http://127.0.0.1:9/low.mp4")
                .putExtra("record", new AllRecordModel()).putExtra("fragment", "app.ui.fragment.EmptyFragment");
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // asSubclass throws for a declared class that is not an Activity, and catching
                // Throwable reports that, a missing class or a crash during setup the same way.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                // Each launch gets its own copy, so setClass does not alter the shared intent.
                Robolectric.buildActivity(type, new Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        // The message joins every failure, one per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
