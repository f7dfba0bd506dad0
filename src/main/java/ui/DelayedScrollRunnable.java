/*
 * Runnable that scrolls the fragment's nested scroll view back to the top, and does nothing once
 * the fragment has no view.
 */
package ui;

import com.tornevo.core.fragment.MarketFragmentFinance;

/** Kind 0: brings a newly shown market page back to its top once its sections are laid out. */
public final class DelayedScrollRunnable implements Runnable {
    public final MarketFragmentFinance fragment;

    public DelayedScrollRunnable(MarketFragmentFinance fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Skips the scroll when the fragment has no view, for example when the runnable runs after
        // the view was destroyed.
        if (fragment.getView() != null) {
            fragment.binding.nestedScroll.scrollTo(0, 0);
        }
    }
}
