/*
 * Self-rescheduling runnable that moves the ticker RecyclerView on by one item on each run, then
 * posts itself again on the handler. The current index lives in the shared ScrollState, so it
 * carries over from run to run. The first run records the ticker's layout manager. A later run
 * that finds a different layout manager, or finds the fragment without a view, returns without
 * reposting, and that ends the loop.
 */
package ui;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.fragment.MarketFragmentFinance;

import common.ScrollState;

/** Moves the ticker on one quote every 2 s; stops when the view or its layout manager is replaced. */
public final class SensexScrollRunnable implements Runnable {
    private static final long STEP_MS = 2000;

    public final MarketFragmentFinance fragment;
    public final ScrollState state;
    public final Handler handler;
    private RecyclerView.LayoutManager layoutManager;

    public SensexScrollRunnable(MarketFragmentFinance fragment, ScrollState state, Handler handler) {
        this.fragment = fragment;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        RecyclerView ticker = fragment.binding.tickerRecyclerView;
        if (layoutManager == null) {
            layoutManager = ticker.getLayoutManager();
        } else if (layoutManager != ticker.getLayoutManager()) {
            return;
        }
        int count = fragment.getTickerAdapter().getItemCount();
        if (count > 0) {
            // Wraps with modulo: with 5 items the positions go 1, 2, 3, 4, 0, 1 and so on.
            state.position = (state.position + 1) % count;
            // On wrapping to 0 the ticker jumps straight to the start instead of scrolling
            // smoothly back past every item.
            if (state.position == 0) {
                ticker.scrollToPosition(0);
            } else {
                ticker.smoothScrollToPosition(state.position);
            }
        }
        // Reposted even when the adapter is empty, so the loop keeps waiting until items arrive.
        handler.postDelayed(this, STEP_MS);
    }
}
