/*
 * Posts a comment as JSON to /comments with the node in the query; the reply and any failure are
 * ignored, so the caller gets no confirmation.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.network.ApiClient;

/** Comments on a recorded video, kept by the backend under the video's node. */
public class FirebaseViewModel extends ViewModel {

    public void sendRecordedComment(RecordedCommentModel comment, String node) {
        ApiClient.post(ApiClient.path("/comments", "node", node), comment, StatusModel.class,
                ApiClient.to(null, r -> { }));
    }
}
