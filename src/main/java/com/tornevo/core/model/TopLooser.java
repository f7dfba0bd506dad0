package com.tornevo.core.model;

import java.io.Serializable;

/** A share among the day's top losers. */
public class TopLooser implements Serializable {
    private String ticker_id = "";
    private String name;
    private String price;
    private String change;

    public String getTicker_id() {
        return ticker_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getChange() {
        return change;
    }
}
