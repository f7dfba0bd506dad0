package app.common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/** List helpers of the store screens. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isScrolledToEnd(RecyclerView recyclerView) {
        return !recyclerView.canScrollVertically(1);
    }
}
