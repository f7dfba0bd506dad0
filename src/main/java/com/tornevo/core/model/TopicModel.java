/*
 * Id and title of a topic, as parsed from the list the /topics request returns.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A topic of a course subject. */
public class TopicModel implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
