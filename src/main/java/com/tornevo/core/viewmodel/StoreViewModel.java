/*
 * Requests product pages and pincode checks from the backend and passes the results to screen
 * listeners without keeping any state.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.ProductListener;
import app.listener.StoreListener;

/** Store data: product pages and the delivery pincode check. */
public class StoreViewModel extends ViewModel {

    public void fetchProducts(ProductListener listener, int offset, boolean firstPage) {
        // The second handler calls showProducts(null), so a ProductListener must accept null as
        // well as a list.
        ApiClient.get(ApiClient.path("/products", "offset", offset), ApiClient.listOf(ProductDataItem.class),
                ApiClient.<List<ProductDataItem>>both(listener::showProducts, message -> listener.showProducts(null)));
    }

    public void verifyPincode(String pincode, StoreListener listener) {
        // Only the status and message of the StatusModel reach the listener, as two separate
        // arguments to onResult.
        ApiClient.get(ApiClient.path("/pincodes/check", "pincode", pincode), StatusModel.class,
                ApiClient.<StatusModel>to(listener, r -> listener.onResult(r.getStatus(), r.getMessage())));
    }
}
