package fragments;

import androidx.activity.k_2;

/** Shows the "items" argument 10 at a time; at the list's end androidx.activity.k_2 kind 26 adds the next 10. */
public class PaginatedItemsFragment extends PaginatedListFragment {

    @Override
    public void loadMore() {
        if (isLoading || adapter.getItemCount() >= items.size()) {
            return;
        }
        isLoading = Boolean.TRUE;
        binding.recyclerView.post(new k_2(this, 26));
    }
}
