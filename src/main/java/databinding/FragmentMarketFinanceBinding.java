/*
 * Holds the views of the market dashboard, passed in already found, including two nested bindings
 * for included layouts. Each market section pairs a LinearLayout container with a RecyclerView.
 * Commodities, currencies, top gainers, top loosers and trending news use the Cvr suffix, and
 * featuredStocks goes with featuredStocksRecycler. getRoot returns the outer LinearLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.ui.binding.IncludedLayoutBinding;
import app.ui.binding.WriteButtonBinding;

/** The views of fragment_market__finance, the market dashboard. */
public final class FragmentMarketFinanceBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding of an included layout, so its own fields are reached through it rather than
     * directly here; the same holds for testimonialsMainLayout.
     */
    public final IncludedLayoutBinding cardSliderLayout;
    public final LinearLayout commoditiesCvr;
    public final RecyclerView commoditiesRecycler;
    public final RecyclerView commonIndexRecycler;
    public final LinearLayout currenciesCvr;
    public final RecyclerView currenciesRecycler;
    public final LinearLayout featuredStocks;
    public final RecyclerView featuredStocksRecycler;
    public final NestedScrollView nestedScroll;
    public final LinearLayout searchClick;
    public final ImageView searchIcon;
    /**
     * SliderView from the autoimageslider library, kept apart from sliderLayout, which is its
     * LinearLayout field.
     */
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final WriteButtonBinding testimonialsMainLayout;
    /**
     * Named with a View suffix, unlike the other recyclers, and it has no matching Cvr container
     * field.
     */
    public final RecyclerView tickerRecyclerView;
    public final LinearLayout topGainersCvr;
    public final RecyclerView topGainersRecycler;
    public final LinearLayout topLoosersCvr;
    public final RecyclerView topLoosersRecycler;
    public final LinearLayout trendingNewsCvr;
    public final RecyclerView trendingNewsRecycler;
    public final TextView viewAllTrendingNews;

    /**
     * Takes 23 views in field order. Eight are RecyclerViews and nine are LinearLayouts, so a
     * swapped argument still compiles and shows up only at run time.
     */
    public FragmentMarketFinanceBinding(LinearLayout rootView, IncludedLayoutBinding cardSliderLayout,
                                        LinearLayout commoditiesCvr, RecyclerView commoditiesRecycler,
                                        RecyclerView commonIndexRecycler, LinearLayout currenciesCvr,
                                        RecyclerView currenciesRecycler, LinearLayout featuredStocks,
                                        RecyclerView featuredStocksRecycler, NestedScrollView nestedScroll,
                                        LinearLayout searchClick, ImageView searchIcon, SliderView slider,
                                        LinearLayout sliderLayout, WriteButtonBinding testimonialsMainLayout,
                                        RecyclerView tickerRecyclerView, LinearLayout topGainersCvr,
                                        RecyclerView topGainersRecycler, LinearLayout topLoosersCvr,
                                        RecyclerView topLoosersRecycler, LinearLayout trendingNewsCvr,
                                        RecyclerView trendingNewsRecycler, TextView viewAllTrendingNews) {
        this.rootView = rootView;
        this.cardSliderLayout = cardSliderLayout;
        this.commoditiesCvr = commoditiesCvr;
        this.commoditiesRecycler = commoditiesRecycler;
        this.commonIndexRecycler = commonIndexRecycler;
        this.currenciesCvr = currenciesCvr;
        this.currenciesRecycler = currenciesRecycler;
        this.featuredStocks = featuredStocks;
        this.featuredStocksRecycler = featuredStocksRecycler;
        this.nestedScroll = nestedScroll;
        this.searchClick = searchClick;
        this.searchIcon = searchIcon;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tickerRecyclerView = tickerRecyclerView;
        this.topGainersCvr = topGainersCvr;
        this.topGainersRecycler = topGainersRecycler;
        this.topLoosersCvr = topLoosersCvr;
        this.topLoosersRecycler = topLoosersRecycler;
        this.trendingNewsCvr = trendingNewsCvr;
        this.trendingNewsRecycler = trendingNewsRecycler;
        this.viewAllTrendingNews = viewAllTrendingNews;
    }

    /**
     * Returns the same rootView as the public field, for callers that expect a getRoot method.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
