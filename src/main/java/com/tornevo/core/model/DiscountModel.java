/*
 * A confirmed discount reduced to its coupon code and amount, both text read through getters.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A discount the payment dialog has confirmed. */
public class DiscountModel implements Serializable {
    private String couponCode;
    private String discountAmount;

    public String getCouponCode() {
        return couponCode;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }
}
