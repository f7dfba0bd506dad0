/*
 * Wraps the list of FeaturedStocksModel entries, each a name and a price; the list is null unless
 * filled.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

/** The featured stocks answer. */
public class FeatureStocksDataModel implements Serializable {
    private List<FeaturedStocksModel> featuredStocks;

    public List<FeaturedStocksModel> getFeaturedStocks() {
        return featuredStocks;
    }
}
