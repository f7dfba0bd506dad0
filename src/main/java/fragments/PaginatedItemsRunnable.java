/*
 * Refresh step for PaginatedItemsFragment: only kind 1 acts, redrawing every row of the fragment's
 * adapter; other kinds do nothing.
 */
package fragments;

/** Kind 1: tells the list that its rows changed (posted by androidx.activity.DeferredRunnable kind 26). */
public final class PaginatedItemsRunnable implements Runnable {
    private final PaginatedItemsFragment fragment;
    private final int kind;

    public PaginatedItemsRunnable(PaginatedItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // isLoading is left as it is here.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
