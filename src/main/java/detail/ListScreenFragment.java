/*
 * Base of the detail list screens: it builds the list, lets the subclass read arguments and pick
 * an adapter, wires pull-to-refresh and starts the first load, and takes results back through the
 * DataListener methods.
 */
package detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;

import java.util.List;

import app.input.DispatchListener;
import app.listener.DataListener;
import course.LabelAdapter;

/** A screen with one list that reloads when pulled down (DispatchListener of refreshType). */
public abstract class ListScreenFragment<T> extends Fragment implements DataListener<List<T>> {
    public SwipeRefreshLayout swipeRefresh;
    public LabelAdapter<T> listAdapter;

    protected abstract LabelAdapter<T> createAdapter();

    protected abstract int refreshType();

    protected abstract void load();

    protected void setUp(Bundle args) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_screen, container, false);
        // setUp runs before createAdapter because some subclasses choose their adapter from
        // argument fields; missing arguments become an empty Bundle, so setUp never gets null.
        setUp(getArguments() == null ? new Bundle() : getArguments());
        listAdapter = createAdapter();
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(listAdapter);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(new DispatchListener(this, refreshType()));
        // Last on purpose: onData uses listAdapter and swipeRefresh, so both must be set before
        // any result can arrive.
        load();
        return view;
    }

    @Override
    public void onData(List<T> data) {
        // Clearing first makes each result replace the rows instead of appending to them.
        listAdapter.items.clear();
        listAdapter.addItems(data);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadFailed(String message) {
        // The rows already shown stay; only the spinner stops, and the message is not used.
        swipeRefresh.setRefreshing(false);
    }
}
