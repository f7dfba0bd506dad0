/*
 * Every callback has an empty default, so a screen overrides only the results it shows. The list
 * callbacks take lists of models, and onDeleteResult reports whether a delete succeeded.
 */
package app.listener;

import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.TeacherModel;

import java.util.List;

/** What the doubts view model hands back to the doubts screens. */
public interface DoubtsCallback {
    default void onExamsLoaded(List<DoubtExamDataModel> list) {
    }

    default void onTeachersLoaded(List<TeacherModel> list) {
    }

    default void onDoubtsLoaded(List<DoubtListDataModel> list) {
    }

    default void onCommentsLoaded(List<DoubtCommentDataModel> list) {
    }

    default void refreshDoubtList() {
    }

    default void onDeleteResult(boolean success) {
    }
}
