/*
 * Builds a market dashboard screen from a slider, a row of three shortcuts, a scrolling ticker and
 * horizontal lists of gainers, losers, news, commodities, currencies and featured stocks.
 * onCreateView checks each required child view and builds the binding. onViewCreated then sets the
 * activity, the view model and the lists, replays any cached market data, and asks the view model
 * to fetch fresh data with this fragment as the listener. Each data callback replaces its list and
 * installs a new adapter, or hides its section when the data is null or empty. The scroll methods
 * read the gainer, loser and news lists, so calls must follow onCreateView and then onViewCreated
 * before any callback or scroll runs.
 */
package com.tornevo.core.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewsWebViewActivity;
import com.tornevo.core.activity.ShareDetailPageActivity;
import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.FeaturedStocksModel;
import com.tornevo.core.model.IndexesModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SensexNiftyResponseModelItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.viewmodel.SensexDataViewModel;
import com.smarteist.autoimageslider.SliderView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import common.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import app.course.detail.AppBaseFragment;
import ui.DelayedScrollRunnable;
import ui.ScrollAnimationListener;
import ui.SensexScrollRunnable;

import adapter.CommoditiesAdapter;
import adapter.CurrencyAdapter;
import adapter.FeaturedStocksAdapter;
import adapter.IndexesAdapter;
import adapter.NavigationClickListener;
import app.ui.course.SliderAdapter;
import app.ui.course.SliderImageAdapter;
import adapter.TickerAdapter;
import adapter.TopGainersAdapter;
import adapter.TopLoosersAdapter;
import adapter.TrendingNewsAdapter;
import app.ui.course.ClickHandler;

import app.ui.binding.IncludedLayoutBinding;
import databinding.FragmentMarketFinanceBinding;
import app.ui.binding.SocialsBinding;
import app.ui.binding.WriteButtonBinding;

import app.ui.common.UnpurchasedCourseBinding;

import config.FeatureFlags;

import common.CollectionUtils;
import common.ScrollState;

import logging.AppLogger;

import helper.EditTextHelper;
import utils.AppUtils;

import listener.HomeDataListener;
import listener.SensexDataListener;
import listener.ShareDataListener;

/**
 * Acts as the listener for the data callbacks and for item clicks from the list adapters. Each of
 * these methods uses binding or activity, so none may run before the view is created.
 */
public final class MarketFragmentFinance extends AppBaseFragment implements HomeDataListener, SensexDataListener, ShareDataListener,
        TrendingNewsAdapter.NewsListener,
        TopGainersAdapter.TopGainerListener,
        TopLoosersAdapter.TopLooserListener,
        IndexesAdapter.IndexListener {

    /**
     * Created in onViewCreated from a ViewModelProvider scoped to this fragment. Its getters are
     * read first, and any non-empty result goes through the same setters that fetchMarketData's
     * callbacks use.
     */
    public SensexDataViewModel sensexDataViewModel;
    /**
     * Assigned only at the end of onCreateView, once every required child has been found. Every
     * setter and scroll method uses it.
     */
    public FragmentMarketFinanceBinding binding;
    /**
     * Set from requireActivity in onViewCreated. It is the context for adapters, intents, toasts
     * and the ticker's scroller, and onNavigationRequested casts it to MainActivity.
     */
    public FragmentActivity activity;

    /**
     * The fixed shortcut row, rebuilt with three entries on every onViewCreated.
     */
    public ArrayList<IndexesModel> indexesList;
    /**
     * Cleared and refilled by setSensexNiftyData, which then copies it twice into the ticker
     * adapter.
     */
    public ArrayList<SensexNiftyResponseModelItem> tickerDataList;
    /**
     * Gainers, losers and news are each replaced by a fresh list when their setter gets non-empty
     * data. The scroll methods read only their size to choose between animating and showing a
     * toast.
     */
    public ArrayList<TopGainerX> topGainerList;
    public ArrayList<TopLooser> topLooserList;
    public ArrayList<TrendingNew> trendingNewsList;
    /**
     * Each of these is rebuilt on every non-empty callback and wrapped into its adapter's item
     * list.
     */
    public ArrayList<CommoditiesModel> commoditiesDataList;
    public ArrayList<CurrencyModel> currenciesDataList;
    public ArrayList<FeaturedStocksModel> indexesListFeatureStocks;
    /**
     * Created only when still null in onViewCreated, so one adapter is kept for the life of this
     * fragment instance. setSensexNiftyData empties and refills it on each call.
     */
    public TickerAdapter tickerAdapter;

    /**
     * True shows the RecyclerView card slider and hides the SliderView; false does the reverse.
     */
    public final boolean showCardSlider = FeatureFlags.isCardSliderEnabled();
    /**
     * When true, slider data is never requested and the whole slider layout is hidden.
     */
    public final boolean hideSearch = FeatureFlags.isSliderDisabled();
    /**
     * Only decides whether the testimonials write-button layout is visible.
     */
    public final boolean showSearch = FeatureFlags.isTestimonialsEnabled();
    /**
     * Seconds between auto-cycled slides, passed to setScrollTimeInSec.
     */
    public final int scrollTime = FeatureFlags.getSliderScrollTime();

    public static final int DEFAULT_OFFSET = 0;


    /**
     * Sets both sliders' visibility before checking the data, so the chosen slider is shown even
     * when there are no slides. With slides present, it either configures and starts the
     * auto-cycling SliderView or gives the card RecyclerView a SliderAdapter.
     */
    @Override
    public final void setSliderData() {
        List<SliderModel> sliderDataNew = sliderViewModel.getSliderData();
        binding.slider.setVisibility(showCardSlider ? View.GONE : View.VISIBLE);
        binding.cardSliderLayout.getRoot().setVisibility(showCardSlider ? View.VISIBLE : View.GONE);
        // Null or empty slide data stops here, after the visibility is set.
        if (AppUtils.isNullOrEmpty(sliderDataNew)) {
            return;
        }
        if (!showCardSlider) {
            SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(activity, sliderDataNew, false);
            binding.slider.setSliderAdapter(sliderImageAdapter);
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            binding.slider.setAutoCycleDirection(2);
            binding.slider.setIndicatorSelectedColor(Color.WHITE);
            binding.slider.setIndicatorUnselectedColor(Color.GRAY);
            binding.slider.setScrollTimeInSec(scrollTime);
            // Auto-cycling starts only after the adapter, animations, colours and interval are in
            // place.
            binding.slider.startAutoCycle();
        } else {
            SliderAdapter sliderAdapter = new SliderAdapter(sliderDataNew);
            binding.cardSliderLayout.recyclerView.setAdapter(sliderAdapter);
        }

    }

    /**
     * Animates the nested scroll view from its current scrollY to the gainers section's top over
     * 500 ms, with each frame's value delivered to ScrollAnimationListener. For example, from
     * scrollY 300 to a top of 1200, the values rise from 300 to 1200.
     */
    @Override
    public final void scrollToTopGainers() {
        // The size stays 0 until setTopGainers gets non-empty data. An empty callback hides the
        // section but leaves the list as it was.
        if (topGainerList.size() > 0) {
            int yPosition = binding.topGainersCvr.getTop();
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), yPosition);
            valueAnimator.addUpdateListener(new ScrollAnimationListener(this, 1));
            valueAnimator.setDuration(500);
            valueAnimator.start();

        } else {
            showToast("No data found");
        }
    }

    /**
     * Same animation as scrollToTopGainers, but aimed at the losers section and built with a
     * different listener argument.
     */
    @Override
    public final void scrollToTopLosers() {
        if (topLooserList.size() > 0) {
            int yPosition = binding.topLoosersCvr.getTop();
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), yPosition);
            valueAnimator.addUpdateListener(new ScrollAnimationListener(this, 0));
            valueAnimator.setDuration(500);
            valueAnimator.start();

        } else {
            showToast("No data found");
        }
    }

    /**
     * Same 500 ms animation, aimed at the top of the trending news section.
     */
    @Override
    public final void scrollToTrendingNews() {
        if (trendingNewsList.size() > 0) {
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.nestedScroll.getScrollY(), binding.trendingNewsCvr.getTop());
            valueAnimator.addUpdateListener(new ScrollAnimationListener(this, 1));
            valueAnimator.setDuration(500);
            valueAnimator.start();

        } else {
            showToast("No data found");
        }
    }

    /**
     * Builds a three-line message from the news title and link and passes it to AppUtils.shareText
     * with the activity.
     */
    @Override
    public final void shareNews(TrendingNew trendingNews) {
        String news = "\uD83C\uDF0D Market news: " + trendingNews.getTitle() + "\n" +
                "Details here:" + trendingNews.getLink() + " \n" +
                "Checkout more Market news Download the Sample Learning app now: https://play.google.com/store/apps/details?id=com.example.app";
        AppUtils.shareText(activity, news);
    }

    /**
     * Starts the web-view screen only when AppUtils.isOnline reports a connection, passing the
     * link and title in the "url" and "title" extras. An exception while starting is logged
     * instead of thrown.
     */
    @Override
    public final void openNews(TrendingNew trendingNews) {
        if (AppUtils.isOnline(activity)) {
            try {
                Intent intent = new Intent(activity, NewsWebViewActivity.class);
                intent.putExtra("url", trendingNews.getLink());
                intent.putExtra("title", trendingNews.getTitle());
                startActivity(intent);
            } catch (Exception e) {
                AppLogger.logIssue("Technical issue");
            }
        } else {
            showToast("No Internet");
        }
    }

    /**
     * Opens the share detail screen with the ticker id in the TICKER_ID extra. An empty id does
     * nothing, and getTicker_id must not return null because length() is called on it.
     */
    @Override
    public final void onTopGainerClick(TopGainerX topGainers) {
        if (topGainers.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topGainers.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Same rule as onTopGainerClick, applied to a loser item.
     */
    @Override
    public final void onTopLooserClick(TopLooser topLoosers) {
        if (topLoosers.getTicker_id().length() > 0) {
            Intent intent = new Intent(activity, ShareDetailPageActivity.class);
            intent.putExtra("TICKER_ID", topLoosers.getTicker_id());
            startActivity(intent);
        }
    }

    /**
     * Inflates the layout with no parent, then checks the children in a fixed order. Views needed
     * later go into FragmentMarketFinanceBinding; the others are only checked for presence or
     * bound and dropped.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market__finance, null, false);
        // Set to the id about to be looked up just before each lookup, so at any break it names
        // the view that was not found.
        int missingId;
        // Every required child is looked up in order; the first one missing is reported after the block.
        lookup:
        {
            missingId = R.id.card_slider_layout;
            View cardSliderView = ViewFinder.findChildViewById(view, R.id.card_slider_layout);
            if (cardSliderView == null) break lookup;
            // The card slider include gets its own binding; setSliderData later uses its
            // recyclerView and root.
            IncludedLayoutBinding cardSliderLayout = IncludedLayoutBinding.bindCardSlider(cardSliderView);
            missingId = R.id.commodities_cvr;
            LinearLayout commoditiesCvr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.commodities_cvr);
            if (commoditiesCvr == null) break lookup;
            missingId = R.id.commodities_recycler;
            RecyclerView commoditiesRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.commodities_recycler);
            if (commoditiesRecycler == null) break lookup;
            missingId = R.id.commodities_title;
            // Lookups that are only null-checked require the view to exist in the layout but keep
            // no reference to it.
            if ((TextView) ViewFinder.findChildViewById(view, R.id.commodities_title) == null) break lookup;
            missingId = R.id.commonIndexRecycler;
            RecyclerView commonIndexRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.commonIndexRecycler);
            if (commonIndexRecycler == null) break lookup;
            missingId = R.id.common_indexes;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.common_indexes) == null) break lookup;
            missingId = R.id.currencies_cvr;
            LinearLayout currenciesCvr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.currencies_cvr);
            if (currenciesCvr == null) break lookup;
            missingId = R.id.currencies_recycler;
            RecyclerView currenciesRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.currencies_recycler);
            if (currenciesRecycler == null) break lookup;
            missingId = R.id.currencies_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.currencies_title) == null) break lookup;
            missingId = R.id.cvrFrame;
            if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.cvrFrame) == null) break lookup;
            missingId = R.id.featured_stocks;
            LinearLayout featuredStocks = (LinearLayout) ViewFinder.findChildViewById(view, R.id.featured_stocks);
            if (featuredStocks == null) break lookup;
            missingId = R.id.featured_stocks_recycler;
            RecyclerView featuredStocksRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.featured_stocks_recycler);
            if (featuredStocksRecycler == null) break lookup;
            missingId = R.id.featured_stocks_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.featured_stocks_title) == null) break lookup;
            missingId = R.id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(view, R.id.nestedScroll);
            if (nestedScroll == null) break lookup;
            missingId = R.id.relativeLayout2;
            if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.relativeLayout2) == null) break lookup;
            missingId = R.id.search;
            if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.search) == null) break lookup;
            missingId = R.id.searchClick;
            LinearLayout searchClick = (LinearLayout) ViewFinder.findChildViewById(view, R.id.searchClick);
            if (searchClick == null) break lookup;
            missingId = R.id.search_icon;
            ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.search_icon);
            if (searchIcon == null) break lookup;
            missingId = R.id.search_text;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.search_text) == null) break lookup;
            missingId = R.id.slider;
            SliderView slider = (SliderView) ViewFinder.findChildViewById(view, R.id.slider);
            if (slider == null) break lookup;
            missingId = R.id.slider_layout;
            LinearLayout sliderLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.slider_layout);
            if (sliderLayout == null) break lookup;
            missingId = R.id.socials;
            View socialsView = ViewFinder.findChildViewById(view, R.id.socials);
            if (socialsView == null) break lookup;
            // The socials, testimonials and unpurchased-course includes are bound only to check
            // them; their bindings are not stored.
            SocialsBinding.bind(socialsView);
            missingId = R.id.testimonials_layout;
            View testimonialsView = ViewFinder.findChildViewById(view, R.id.testimonials_layout);
            if (testimonialsView == null) break lookup;
            IncludedLayoutBinding.bindTestimonials(testimonialsView);
            missingId = R.id.testimonials_main_layout;
            View testimonialsMainView = ViewFinder.findChildViewById(view, R.id.testimonials_main_layout);
            if (testimonialsMainView == null) break lookup;
            // This binding is kept so that onViewCreated can toggle its root's visibility.
            WriteButtonBinding testimonialsMainLayout = WriteButtonBinding.bind(testimonialsMainView);
            missingId = R.id.tickerRecyclerView;
            RecyclerView tickerRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.tickerRecyclerView);
            if (tickerRecyclerView == null) break lookup;
            // This id comes from a library's R class instead of the app's, so the check passes
            // only if a view in this layout carries that id.
            missingId = com.razorpay.R.id.title;
            if ((TextView) ViewFinder.findChildViewById(view, com.razorpay.R.id.title) == null) break lookup;
            missingId = R.id.top_gainers_cvr;
            LinearLayout topGainersCvr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.top_gainers_cvr);
            if (topGainersCvr == null) break lookup;
            missingId = R.id.top_gainers_recycler;
            RecyclerView topGainersRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.top_gainers_recycler);
            if (topGainersRecycler == null) break lookup;
            missingId = R.id.top_gainers_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.top_gainers_title) == null) break lookup;
            missingId = R.id.top_loosers_cvr;
            LinearLayout topLoosersCvr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.top_loosers_cvr);
            if (topLoosersCvr == null) break lookup;
            missingId = R.id.top_loosers_recycler;
            RecyclerView topLoosersRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.top_loosers_recycler);
            if (topLoosersRecycler == null) break lookup;
            missingId = R.id.top_loosers_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.top_loosers_title) == null) break lookup;
            missingId = R.id.trending_news_cvr;
            LinearLayout trendingNewsCvr = (LinearLayout) ViewFinder.findChildViewById(view, R.id.trending_news_cvr);
            if (trendingNewsCvr == null) break lookup;
            missingId = R.id.trending_news_recycler;
            RecyclerView trendingNewsRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.trending_news_recycler);
            if (trendingNewsRecycler == null) break lookup;
            missingId = R.id.trending_news_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.trending_news_title) == null) break lookup;
            missingId = R.id.txts;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.txts) == null) break lookup;
            missingId = R.id.txts_looser;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.txts_looser) == null) break lookup;
            missingId = R.id.unpurchased_course_layout;
            View unpurchasedCourseView = ViewFinder.findChildViewById(view, R.id.unpurchased_course_layout);
            if (unpurchasedCourseView == null) break lookup;
            UnpurchasedCourseBinding.bind(unpurchasedCourseView);
            missingId = R.id.viewAllTrendingNews;
            TextView viewAllTrendingNews = (TextView) ViewFinder.findChildViewById(view, R.id.viewAllTrendingNews);
            if (viewAllTrendingNews == null) break lookup;
            missingId = R.id.welcome_title;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.welcome_title) == null) break lookup;
            // Reached only when every lookup succeeded. The root view must be a LinearLayout, or
            // this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new FragmentMarketFinanceBinding(root,
                    cardSliderLayout, commoditiesCvr, commoditiesRecycler, commonIndexRecycler, currenciesCvr,
                    currenciesRecycler, featuredStocks, featuredStocksRecycler, nestedScroll, searchClick,
                    searchIcon, slider, sliderLayout, testimonialsMainLayout, tickerRecyclerView,
                    topGainersCvr, topGainersRecycler, topLoosersCvr, topLoosersRecycler,
                    trendingNewsCvr, trendingNewsRecycler, viewAllTrendingNews);
            return root;
        }
        // Any break lands here. getResourceName turns the integer id into its "package:type/entry"
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void m3() {
        U = true;
    }

    /**
     * Runs in a required order: activity and the view model first, because every later step uses
     * them. The lists are reset before the cached data is replayed, and fetchMarketData comes
     * last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = requireActivity();
        sensexDataViewModel = new ViewModelProvider(this).get(SensexDataViewModel.class);

        // If hideSearch is true, slider data is never requested and the slider layout is hidden.
        // setSliderData below still sets the visibility of both sliders.
        if (!hideSearch) {
            sliderViewModel.fetchSliderData(this, false);
        } else {
            binding.sliderLayout.setVisibility(View.GONE);
        }

        // Uses whatever sliderViewModel holds at this moment; when that is empty, only the
        // visibility is set.
        setSliderData();

        // Three fixed shortcuts with ids "2", "3" and "4". The IndexesAdapter reports taps to this
        // fragment as its listener.
        indexesList = new ArrayList<>();
        indexesList.add(new IndexesModel("2", "Top \nGainers", R.drawable.top_gainers));
        indexesList.add(new IndexesModel("3", "Top \nLosers", R.drawable.top_losers));
        indexesList.add(new IndexesModel("4", "News", R.drawable.trending_news));

        EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.commonIndexRecycler);
        binding.commonIndexRecycler.setHasFixedSize(true);
        IndexesAdapter adapter = new IndexesAdapter(activity, this);
        binding.commonIndexRecycler.setAdapter(adapter);
        // The items are assigned directly, so notifyDataSetChanged is needed before the rows are
        // drawn.
        adapter.items = CollectionUtils.asMutableList(indexesList);
        adapter.notifyDataSetChanged();

        // Reset on every view creation. The scroll methods call size() on the gainer, loser and
        // news lists, so these lists must be non-null before those methods can run.
        tickerDataList = new ArrayList<>();
        topGainerList = new ArrayList<>();
        topLooserList = new ArrayList<>();
        trendingNewsList = new ArrayList<>();

        // Only the first onViewCreated on this instance creates the adapter, so the ticker adapter
        // outlives any single view.
        if (tickerAdapter == null) {
            tickerAdapter = new TickerAdapter(activity);
        }

        // Each cached value is replayed only when non-empty, because the setters hide their
        // section on empty data and an empty cache would hide it before the fetch answers.
        if (!AppUtils.isNullOrEmpty(sensexDataViewModel.getCachedSenNifty())) {
            setSensexNiftyData(sensexDataViewModel.getCachedSenNifty());
        }
        if (!AppUtils.isNullOrEmpty(sensexDataViewModel.getTopGainers())) {
            setTopGainers(sensexDataViewModel.getTopGainers());
        }
        if (!AppUtils.isNullOrEmpty(sensexDataViewModel.getTopLoosers())) {
            setTopLoosers(sensexDataViewModel.getTopLoosers());
        }
        if (!AppUtils.isNullOrEmpty(sensexDataViewModel.getTrendingNews())) {
            setTrendingNews(sensexDataViewModel.getTrendingNews());
        }
        // Fresh data comes back through the same setters, which replace each section's list and
        // adapter.
        sensexDataViewModel.fetchMarketData(this);

        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedScrollRunnable(this, 0), 500);

        // Only showSearch decides whether the testimonials write-button layout is visible.
        binding.testimonialsMainLayout.getRoot().setVisibility(showSearch ? View.VISIBLE : View.GONE);
        binding.viewAllTrendingNews.setOnClickListener(new NavigationClickListener(this, 9));
        binding.searchClick.setOnClickListener(new ClickHandler(this, 14));
    }

    /**
     * SensexNiftyResponseModel goes into addAll, so it is itself a collection of ticker items. On
     * non-empty data this method refills tickerDataList, installs a layout manager with a slow
     * scroller, schedules SensexScrollRunnable and doubles the list into the shared adapter. Null
     * or empty data hides the ticker.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
    @Override
    public final void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyDataModel) {
        if (!AppUtils.isNullOrEmpty(sensexNiftyDataModel)) {
            binding.tickerRecyclerView.setVisibility(View.VISIBLE);

            // Clearing is skipped when the list is already empty. tickerDataList must be non-null
            // here, which onViewCreated ensures.
            if (!AppUtils.isNullOrEmpty(tickerDataList)) {
                tickerDataList.clear();
            }
            tickerDataList.addAll(sensexNiftyDataModel);
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(activity) {
                        @Override
                        public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                            RecyclerView.SmoothScroller smoothScroller =
                                    new CenterSmoothScroller(
                                            activity);
                            smoothScroller.setTargetPosition(position);
                            startSmoothScroll(smoothScroller);
                        }
                    };

            // Every call creates a new ScrollState and handler for SensexScrollRunnable, which
            // first runs 500 ms later on the main looper.
            ScrollState scrollState = new ScrollState();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new SensexScrollRunnable(this, scrollState, handler), 500);

            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tickerRecyclerView.setLayoutManager(linearLayoutManager);
            binding.tickerRecyclerView.setHasFixedSize(true);
            // Keeps up to 1000 scrolled-off item views in the cache, so they are not rebound when
            // they come back.
            binding.tickerRecyclerView.setItemViewCacheSize(1000);
            binding.tickerRecyclerView.setDrawingCacheEnabled(true);
            binding.tickerRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            // Each getTickerAdapter call returns the same field, so the clear and both fills act
            // on one adapter, which must already exist.
            getTickerAdapter();
            TickerAdapter clearedAdapter = getTickerAdapter();
            clearedAdapter.items.clear();
            clearedAdapter.notifyDataSetChanged();


            // Adding the list twice doubles the rows: tickers A, B and C become A, B, C, A, B, C.
            TickerAdapter firstFill = getTickerAdapter();
            firstFill.items.addAll(tickerDataList);
            firstFill.notifyDataSetChanged();
            TickerAdapter secondFill = getTickerAdapter();
            secondFill.items.addAll(tickerDataList);
            secondFill.notifyDataSetChanged();

            // The adapter is attached only after it holds both copies of the data.
            binding.tickerRecyclerView.setAdapter(getTickerAdapter());

        } else {
            // Null or empty ticker data hides the ticker strip; tickerDataList and the adapter
            // keep their earlier contents.
            binding.tickerRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps at most the first 10 items. With 25 news, subList(0, min(10, 25)) copies indices 0 to
     * 9; with 4 it copies all 4. Each call creates a new adapter.
     */
    @Override
    public final void setTrendingNews(List<TrendingNew> trendingNewsDataModel) {
        if (!AppUtils.isNullOrEmpty(trendingNewsDataModel)) {
            trendingNewsList = new ArrayList<>();
            trendingNewsList.addAll(trendingNewsDataModel.subList(0, Math.min(10, trendingNewsDataModel.size())));

            EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.trendingNewsRecycler);
            binding.trendingNewsRecycler.setHasFixedSize(true);
            
            TrendingNewsAdapter adapter = new TrendingNewsAdapter(activity, this);
            binding.trendingNewsRecycler.setAdapter(adapter);
            
            adapter.items = CollectionUtils.asMutableList(trendingNewsList);
            adapter.notifyDataSetChanged();
        } else {
            binding.trendingNewsCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the full list through setData, leaving the refresh to the adapter; no notify call is
     * made here.
     */
    @Override
    public final void setTopGainers(List<TopGainerX> topGainersData) {
        if (!AppUtils.isNullOrEmpty(topGainersData)) {
            topGainerList = new ArrayList<>();
            topGainerList.addAll(topGainersData);

            EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.topGainersRecycler);
            binding.topGainersRecycler.setHasFixedSize(true);
            
            TopGainersAdapter adapter = new TopGainersAdapter(activity, this, false);
            binding.topGainersRecycler.setAdapter(adapter);
            adapter.setData(topGainerList);
        } else {
            binding.topGainersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as setTopGainers; empty or null data hides the losers container.
     */
    @Override
    public final void setTopLoosers(List<TopLooser> topLoosersData) {
        if (!AppUtils.isNullOrEmpty(topLoosersData)) {
            topLooserList = new ArrayList<>();
            topLooserList.addAll(topLoosersData);

            EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.topLoosersRecycler);
            binding.topLoosersRecycler.setHasFixedSize(true);
            
            TopLoosersAdapter adapter = new TopLoosersAdapter(activity, this, false);
            binding.topLoosersRecycler.setAdapter(adapter);
            adapter.setData(topLooserList);
        } else {
            binding.topLoosersCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a horizontal commodities list with a new adapter on each non-empty call.
     */
    @Override
    public final void setCommoditiesData(List<CommoditiesModel> commoditiesData) {
        if (!AppUtils.isNullOrEmpty(commoditiesData)) {
            commoditiesDataList = new ArrayList<>();
            commoditiesDataList.addAll(commoditiesData);

            EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.commoditiesRecycler);
            binding.commoditiesRecycler.setHasFixedSize(true);
            
            CommoditiesAdapter adapter = new CommoditiesAdapter(activity);
            binding.commoditiesRecycler.setAdapter(adapter);
            
            adapter.items = CollectionUtils.asMutableList(commoditiesDataList);
            adapter.notifyDataSetChanged();
        } else {
            binding.commoditiesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other sections, this list is vertical, and its layout manager is built from the
     * inherited context field rather than activity.
     */
    @Override
    public final void setCurrencyData(List<CurrencyModel> currencyDataModel) {
        if (!AppUtils.isNullOrEmpty(currencyDataModel)) {
            currenciesDataList = new ArrayList<>();
            currenciesDataList.addAll(currencyDataModel);


            binding.currenciesRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.currenciesRecycler.setHasFixedSize(true);

            CurrencyAdapter adapter = new CurrencyAdapter(activity);
            binding.currenciesRecycler.setAdapter(adapter);

            adapter.items = CollectionUtils.asMutableList(currenciesDataList);
            adapter.notifyDataSetChanged();
        } else {
            binding.currenciesCvr.setVisibility(View.GONE);
        }
    }

    /**
     * featureStocksDataModel itself must be non-null; only its featured-stocks list is checked for
     * null or empty, and an empty list hides the featuredStocks container.
     */
    @Override
    public final void setFeatureStocksData(FeatureStocksDataModel featureStocksDataModel) {
        if (!AppUtils.isNullOrEmpty(featureStocksDataModel.getFeaturedStocks())) {
            indexesListFeatureStocks = new ArrayList<>();
            indexesListFeatureStocks.addAll(featureStocksDataModel.getFeaturedStocks());

            EditTextHelper.setLinearLayout(LinearLayoutManager.HORIZONTAL, false, binding.featuredStocksRecycler);
            binding.featuredStocksRecycler.setHasFixedSize(true);
            
            FeaturedStocksAdapter adapter = new FeaturedStocksAdapter();
            binding.featuredStocksRecycler.setAdapter(adapter);
            
            adapter.items = CollectionUtils.asMutableList(indexesListFeatureStocks);

            adapter.notifyDataSetChanged();
        } else {
            binding.featuredStocks.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the message and then shows a short toast; activity must already be set.
     */
    public final void showToast(String string) {
        AppLogger.logMessage(string);
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();

    }

    /**
     * Does nothing; course categories are not shown on this screen.
     */
    @Override
    public final void setCourseCategories(List<CourseCategoryItem> categoryList) {

    }

    /**
     * The host must be MainActivity, or this cast throws ClassCastException.
     */
    @Override
    public final void onNavigationRequested() {
        ((MainActivity) activity).handleNavigationRequest();
    }

    /**
     * Does nothing; share data is not shown on this screen.
     */
    @Override
    public final void setAllShareData(List<AllShareModel> allShareDataModel) {

    }

    /**
     * Returns the field unchanged; it is null until onViewCreated has run once.
     */
    public final TickerAdapter getTickerAdapter() {
        return tickerAdapter;
    }
}
