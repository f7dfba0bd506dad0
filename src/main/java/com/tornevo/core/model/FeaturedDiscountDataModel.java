/*
 * Holds an offer's coupon code and title, read by getters; discountAmount has no getter here.
 */
package com.tornevo.core.model;

/** An offer shown on a course page. */
public class FeaturedDiscountDataModel {
    private String couponCode;
    private String title;
    /** Rupees off; kept with the stored offer (SELECTED_DISCOUNT_MODEL) for the payment dialog. */
    private String discountAmount;

    public String getCouponCode() {
        return couponCode;
    }

    public String getTitle() {
        return title;
    }
}
