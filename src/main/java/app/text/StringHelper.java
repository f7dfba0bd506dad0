/*
 * Static helpers that work on any CharSequence by converting it with toString first.
 */
package app.text;

/** Kotlin-style string helpers. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        String s = text.toString();
        String p = part.toString();
        // For ignoreCase, both strings are lowercased in the default locale, so "Hello World"
        // contains "WORLD" and the call returns true.
        return ignoreCase ? s.toLowerCase().contains(p.toLowerCase()) : s.contains(p);
    }

    public static CharSequence trim(CharSequence text) {
        // strip removes Unicode whitespace at both ends, which is a wider set than String.trim
        // removes.
        return text.toString().strip();
    }
}
