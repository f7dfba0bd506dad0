/*
 * Shows each CourseModel as one line holding its course name, like CourseAdapter.
 */
package course;

import com.tornevo.core.model.CourseModel;

/** The CourseModels of a list screen. */
public class NewUiCourseAdapter extends LabelAdapter<CourseModel> {
    public NewUiCourseAdapter() {
        super(CourseModel::getCourseName);
    }
}
