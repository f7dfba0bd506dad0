/*
 * Holds only a series title, filled by deserialization and null until then.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A quiz series. */
public class QuizTestSeriesDataModel implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
