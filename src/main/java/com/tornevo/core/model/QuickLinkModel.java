/*
 * Read-only link data: with no setters or constructor, its fields come from deserialization and
 * stay null otherwise.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A quick link: a title and the address it opens. */
public class QuickLinkModel implements Serializable {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
