package com.tornevo.core.model;

import java.io.Serializable;

/** A featured stock. */
public class FeaturedStocksModel implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
