/*
 * Shows either the top gainers or the top losers through ListScreenActivity, one text row per
 * stock giving its name and change. load and pull-to-refresh both go through a DispatchListener of
 * type 11. loadTopGainers and loadTopLosers both ask SensexDataViewModel for the market data, with
 * this activity as the SensexDataListener. Each setter passes its list on only when it matches
 * "type".
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.viewmodel.SensexDataViewModel;

import java.util.ArrayList;
import java.util.List;

import course.LabelAdapter;
import listener.SensexDataListener;

/** The market's top gainers or top losers, as the intent's "type" says ("Top Gainers" or not). */
public class TopGainerOrLooserActivity extends ListScreenActivity<String> implements SensexDataListener {
    public SensexDataViewModel sensexDataViewModel;
    public String selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);
        selectedType = getIntent().getStringExtra("type");
        // Both fields are set before super.onCreate, because that call runs load().
        super.onCreate(savedInstanceState);
    }

    @Override
    protected LabelAdapter<String> createAdapter() {
        // Rows are already formatted strings, so each label is the string itself.
        return new LabelAdapter<>(name -> name);
    }

    @Override
    protected int refreshType() {
        return 11;
    }

    @Override
    protected void load() {
        // Follows the same path as pull-to-refresh by calling a DispatchListener of type 11
        // directly.
        new app.input.DispatchListener(this, 11).onRefresh();
    }

    public void loadTopGainers(boolean refresh) {
        sensexDataViewModel.fetchMarketData(this);
    }

    public void loadTopLosers(boolean refresh) {
        sensexDataViewModel.fetchMarketData(this);
    }

    @Override
    public void setTopGainers(List<TopGainerX> list) {
        // Only the exact text "Top Gainers" selects gainers. Any other type, including a missing
        // one (null), selects losers.
        if ("Top Gainers".equals(selectedType)) {
            List<String> names = new ArrayList<>();
            // A null list is treated as empty, so onData still runs and clears the rows.
            for (TopGainerX item : list == null ? new ArrayList<TopGainerX>() : list) {
                // For example, a name "ABC" with a change of "1.5" gives the row "ABC 1.5".
                names.add(item.getName() + " " + item.getChange());
            }
            onData(names);
        }
    }

    @Override
    public void setTopLoosers(List<TopLooser> list) {
        if (!"Top Gainers".equals(selectedType)) {
            List<String> names = new ArrayList<>();
            // A null list is treated as empty here too, so the rows are cleared rather than left
            // stale.
            for (TopLooser item : list == null ? new ArrayList<TopLooser>() : list) {
                names.add(item.getName() + " " + item.getChange());
            }
            onData(names);
        }
    }
}
