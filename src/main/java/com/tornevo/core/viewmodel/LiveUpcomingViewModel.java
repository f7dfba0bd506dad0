/*
 * Builds two paged list requests for live classes and hands the parsed AllRecordModel lists
 * straight to the caller's DataListener. The class keeps no state, so each call depends only on
 * its arguments.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** Live classes: the previous ones of a course folder, and those of a category. */
public class LiveUpcomingViewModel extends ViewModel {

    /**
     * The offset arrives here as a String, unlike the int taken by fetchDanceLiveClasses; both go
     * into the path as its "offset" pair.
     */
    public void getPreviousLiveVideos(String courseId, String folderId, DataListener<List<AllRecordModel>> listener,
                                      String start) {
        ApiClient.get(ApiClient.path("/previous-live", "courseId", courseId, "folderId", folderId, "offset", start),
                ApiClient.listOf(AllRecordModel.class), listener);
    }

    public void fetchDanceLiveClasses(DataListener<List<AllRecordModel>> listener, int offset, String category) {
        ApiClient.get(ApiClient.path("/live-classes", "offset", offset, "category", category),
                ApiClient.listOf(AllRecordModel.class), listener);
    }
}
