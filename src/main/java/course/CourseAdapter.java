/*
 * Shows each CourseModel as one line holding its course name.
 */
package course;

import com.tornevo.core.model.CourseModel;

/** The CourseModels of a list screen. */
public class CourseAdapter extends LabelAdapter<CourseModel> {
    public CourseAdapter() {
        super(CourseModel::getCourseName);
    }
}
