/*
 * Carries a question id set by deserialization, null if absent.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A question of a test. */
public class TestQuestionModel implements Serializable {
    private String questionId;

    public String getQuestionId() {
        return questionId;
    }
}
