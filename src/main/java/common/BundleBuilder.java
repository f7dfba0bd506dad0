/*
 * Puts exactly two key/value pairs into a new Bundle, choosing the Parcelable or Serializable put
 * for each.
 */
package common;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds a Bundle from key-value pairs. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle of(String key1, Object value1, String key2, Object value2) {
        Bundle bundle = new Bundle();
        put(bundle, key1, value1);
        put(bundle, key2, value2);
        return bundle;
    }

    private static void put(Bundle bundle, String key, Object value) {
        // Parcelable is tested first, so a value that is both is stored as Parcelable. Null fails
        // the test and is stored through putSerializable; any other type fails the cast with
        // ClassCastException.
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
