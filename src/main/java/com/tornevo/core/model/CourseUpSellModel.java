/*
 * An extra offered with a course and listed by CourseModel.getUpSellModelList: an id, a title and
 * a discount price, all text.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** An item offered on top of a course; discountPrice is what it adds to the total. */
public class CourseUpSellModel implements Serializable {
    private String id;
    private String title;
    private String discountPrice;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
