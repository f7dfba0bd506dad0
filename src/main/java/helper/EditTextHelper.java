/*
 * Static helpers for RecyclerView layout managers, EditText input and labelled numbers.
 */
package helper;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Layout helpers for lists. */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    /**
     * Returns its argument unchanged; process does the same by calling it.
     */
    public static Object consume(Object value) {
        return value;
    }

    public static Object process(Object value) {
        return consume(value);
    }

    public static void setLinearLayout(int orientation, boolean reverse, RecyclerView recyclerView) {
        // The context comes from the list itself, and reverse true lays items out from the end.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverse));
    }

    /**
     * Same argument order, delegated straight to setLinearLayout.
     */
    public static void setLinearLayoutManager(int orientation, boolean reverse, RecyclerView recyclerView) {
        setLinearLayout(orientation, reverse, recyclerView);
    }

    public static String trimmedText(EditText input) {
        // strip removes leading and trailing Unicode whitespace, not just ASCII spaces.
        return input.getText().toString().strip();
    }

    public static void setTextWithValue(String prefix, int value, TextView textView) {
        // Plain concatenation: prefix "Lessons: " and 5 give "Lessons: 5"; a null prefix prints as
        // "null".
        textView.setText(prefix + value);
    }
}
