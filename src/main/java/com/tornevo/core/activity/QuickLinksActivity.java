/*
 * Lists quick links through ListScreenActivity, with QuickLinksAdapter for the rows and refresh
 * type 9. load asks QuickLinksViewModel with the argument 0 and gives this activity as the
 * listener.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.QuickLinkModel;
import com.tornevo.core.viewmodel.QuickLinksViewModel;

import course.QuickLinksAdapter;

import course.LabelAdapter;

/** The quick links. */
public class QuickLinksActivity extends ListScreenActivity<QuickLinkModel> {
    public QuickLinksViewModel quickLinksViewModel;
    public QuickLinksAdapter quickLinksAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        quickLinksViewModel = new ViewModelProvider(this).get(QuickLinksViewModel.class);
        // The view model must exist before super.onCreate, because that call runs load().
        super.onCreate(savedInstanceState);
    }

    @Override
    protected LabelAdapter<QuickLinkModel> createAdapter() {
        return quickLinksAdapter = new QuickLinksAdapter();
    }

    @Override
    protected int refreshType() {
        return 9;
    }

    @Override
    protected void load() {
        quickLinksViewModel.getQuickLinks(this, 0);
    }
}
