/*
 * Animator listener that sets the fragment's nested scroll position to each animated value, so
 * that a ValueAnimator over int values drives a smooth vertical scroll.
 */
package ui;

import android.animation.ValueAnimator;

import com.tornevo.core.fragment.MarketFragmentFinance;

/** Moves the market page to each value of a scroll animation (kind 0 losers, 1 gainers or news). */
public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final MarketFragmentFinance fragment;

    public ScrollAnimationListener(MarketFragmentFinance fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator such as ValueAnimator.ofInt; a float animator would throw
        // ClassCastException here. Unlike DelayedScrollRunnable, there is no check for a missing
        // view.
        fragment.binding.nestedScroll.scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
