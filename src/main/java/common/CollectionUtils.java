/*
 * Copies a collection into a new ArrayList that the caller may change without touching the source.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
