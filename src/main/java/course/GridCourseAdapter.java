/*
 * Shows each CourseModel as one line holding its course name, like CourseAdapter.
 */
package course;

import com.tornevo.core.model.CourseModel;

/** The CourseModels of a list screen. */
public class GridCourseAdapter extends LabelAdapter<CourseModel> {
    public GridCourseAdapter() {
        super(CourseModel::getCourseName);
    }
}
