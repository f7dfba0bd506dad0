/*
 * A ticker row whose values stay strings exactly as received; nothing here parses or formats the
 * numbers.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** One index quote, e.g. SENSEX 72000.5 +0.4%. */
public class SensexNiftyResponseModelItem implements Serializable {
    private String name;
    private String price;
    private String change;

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
