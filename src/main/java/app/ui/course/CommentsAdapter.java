/*
 * Shows each comment as one text label built from a single-entry map.
 */
package app.ui.course;

import com.tornevo.core.model.RecordedCommentModel;

import java.util.ArrayList;
import java.util.Map;

import course.LabelAdapter;

/** The comments under a lesson, newest first; each entry maps a key to its comment. */
public class CommentsAdapter extends LabelAdapter<Map<String, RecordedCommentModel>> {
    public CommentsAdapter() {
        super(entry -> {
            // Only the map's first value is used, so extra entries are ignored and an empty map
            // throws NoSuchElementException; user "A" with comment "hi" shows as "A: hi".
            RecordedCommentModel comment = entry.values().iterator().next();
            return comment.getUserName() + ": " + comment.getComment();
        });
    }

    public void setComments(ArrayList<Map<String, RecordedCommentModel>> comments) {
        // Replaces the whole list and then redraws every row.
        items.clear();
        items.addAll(comments);
        notifyDataSetChanged();
    }
}
