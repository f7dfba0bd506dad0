/*
 * Store product whose identity rests only on its id. equals and hashCode both ignore title, price,
 * colours, sizes, instalment amount and status, so two items that differ only in those fields
 * count as the same entry in sets, maps and list lookups. Most fields have setters and can change
 * after creation, while title has only a getter.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.Objects;

/** A product of the store; two items are the same product when their ids match. */
public class ProductDataItem implements Serializable {
    private String id;
    private String title;
    private String price;
    private String colors;
    private String sizes;
    private String installmentAmount;
    private String status;

    public String getId() {
        return id;
    }

    /**
     * Changing id while the item is in a HashSet or is a HashMap key changes its hash, and the
     * collection can then no longer find it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        // Two items whose ids are both null are equal, because Objects.equals(null, null) is true.
        return o instanceof ProductDataItem && Objects.equals(id, ((ProductDataItem) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
