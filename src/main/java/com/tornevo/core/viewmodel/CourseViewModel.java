/*
 * Wraps the course requests: each method builds a query path and GETs or POSTs through ApiClient,
 * and the parsed reply reaches the listener on the main thread. Two pieces of state are kept: the
 * picked course, shared by every instance, and the last featured list, held per instance.
 * Listeners that are not DataListeners are adapted by ApiClient.to.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.model.TopicModel;
import com.tornevo.core.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.listener.DataListener;
import app.listener.FeaturedCoursesListener;
import listeners.CourseDetailCallbacks;

/** Course lists (all, free, featured, by teacher or exam), a course's topics, and the course the user picked. */
public class CourseViewModel extends ViewModel {
    /**
     * Static, so every CourseViewModel sees the course last set until it is replaced or the
     * process ends.
     */
    private static CourseModel selectedCourse;
    private List<CourseModel> featuredNormalCourses = new ArrayList<>();

    public void setSelectedCourse(CourseModel course) {
        selectedCourse = course;
    }

    public void getCourse(String id, DataListener<CourseModel> listener) {
        ApiClient.get("/courses/" + id, CourseModel.class, listener);
    }

    /**
     * Does nothing when no course has been picked yet, and the callback is not told.
     */
    public void getSelectedCourse(CourseDetailCallbacks listener) {
        if (selectedCourse != null) {
            listener.showCourseDetails(selectedCourse);
        }
    }

    /** Asks for access to a course that is joined on request; the answer says whether it was recorded. */
    public void requestAccess(String courseId, String userId, DataListener<StatusModel> listener) {
        // Both ids travel in the query string and the body is null, so no JSON is sent.
        ApiClient.post(ApiClient.path("/courses/access", "courseId", courseId, "userId", userId), null,
                StatusModel.class, listener);
    }

    /**
     * Empty until a featured fetch succeeds, then the list from the latest reply.
     */
    public List<CourseModel> getFeaturedNormalCourses() {
        return featuredNormalCourses;
    }

    public void getFeaturedNormalCourses(FeaturedCoursesListener listener) {
        // The list is stored before the listener runs, so the listener can already read it back
        // through the getter.
        fetch(ApiClient.path("/courses", "featured", 1), ApiClient.to(listener, list -> {
            featuredNormalCourses = list;
            listener.showFeaturedNormalCourses(list);
        }));
    }

    public void getAllTopics(String courseId, String subjectId, DataListener<List<TopicModel>> listener) {
        ApiClient.get(ApiClient.path("/topics", "courseId", courseId, "subjectId", subjectId),
                ApiClient.listOf(TopicModel.class), listener);
    }

    public void fetchAllCoursesByTeacherId(DataListener<List<CourseModel>> listener, String teacherId) {
        // A null teacherId is dropped by path, which then requests every course.
        fetch(ApiClient.path("/courses", "teacherId", teacherId), listener);
    }

    public void fetchAllCoursesByParam(DataListener<List<CourseModel>> listener, String exam) {
        fetch(ApiClient.path("/courses", "exam", exam), listener);
    }

    public void fetchAllCourses(DataListener<List<CourseModel>> listener) {
        fetch("/courses", listener);
    }

    public void fetchFreeCourseList(DataListener<List<CourseModel>> listener) {
        fetch(ApiClient.path("/courses", "isPaid", 0), listener);
    }

    private static void fetch(String path, DataListener<List<CourseModel>> listener) {
        ApiClient.get(path, ApiClient.listOf(CourseModel.class), listener);
    }
}
