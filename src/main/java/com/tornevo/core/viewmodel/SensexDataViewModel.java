/*
 * Loads seven market sections from separate "/market/..." endpoints and reports each to a
 * SensexDataListener through its own setter. Indices, gainers, losers and news are also stored in
 * fields, whose getters let a recreated screen redraw before the next load. Commodities,
 * currencies and featured stocks are only passed on. Each request has two handlers: the first
 * stores and forwards the data, and the second forwards a fallback.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import listener.SensexDataListener;

/** Holds the market data last loaded, so a recreated screen can show it at once. */
public class SensexDataViewModel extends ViewModel {
    /**
     * Null until the first successful indices load. Later loads replace it, and a load that ends
     * in the second handler leaves it as it was.
     */
    private SensexNiftyResponseModel cachedSenNifty;
    private List<TopGainerX> topGainers;
    private List<TopLooser> topLoosers;
    private List<TrendingNew> trendingNews;

    public SensexNiftyResponseModel getCachedSenNifty() {
        return cachedSenNifty;
    }

    public List<TopGainerX> getTopGainers() {
        return topGainers;
    }

    public List<TopLooser> getTopLoosers() {
        return topLoosers;
    }

    public List<TrendingNew> getTrendingNews() {
        return trendingNews;
    }

    /**
     * The only order among the calls is the order in which the requests are started. When a
     * section's second handler runs, the listener gets null but the cached field keeps its
     * previous data, so the getter may still return what an earlier call loaded.
     */
    public void fetchMarketData(SensexDataListener listener) {
        ApiClient.get("/market/indices", SensexNiftyResponseModel.class, ApiClient.<SensexNiftyResponseModel>both(
                data -> listener.setSensexNiftyData(cachedSenNifty = data), m -> listener.setSensexNiftyData(null)));
        ApiClient.get("/market/gainers", ApiClient.listOf(TopGainerX.class), ApiClient.<List<TopGainerX>>both(
                data -> listener.setTopGainers(topGainers = data), m -> listener.setTopGainers(null)));
        ApiClient.get("/market/losers", ApiClient.listOf(TopLooser.class), ApiClient.<List<TopLooser>>both(
                data -> listener.setTopLoosers(topLoosers = data), m -> listener.setTopLoosers(null)));
        ApiClient.get("/market/news", ApiClient.listOf(TrendingNew.class), ApiClient.<List<TrendingNew>>both(
                data -> listener.setTrendingNews(trendingNews = data), m -> listener.setTrendingNews(null)));
        ApiClient.get("/market/commodities", ApiClient.listOf(CommoditiesModel.class),
                ApiClient.<List<CommoditiesModel>>both(listener::setCommoditiesData, m -> listener.setCommoditiesData(null)));
        ApiClient.get("/market/currencies", ApiClient.listOf(CurrencyModel.class),
                ApiClient.<List<CurrencyModel>>both(listener::setCurrencyData, m -> listener.setCurrencyData(null)));
        // Unlike every other section, the second handler here passes a new, empty
        // FeatureStocksDataModel rather than null.
        ApiClient.get("/market/featured-stocks", FeatureStocksDataModel.class, ApiClient.<FeatureStocksDataModel>both(
                listener::setFeatureStocksData, m -> listener.setFeatureStocksData(new FeatureStocksDataModel())));
    }
}
