/*
 * Two optional callbacks with empty defaults, one for each kind of featured course list.
 */
package app.listener;

import com.tornevo.core.model.CourseModel;

import java.util.List;

/** Receives the featured folder and normal courses. */
public interface FeaturedCoursesListener {
    default void showFeaturedFolderCourses(List<CourseModel> list) {
    }

    default void showFeaturedNormalCourses(List<CourseModel> list) {
    }
}
