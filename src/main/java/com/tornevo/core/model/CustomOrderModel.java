/*
 * Carries only the order id, read by getId, and is Serializable so it can go into an intent or
 * bundle.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** An order the payment dialog hands to the custom order screen. */
public class CustomOrderModel implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
