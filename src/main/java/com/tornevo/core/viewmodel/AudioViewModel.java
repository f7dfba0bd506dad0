/*
 * Loads the audio lessons with GET /audios and passes the parsed AllRecordModel list, or the
 * failure message, straight to the caller's listener; nothing is cached.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** The audio lessons. */
public class AudioViewModel extends ViewModel {

    public void fetchAudioList(DataListener<List<AllRecordModel>> listener) {
        ApiClient.get("/audios", ApiClient.listOf(AllRecordModel.class), listener);
    }
}
