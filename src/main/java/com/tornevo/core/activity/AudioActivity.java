/*
 * Lists audio records through the shared list screen, using AudioViewModel to fetch them and
 * getTitle as each row's label function.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.AudioViewModel;

import java.util.List;

import app.listener.DataListener;

import course.LabelAdapter;

/** The audio lessons. */
public class AudioActivity extends ListScreenActivity<AllRecordModel> {
    public AudioViewModel audioViewModel;
    /**
     * The activity itself, acting as the base class's data listener, receives the fetched list.
     */
    public DataListener<List<AllRecordModel>> audioListener = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so load() can already use it if the base class calls
        // load() during its own onCreate.
        audioViewModel = new ViewModelProvider(this).get(AudioViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected LabelAdapter<AllRecordModel> createAdapter() {
        return new LabelAdapter<>(AllRecordModel::getTitle);
    }

    @Override
    protected int refreshType() {
        return 3;
    }

    @Override
    protected void load() {
        audioViewModel.fetchAudioList(audioListener);
    }
}
