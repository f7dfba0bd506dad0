/*
 * Requests the teachers of a course with the folder flag sent as "true" or "false" and hands the
 * parsed list to showFaculties. ApiClient.to routes a failure by which listener interface the
 * callbacks object implements.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import listeners.CourseDetailCallbacks;

/** The teachers of a course. */
public class FacultyViewModel extends ViewModel {

    public void getFaculties(String courseId, boolean isFolder, CourseDetailCallbacks listener, boolean refresh) {
        ApiClient.get(ApiClient.path("/faculties", "courseId", courseId, "folder", isFolder),
                ApiClient.listOf(FacultyDataModel.class),
                ApiClient.<List<FacultyDataModel>>to(listener, listener::showFaculties));
    }
}
