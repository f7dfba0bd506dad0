/*
 * Posts a RequestFormPostModel to "/requests" and returns the backend's reply, parsed as a
 * StatusModel, through the listener; the view model holds no state.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.network.ApiClient;

import app.listener.DataListener;

/** Sends a content request (exam, subject, topic, comment). */
public class RequestFormViewModel extends ViewModel {

    public void postRequest(DataListener<StatusModel> listener, RequestFormPostModel model) {
        ApiClient.post("/requests", model, StatusModel.class, listener);
    }
}
