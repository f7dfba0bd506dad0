/*
 * Copies the offline test series out of the activity-scoped TestSeriesViewModel into testSeries,
 * then hosts an OfflineTestFormFragment in R.id.frame. Because of this order, the series is in
 * place before the fragment is added.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.ui.fragment.OfflineTestFormFragment;

/** The offline test registration of the series TestSeriesViewModel holds for it. */
public class OfflineTestFormActivity extends AppCompatActivity {
    public TestSeriesModel testSeries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        testSeries = new ViewModelProvider(this).get(TestSeriesViewModel.class).getOfflineTestSeries();
        // The fragment is added only on first creation, since after recreation the restored one is
        // already there. commitNow adds it synchronously, before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame, new OfflineTestFormFragment()).commitNow();
        }
    }
}
