/*
 * A teacher's name and image reference, both text, read through getters.
 */
package com.tornevo.core.model;

/** A teacher of a course. */
public class FacultyDataModel {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
