/*
 * Pages a serialized item list into a RecyclerView: the first 10 go in at once, and reaching the
 * bottom appends a placeholder and posts a DeferredRunnable for the rest. isLoading stops repeated
 * scroll events from starting a second load.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.DeferredRunnable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.PaginatedAdapter;
import databinding.FragmentPaginatedListBinding;

/** Shows the "items" argument 10 at a time; at the list's end a loading row is added and androidx.activity.DeferredRunnable kind 25 replaces it with the next 10. */
public class PaginatedListFragment extends Fragment {
    public FragmentPaginatedListBinding binding;
    public PaginatedAdapter adapter;
    public Boolean isLoading = Boolean.FALSE;
    public List<Object> items;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaginatedListBinding.create(inflater.getContext());
        // Copied into a new list so paging never changes the argument's list; the items argument
        // must be present.
        items = new ArrayList<>((List<Object>) requireArguments().getSerializable("items"));
        adapter = new PaginatedAdapter();
        // Example: 23 items show rows 0 to 9, and 4 items show all 4.
        adapter.addItems(items.subList(0, Math.min(10, items.size())));
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Direction 1 is down: true once the list cannot scroll further, which fires on
                // every scroll event at the bottom.
                if (!view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        return recyclerView;
    }

    public void loadMore() {
        // Also stops once every item is shown. Example: with 23 items and 10 rows it passes, and
        // the placeholder then makes 11 rows.
        if (isLoading || adapter.getItemCount() >= items.size()) {
            return;
        }
        isLoading = Boolean.TRUE;
        // The placeholder counts in getItemCount until it is removed, and notifyItemInserted
        // points at its index, the last one.
        adapter.items.add("…");
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        binding.recyclerView.post(new DeferredRunnable(this, 25));
    }
}
