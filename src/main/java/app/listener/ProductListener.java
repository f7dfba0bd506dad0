/*
 * It has a single abstract method, so a lambda can implement it.
 */
package app.listener;

import com.tornevo.core.model.ProductDataItem;

import java.util.List;

/** Receives one page of products; null when the request failed. */
public interface ProductListener {
    void showProducts(List<ProductDataItem> list);
}
