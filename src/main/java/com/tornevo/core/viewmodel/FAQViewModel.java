/*
 * Requests a course's FAQ list with the folder flag in the query, sent as "true" or "false", and
 * passes the list to showFaqs; ApiClient.to routes a failure by the callbacks object's listener
 * type.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.FAQDataModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import listeners.CourseDetailCallbacks;

/** The FAQs of a course. */
public class FAQViewModel extends ViewModel {

    public void getFAQs(String courseId, boolean isFolder, CourseDetailCallbacks listener, boolean refresh) {
        ApiClient.get(ApiClient.path("/faqs", "courseId", courseId, "folder", isFolder),
                ApiClient.listOf(FAQDataModel.class), ApiClient.<List<FAQDataModel>>to(listener, listener::showFaqs));
    }
}
