/*
 * loadData requests "/market/indices" as a SensexNiftyResponseModel and stores the reply in
 * indices. A failure is ignored, which leaves any earlier value in place.
 */
package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.network.ApiClient;

/** The stock tracker; androidx.activity.DeferredRunnable kind 20 reloads its market indices. */
public class StockTrackerActivity extends AppCompatActivity {
    public SensexNiftyResponseModel indices;

    public void loadData() {
        ApiClient.get("/market/indices", SensexNiftyResponseModel.class,
                ApiClient.<SensexNiftyResponseModel>both(data -> indices = data, message -> { }));
    }
}
