/*
 * Holds the solution's id, filled by deserialization.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** The solution of a test question; its id is the question's id. */
public class TestQuestionSolutionModel implements Serializable {
    /**
     * Initialized so getId is non-null unless the data explicitly sets it null.
     */
    private String id = "";

    public String getId() {
        return id;
    }
}
