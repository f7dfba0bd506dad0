package com.tornevo.core.model;

import java.io.Serializable;

/** A currency rate. */
public class CurrencyModel implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
