/*
 * Opens the full trending news list from the market page when the listener was built with kind 9.
 * Every other kind ignores the tap.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.TrendingNewsListActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;

/** Click handler of the market page; kind 9 ("view all" news) opens the news list. */
public final class NavigationClickListener implements View.OnClickListener {
    public final MarketFragmentFinance fragment;
    public final int kind;

    public NavigationClickListener(MarketFragmentFinance fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            // The intent takes the fragment's activity field as its context, but the fragment
            // itself starts it.
            fragment.startActivity(new Intent(fragment.activity, TrendingNewsListActivity.class));
        }
    }
}
