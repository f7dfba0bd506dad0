/*
 * One plan of a course: an id, a title and a price as text, read through getters and listed by
 * CourseModel.getPricingPlans.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** One pricing plan of a course. */
public class CoursePricingPlansModel implements Serializable {
    private String id;
    private String title;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
