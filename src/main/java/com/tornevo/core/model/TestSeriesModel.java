/*
 * Test-series data filled by deserialization and read through getters only.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A test series as the backend sends it; offlineTest "1" means it is taken at an exam centre. */
public class TestSeriesModel implements Serializable {
    private String id;
    private String title;
    /**
     * Kept as text, so callers compare it with a string value rather than a number.
     */
    private String offlineTest;
    private String logo;
    /**
     * Prices stay strings as sent; nothing here parses them or checks that they agree with one
     * another.
     */
    private String offerPrice;
    private String priceWithoutGst;
    private String price;
    private String priceKicker;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOfflineTest() {
        return offlineTest;
    }

    public String getLogo() {
        return logo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }
}
