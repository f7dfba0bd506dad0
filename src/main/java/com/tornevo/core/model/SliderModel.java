/*
 * Holds a slider title set by deserialization; null if absent.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** One slider entry. */
public class SliderModel implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
