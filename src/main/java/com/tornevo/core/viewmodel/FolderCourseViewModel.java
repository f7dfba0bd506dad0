/*
 * Mirrors CourseViewModel for folder courses: it requests them from the /folder-courses paths
 * through ApiClient and keeps two pieces of state. These are the picked folder course, shared
 * statically, and the last featured list, held per instance. A folder's contents are fetched page
 * by page with an offset and optional search text.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.listener.DataListener;
import app.listener.FeaturedCoursesListener;

/** Folder courses, their contents, and the folder course the user picked. */
public class FolderCourseViewModel extends ViewModel {
    /**
     * Static and separate from CourseViewModel's, so picking a folder course does not change the
     * normal selection.
     */
    private static CourseModel selectedCourse;
    private List<CourseModel> featuredFolderCourses = new ArrayList<>();

    public CourseModel getSelectedCourse() {
        return selectedCourse;
    }

    public void setSelectedCourse(CourseModel course) {
        selectedCourse = course;
    }

    /** The folder course with this id. */
    public void getFolderCourse(String id, DataListener<CourseModel> listener) {
        ApiClient.get("/folder-courses/" + id, CourseModel.class, listener);
    }

    public List<CourseModel> getFeaturedFolderCourses() {
        return featuredFolderCourses;
    }

    public void getFeaturedFolderCourses(FeaturedCoursesListener listener) {
        ApiClient.get(ApiClient.path("/folder-courses", "featured", 1), ApiClient.listOf(CourseModel.class),
                ApiClient.<List<CourseModel>>to(listener, list -> {
                    // Stored before the listener runs, so the listener can read the new list back;
                    // on failure the old list stays.
                    featuredFolderCourses = list;
                    listener.showFeaturedFolderCourses(list);
                }));
    }

    public void getFolderCourses(DataListener<List<CourseModel>> listener, int offset) {
        ApiClient.get(ApiClient.path("/folder-courses", "offset", offset), ApiClient.listOf(CourseModel.class),
                listener);
    }

    public void getFolderCoursesContentsV2(DataListener<List<AllRecordModel>> listener, int offset, String courseId,
                                           String folderId, String search) {
        // A null folderId or search is dropped from the query by path.
        ApiClient.get(ApiClient.path("/folder-contents", "courseId", courseId, "folderId", folderId,
                "offset", offset, "search", search), ApiClient.listOf(AllRecordModel.class), listener);
    }
}
