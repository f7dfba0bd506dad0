/*
 * Finds the swipe-to-refresh container, the details view and the buy button in the test series
 * root; the class only stores them and sets no listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;

/** Views of fragment_test_series_buy. */
public final class TestSeriesBinding {
    public final View root;
    public final SwipeRefreshLayout swipeRefresh;
    public final View detailsLayout;
    public final View buyButton;

    public TestSeriesBinding(View root) {
        this.root = root;
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.detailsLayout = root.findViewById(R.id.details_layout);
        this.buyButton = root.findViewById(R.id.buy_button);
    }
}
