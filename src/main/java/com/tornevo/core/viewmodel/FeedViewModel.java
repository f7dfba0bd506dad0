/*
 * Requests feed posts at an offset and passes the parsed list straight to the caller's listener.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.FeedModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** Feed posts: all of them, or one post by id. */
public class FeedViewModel extends ViewModel {

    public void getFeed(String feedId, DataListener<List<FeedModel>> listener, boolean all, int offset,
                        String feedType) {
        // When all is true the id is passed as null, so path drops it and only offset and type are
        // sent; a null feedType is dropped the same way.
        ApiClient.get(ApiClient.path("/feed", "id", all ? null : feedId, "offset", offset, "type", feedType),
                ApiClient.listOf(FeedModel.class), listener);
    }
}
