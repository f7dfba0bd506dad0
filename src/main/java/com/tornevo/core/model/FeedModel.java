/*
 * One feed post with an id, title, description and image, all text read through getters; it is
 * Serializable, so it can be passed to another screen in an intent.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A feed post. */
public class FeedModel implements Serializable {
    private String id;
    private String title;
    private String description;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
