/*
 * Name and message of a testimonial, filled by deserialization; null when absent.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A student's testimonial. */
public class TestimonialsDataModel implements Serializable {
    private String name;
    private String message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
