/*
 * Base for single-list screens. onCreate inflates the shared layout, asks the subclass for its
 * adapter, attaches a pull-to-refresh DispatchListener built from refreshType(), and then calls
 * load(). The subclass's loader reports back through onData or onLoadFailed, and both of these
 * stop the refresh spinner.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;

import java.util.List;

import app.input.DispatchListener;
import app.listener.DataListener;
import course.LabelAdapter;

/** A screen with one list that reloads when pulled down (DispatchListener of refreshType). */
public abstract class ListScreenActivity<T> extends AppCompatActivity implements DataListener<List<T>> {
    public SwipeRefreshLayout swipeRefresh;
    public LabelAdapter<T> listAdapter;

    protected abstract LabelAdapter<T> createAdapter();

    protected abstract int refreshType();

    protected abstract void load();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        // Any subclass field that load() or createAdapter() reads must be set before the subclass
        // calls super.onCreate, because both run inside this method.
        listAdapter = createAdapter();
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listAdapter);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(new DispatchListener(this, refreshType()));
        // load() runs last because its reply reaches onData, which needs listAdapter and
        // swipeRefresh to exist already.
        load();
    }

    @Override
    public void onData(List<T> data) {
        // Clearing before adding makes each reply replace the rows instead of appending to them,
        // so an empty reply leaves the list empty.
        listAdapter.items.clear();
        listAdapter.addItems(data);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadFailed(String message) {
        swipeRefresh.setRefreshing(false);
    }
}
