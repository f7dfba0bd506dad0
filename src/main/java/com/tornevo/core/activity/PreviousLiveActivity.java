/*
 * Lists the previous live classes for the "courseId" and "folderId" extras through
 * ListScreenActivity, using PreviousLiveAdapter for the rows and refresh type 8. Every load
 * requests from "0". onData records whether the reply was empty and then passes it to the base
 * class.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;

import java.util.List;

import course.PreviousLiveAdapter;

import course.LabelAdapter;

/** A course folder's previous live classes. */
public class PreviousLiveActivity extends ListScreenActivity<AllRecordModel> {
    public LiveUpcomingViewModel liveUpcomingViewModel;
    public PreviousLiveAdapter previousLiveAdapter;
    /**
     * True after a reply with no items, and false after any reply with at least one.
     */
    public boolean isLastPage;
    public String courseId;
    public String folderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        courseId = getIntent().getStringExtra("courseId");
        folderId = getIntent().getStringExtra("folderId");
        // Runs last because super.onCreate calls load(), which needs the view model and both ids.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onData(List<AllRecordModel> data) {
        isLastPage = data.isEmpty();
        super.onData(data);
    }

    @Override
    protected LabelAdapter<AllRecordModel> createAdapter() {
        // The assignment inside return keeps a typed PreviousLiveAdapter reference alongside the
        // base class's listAdapter.
        return previousLiveAdapter = new PreviousLiveAdapter();
    }

    @Override
    protected int refreshType() {
        return 8;
    }

    @Override
    protected void load() {
        liveUpcomingViewModel.getPreviousLiveVideos(courseId, folderId, this, "0");
    }
}
