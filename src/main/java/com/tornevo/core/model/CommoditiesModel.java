/*
 * A name and a price, both text, read through getters; CurrencyModel and FeaturedStocksModel reuse
 * this shape.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A commodity price. */
public class CommoditiesModel implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
