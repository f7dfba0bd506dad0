/*
 * Reuses the whole test series screen and changes only the kind passed to the buy button's
 * ClickHandler.
 */
package app.ui.fragment;

/** The purchase page of a test series: the same buy flow under ClickHandler kind 17. */
public class TestSeriesPurchaseFragment extends TestSeriesFragment {

    @Override
    int buyKind() {
        return 17;
    }
}
