/*
 * Records named events as one info line in the device log, tagged AnalyticsLogger and starting
 * with the app's package name, followed by the event name and its parameters.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** The app's event log (Facebook app events in the original); events are written to the device log. */
public class AnalyticsLogger {
    private final Context context;

    public AnalyticsLogger(Context context) {
        this.context = context;
    }

    public void logEvent(String name, Bundle params) {
        // The parameters print through the Bundle's own toString.
        Log.i("AnalyticsLogger", context.getPackageName() + " " + name + " " + params);
    }
}
