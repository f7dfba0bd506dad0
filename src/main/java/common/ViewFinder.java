/*
 * Static helpers: a view lookup that skips the root, null checks that throw with fixed messages, a
 * null-safe equality test and a byte-size formatter.
 */
package common;

import android.view.View;
import android.view.ViewGroup;

/** The app's null checks and view lookup. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Searches the children of rootView (not rootView itself) for id; null when none has it. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Children are searched in index order, and each child's findViewById includes that child
        // itself, so the first match in child order wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; null and a non-null value are not.
        return first == null ? second == null : first.equals(second);
    }

    /** A byte count in its largest whole unit: 0K, 512K, 12M, 2G. */
    public static String formatSize(long bytes) {
        long kilobytes = bytes / 1024;
        if (kilobytes < 1024) {
            return kilobytes + "K";
        }
        long megabytes = kilobytes / 1024;
        // Integer division truncates at each step: 1,572,864 bytes is 1536K and shows as 1M, and
        // 1023 bytes shows as 0K. G is the largest unit, so 2^41 bytes shows as 2048G.
        return megabytes < 1024 ? megabytes + "M" : megabytes / 1024 + "G";
    }
}
