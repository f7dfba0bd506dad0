/*
 * Same paging as PaginatedListFragment, but without the placeholder row at the end.
 */
package fragments;

import androidx.activity.DeferredRunnable;

/** Shows the "items" argument 10 at a time; at the list's end androidx.activity.DeferredRunnable kind 26 adds the next 10. */
public class PaginatedItemsFragment extends PaginatedListFragment {

    @Override
    public void loadMore() {
        // Example: 23 items with 20 rows shown passes; with all 23 shown, or while a load is
        // pending, it returns.
        if (isLoading || adapter.getItemCount() >= items.size()) {
            return;
        }
        isLoading = Boolean.TRUE;
        binding.recyclerView.post(new DeferredRunnable(this, 26));
    }
}
