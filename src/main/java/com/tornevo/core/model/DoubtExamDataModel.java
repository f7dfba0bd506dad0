/*
 * Holds one exam's id and name, read through getters, for filing a doubt under that exam.
 */
package com.tornevo.core.model;

/** An exam a doubt can be filed under. */
public class DoubtExamDataModel {
    private String id;
    private String examName;

    public String getId() {
        return id;
    }

    public String getExamName() {
        return examName;
    }
}
