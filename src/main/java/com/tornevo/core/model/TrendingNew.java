/*
 * Title and link of a news item, filled by deserialization; null when absent.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A market news item. */
public class TrendingNew implements Serializable {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
