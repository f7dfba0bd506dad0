/*
 * Requests one page of quick links from "/quick-links" at the given offset and passes the parsed
 * QuickLinkModel list to the listener; nothing is kept between calls.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.QuickLinkModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** Pages of quick links. */
public class QuickLinksViewModel extends ViewModel {

    public void getQuickLinks(DataListener<List<QuickLinkModel>> listener, int offset) {
        ApiClient.get(ApiClient.path("/quick-links", "offset", offset), ApiClient.listOf(QuickLinkModel.class),
                listener);
    }
}
