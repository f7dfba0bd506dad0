/*
 * Removes the indentation that all non-blank lines share, and also drops a blank first line and a
 * blank last line.
 */
package text;

/** Text helpers. */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        // The -1 limit keeps trailing empty strings, so a final newline appears as a blank last
        // line that can then be dropped.
        String[] lines = text.split("\n", -1);
        int from = 0;
        int to = lines.length;
        if (to > 0 && lines[0].isBlank()) {
            from++;
        }
        if (to > from && lines[to - 1].isBlank()) {
            to--;
        }
        // Blank lines do not count toward the minimum. With lines indented 4 and 6 spaces, indent
        // is 4 and the second line keeps 2 spaces.
        int indent = Integer.MAX_VALUE;
        for (int i = from; i < to; i++) {
            if (!lines[i].isBlank()) {
                indent = Math.min(indent, lines[i].length() - lines[i].stripLeading().length());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) {
            // Blank lines are written as empty, because they may be shorter than indent. When
            // every line is blank, indent stays at MAX_VALUE but substring is never reached.
            sb.append(lines[i].isBlank() ? "" : lines[i].substring(indent));
            if (i < to - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
