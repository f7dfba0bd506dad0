/*
 * Static wrappers over android.util.Log that write every message under one tag, at error, info or
 * debug level.
 */
package logging;

import android.util.Log;

/** The app's log. */
public final class AppLogger {
    private static final String TAG = "App";

    private AppLogger() {
    }

    public static void logIssue(String message) {
        Log.e(TAG, message);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /**
     * String.format runs before logging, so a format that does not match its arguments throws
     * IllegalFormatException instead of writing a line.
     */
    public static void log(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void logFormat(String format, Object... args) {
        log(format, args);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    /**
     * The throwable's toString becomes the message, and passing the throwable as well logs its
     * stack trace; String.valueOf turns a null throwable into "null".
     */
    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
