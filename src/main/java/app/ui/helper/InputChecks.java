/*
 * Static helpers only; the private constructor prevents instances.
 */
package app.ui.helper;

import android.widget.EditText;

/** Checks on form inputs. */
public final class InputChecks {
    private InputChecks() {
    }

    public static boolean isMissing(EditText input) {
        return input.getText() == null;
    }

    public static int textLength(EditText input) {
        // Surrounding whitespace is trimmed first, so "  ab " counts as 2.
        return input.getText().toString().trim().length();
    }
}
